package app.redux

/**
 * How fetching the technician and the mobile asset ended: ProfileFetchSuccess or
 * ProfileFetchOutcomeError.
 */
sealed class ProfileFetchOutcome

class ProfileFetchOutcomeError(@JvmField val error: ActionCommand) : ProfileFetchOutcome() {
    override fun equals(other: Any?): Boolean =
        this === other || (other is ProfileFetchOutcomeError && error == other.error)

    override fun hashCode(): Int = error.hashCode()
}
