package app.workorders

import g0.J2_2

@Suppress("unused")
private suspend fun WorkOrdersLaunchedEffect(
    loader: J2_2
) {
    // Suspends for as long as loader.f() does, so callers need a coroutine.
    loader.f()
}
