package app.interactors

import kotlinx.coroutines.awaitAll
import app.redux.ProfileFetchSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.fetchProfile(profileInteractor: ProfileInteractor): ProfileFetchSuccess {
    // The asset fetch starts first, so both fetches run concurrently; the pair keeps profile
    // first.
    val assetDeferred = async { profileAssetContinuation(profileInteractor) }
    return awaitAll(
        async { ProfileTechnicianJob(profileInteractor)(this) },
        assetDeferred
    ).let { (profile, asset) -> ProfileFetchSuccess(profile, asset) }
}
