// Stands in for runtime-livedata's LiveData.observeAsState (androidx.compose.runtime:runtime-livedata is
// not served): the torch toggle follows the camera's torch state through it.
package v7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** The live data's value as a state, starting from [initial], observed while the screen's lifecycle is started. */
@Composable
fun <T> observeAsState(liveData: LiveData<T>, initial: T): State<T> {
    val lifecycleOwner = LocalLifecycleOwner.current
    val state = remember { mutableStateOf(initial) }
    DisposableEffect(liveData, lifecycleOwner) {
        val observer = Observer<T> { state.value = it }
        liveData.observe(lifecycleOwner, observer)
        onDispose { liveData.removeObserver(observer) }
    }
    return state
}
