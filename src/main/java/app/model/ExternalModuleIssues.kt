package app.model

/*
 * The external module issues without a payload, by their parcel tag in EventVariant (the
 * external module issue).
 */

/** Tag 1: no issue. */
object ExternalModuleIssueNone : EventVariant()

/** Tag 2. */
object ExternalModuleIssueType1 : EventVariant()

/** Tag 3. */
object ExternalModuleIssueType3 : EventVariant()

/** Tag 4. */
object ExternalModuleIssueType4 : EventVariant()

/** Tag 5. */
object ExternalModuleIssueType5 : EventVariant()

/** Tag 9. */
object ExternalModuleIssueType9 : EventVariant()

/** Tag 11. */
object ExternalModuleIssueType11 : EventVariant()

/** Tag 13. */
object ExternalModuleIssueType13 : EventVariant()
