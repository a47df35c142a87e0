package app.auth

/**
 * Keep in step with the type branches in BufferedReportField; other types render nothing.
 */
object SupportedTypeIds {
    // Report element types that BufferedReportField can edit.
    val supportedIds: Set<Long> = setOf(1L, 3L, 5L)
}
