/*
 * Wraps a dialog as a no-argument callback that dismisses it.
 */
package dormerio

import app.dialog.DismissibleDialog

private class PopBackStackAction(
  private val dialog: DismissibleDialog
) : () -> Unit {
  override operator fun invoke() {
    dialog.dismiss()
  }
}
