/*
 * Supplies a Boolean Compose state that becomes true once EmojiCompat finishes loading.
 * createEmojiState returns the state without storing it. On success the callback both flips that
 * state and replaces holder.emojiState with a constant.
 */
package app.text2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.emoji2.text.EmojiCompat

class EmojiStateHolder {
    @JvmField
    var emojiState: State<Boolean>? = null

    fun createEmojiState(): State<Boolean> {
        val emojiCompat = EmojiCompat.get()
        // When loadState is already 1, a constant true state is returned and no callback is
        // registered.
        if (emojiCompat.loadState == 1) {
            return ConstantState(true)
        }
        val mutableState = mutableStateOf(false, structuralEqualityPolicy<Boolean>())
        emojiCompat.registerInitCallback(EmojiInitCallback(mutableState, this))
        return mutableState
    }

    private class EmojiInitCallback(
        private val mutableState: MutableState<Boolean>,
        private val holder: EmojiStateHolder
    ) : EmojiCompat.InitCallback() {
        override fun onInitialized() {
            mutableState.value = true
            holder.emojiState = ConstantState(true)
        }

        /**
         * On failure the mutable state stays false, and only holder.emojiState is replaced.
         */
        override fun onFailed(throwable: Throwable?) {
            holder.emojiState = DefaultEmojiStates.failed
        }
    }
}
