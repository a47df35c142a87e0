/*
 * A data class that wraps a list of ScheduleField entries and compares instances by value.
 */
package dormerio

import app.parcel.ScheduleField

internal data class DormeRioSummaryItems(val body: List<ScheduleField>)
