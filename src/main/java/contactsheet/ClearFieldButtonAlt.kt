package contactsheet

import androidx.compose.material.IconButtonKt
import androidx.compose.runtime.Composer

/**
 * Like ClearFieldButton, but builds ClearFieldClickAlt and shows WarningIconContent. Empty text
 * emits nothing.
 */
internal class ClearFieldButtonAlt(private val onTextChange: (String) -> Unit, private val text: String) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    if ((changed and 3) == 2 && composer.z()) {
      composer.e()
    } else if (text.length > 0) {
      composer.K(1926156651)
      // The handler is rebuilt only when onTextChange changes or no value is stored.
      val listenerChanged = composer.J(onTextChange)
      var onClick = composer.g()
      if (listenerChanged || onClick === Composer.a_2.a) {
        onClick = ClearFieldClickAlt(0, onTextChange)
        composer.x(onClick)
      }
      @Suppress("UNCHECKED_CAST")
      val clearClick = onClick as () -> Unit
      composer.w()
      IconButtonKt.a(clearClick, null, false, null, ContactUpdateComposables.WarningIconContent, composer, 24576, 14)
    }
  }
}
