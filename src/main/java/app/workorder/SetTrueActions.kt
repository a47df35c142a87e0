package app.workorder

import androidx.compose.runtime.MutableState

/** The action that sets [mutableState] to true (SetTrueAction's kind 2), in the named form Kotlin callers write. */
@Suppress("UNCHECKED_CAST")
fun SetTrueAction(mutableState: MutableState<Boolean>): () -> Unit = SetTrueAction(2, mutableState) as () -> Unit
