package app.state

import app.store.RootStore

/**
 * The container as the lambdas built from its lazy members read it: `(AppStore) target` with
 * its root store under two names. The container (com.syvotia.mobile.pm3.app.DefaultAppComponent)
 * extends it; app/state/AppStore.kt, the first sketch of that container, stays out.
 */
abstract class AppStore(
    /** The one store of the app's state; the feature stores are its slices. */
    @JvmField val stateStore: RootStore,
) {
    /** The root store, as the team and contact lambdas name it. */
    @JvmField
    val authState: RootStore = stateStore
}
