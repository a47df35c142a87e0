/*
 * Emits a clickable FieldIconContent icon through U1_2.a only while text is non-empty. The click
 * handler is a ClearFieldClick over onTextChange, stored with x() and reused from g().
 */
package contactsheet

import g0.U1_2
import k0.j_2

internal class ClearFieldButton(private val onTextChange: (String) -> Unit, private val text: String) : (j_2, Int) -> Unit {
  override fun invoke(composer: j_2, changed: Int) {
    if ((changed and 3) == 2 && composer.z()) {
      composer.e()
    } else if (text.length > 0) {
      composer.K(1927707218)
      val listenerChanged = composer.J(onTextChange)
      var onClick = composer.g()
      // The handler is rebuilt when J reports that onTextChange changed, or when g() returns
      // j_2.a_2.a itself.
      if (listenerChanged || onClick === j_2.a_2.a) {
        onClick = ClearFieldClick(0, onTextChange)
        composer.x(onClick)
      }
      @Suppress("UNCHECKED_CAST")
      val clearClick = onClick as () -> Unit
      composer.w()
      U1_2.a(clearClick, null, false, null, ContactUpdateComposables.FieldIconContent, composer, 24576, 14)
    }
  }
}
