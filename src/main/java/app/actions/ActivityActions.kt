package app.actions

/**
 * What the activity bar (app.activity.ActivityScreen) acts with: the host's coroutine scope, in
 * which the bar opens its sheet (the bar's restart lambda, ScreenContent, hands the scope in this
 * slot).
 */
typealias ActivityActions = kotlinx.coroutines.CoroutineScope
