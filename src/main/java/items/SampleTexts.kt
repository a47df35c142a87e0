package items

import androidx.compose.ui.tooling.preview.datasource.LoremIpsum

/** Placeholder text of the previews: the first [words] words of the Lorem Ipsum text. */
object SampleTexts {
    @JvmStatic
    fun create(words: Int): String = LoremIpsum(words).values.first()
}
