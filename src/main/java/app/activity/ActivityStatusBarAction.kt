package app.activity

import g0.J2_2

/**
 * Only forwards to the given state object; nothing else happens here.
 */
suspend fun activityStatusBarAction(statusBarState: J2_2) {
    statusBarState.f()
}
