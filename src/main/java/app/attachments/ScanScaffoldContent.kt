/*
 * Acts as the Scaffold body and draws content only when an item is selected, passing it the item
 * and a modifier that applies the scaffold's inner padding; with no selection it draws nothing.
 */
package app.attachments

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues

class ScanScaffoldContent<T : SelectedItem>(
        private val selectedItem: T?,
        private val content: @Composable ((T, Modifier) -> Unit),
) : @Composable (PaddingValues) -> Unit {
  @Composable
  override fun invoke(contentPadding: PaddingValues) {
    selectedItem?.let { entity ->
      val modifier = Modifier.padding(contentPadding)
      content(entity, modifier)
    }
  }
}
