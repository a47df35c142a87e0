package app.redux

/**
 * How fetching the technician and the mobile asset ended: ProfileFetchSuccess or
 * ProfileFetchOutcomeError. Parcelled by the first commit's root Reply (tag 1 success, tag 2 error).
 */
sealed class ProfileFetchOutcome : Reply()

/** The error case under the name Reply writes it by (tag 2, its issue); ProfileFetchOutcomeError is its one form. */
sealed class RemoteServiceIssue(@JvmField val issue: ActionCommand) : ProfileFetchOutcome()

class ProfileFetchOutcomeError(@JvmField val error: ActionCommand) : RemoteServiceIssue(error) {
    override fun equals(other: Any?): Boolean =
        this === other || (other is ProfileFetchOutcomeError && error == other.error)

    override fun hashCode(): Int = error.hashCode()
}
