package app.redux

class ProfileReady(state: ProfileStateData, val outcome: ProfileStateOutcome): ProfileState(state) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // Parent equality must hold before outcome is compared.
        if (!super.equals(other)) return false
        other as ProfileReady
        if (outcome != other.outcome) return false
        return true
    }

    // Starts from the parent's hash (the state data) and mixes the state data in once more
    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + data.hashCode()
        // With data hash 1 and outcome hash 2: 31 * (31 + 1) + 2 = 994.
        result = 31 * result + outcome.hashCode()
        return result
    }
}
