/*
 * Asks the synchronization service whether the given device still has unsynchronized data.
 */
package app.interactors

internal suspend fun UnsynchronizedDataCheck(
    interactor: DefaultStartupInteractor,
    deviceId: String
) = interactor.synchronizationService.hasUnsynchronizedData(deviceId)
