/*
 * Loads the technician profile and the mobile asset concurrently in the receiver scope and wraps
 * both in a ProfileFetchSuccess.
 */
package app.interactors

import kotlinx.coroutines.awaitAll
import app.redux.ProfileFetchSuccess
import app.model.MobileAsset
import app.model.Technician
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.fetchProfile(profileInteractor: DefaultProfileInteractor): ProfileFetchSuccess {
    // Started before awaitAll so the asset load overlaps the technician load.
    val assetDeferred = async { profileAssetContinuation(profileInteractor) }
    // awaitAll keeps argument order, so the first result is the technician and the second the
    // asset.
    return awaitAll(
        async { ProfileTechnicianJob(profileInteractor)(this) },
        assetDeferred
    ).let { (profile, asset) -> ProfileFetchSuccess(profile as Technician, asset as MobileAsset) }
}

/** The fetch as ProfileInteractor runs it in its own context. */
internal fun FetchProfileCoroutine(interactor: ProfileInteractor): suspend CoroutineScope.() -> ProfileFetchSuccess = { fetchProfile(interactor) }
