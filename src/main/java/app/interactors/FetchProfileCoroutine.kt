package app.interactors

import app.model.ParallelCollector
import app.redux.ProfileFetchSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.fetchProfile(profileInteractor: ProfileInteractor): ProfileFetchSuccess {
    // The asset fetch starts first, so both fetches run concurrently; the pair keeps profile
    // first.
    val assetDeferred = async { profileInteractor.fetchAsset() }
    return ParallelCollector.collectAll(
        async { profileInteractor.fetchProfile() },
        assetDeferred
    ).let { (profile, asset) -> ProfileFetchSuccess(profile, asset) }
}
