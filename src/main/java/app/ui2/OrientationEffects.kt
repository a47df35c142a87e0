package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The Kotlin form of OrientationLocks.applyOrientation: portrait on compact windows. */
@Composable
fun applyOrientation() {
    OrientationLocks.applyOrientation(0, currentComposer)
}

/** The Kotlin form of OrientationLocks.lockOrientationEffect: free rotation while in composition. */
@Composable
fun lockOrientationEffect() {
    OrientationLocks.lockOrientationEffect(0, currentComposer)
}
