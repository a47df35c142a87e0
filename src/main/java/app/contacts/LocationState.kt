/*
 * Sealed set of six singleton location states with no data, so a when over them can be exhaustive.
 */
package app.contacts

sealed interface LocationState{
    data object WorkOrderUnscheduled:LocationState
    data object LocationNotAvailable:LocationState
    data object LocationSpoofing:LocationState
    data object Locating:LocationState
    data object ContinuousLocationNotAvailable:LocationState
    data object NetworkError:LocationState
}
