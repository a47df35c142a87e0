/*
 * Follows the same flow as ClearFieldButton but uses WarningIconContent and a ClearFieldClickAlt
 * handler. Nothing is emitted for empty text, and the stored handler is replaced only when
 * onTextChange changes.
 */
package contactsheet

import g0.U1_2
import k0.j_2

internal class ClearFieldButtonAlt(private val onTextChange: (String) -> Unit, private val text: String) : (j_2, Int) -> Unit {
  override fun invoke(composer: j_2, changed: Int) {
    // With changed = 6 the mask gives 2, so when z() is also true only e() runs.
    if ((changed and 3) == 2 && composer.z()) {
      composer.e()
    } else if (text.length > 0) {
      composer.K(1926156651)
      val listenerChanged = composer.J(onTextChange)
      var onClick = composer.g()
      if (listenerChanged || onClick === j_2.a_2.a) {
        onClick = ClearFieldClickAlt(0, onTextChange)
        composer.x(onClick)
      }
      @Suppress("UNCHECKED_CAST")
      val clearClick = onClick as () -> Unit
      composer.w()
      U1_2.a(clearClick, null, false, null, ContactUpdateComposables.WarningIconContent, composer, 24576, 14)
    }
  }
}
