package app.model

/**
 * The synchronization issue with no payload (parcel tag 1): a synchronization that could not
 * run or failed for no functional reason.
 */
object ExternalModuleState : SynchronizationIssue()
