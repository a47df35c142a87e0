/*
 * Holds one process-wide EmojiStateHolder whose emojiState is null if EmojiCompat was unconfigured
 * at initialization.
 */
package app.text2

import androidx.emoji2.text.EmojiCompat

object EmojiStateInstance {
    @JvmField
    val emojiStateHolder: EmojiStateHolder =
        EmojiStateHolder().apply {
            emojiState = if (EmojiCompat.isConfigured()) createEmojiState() else null
        }
}
