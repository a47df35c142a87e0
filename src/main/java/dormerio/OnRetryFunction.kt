/*
 * Bound reference, so calling the returned function dismisses this dialog.
 */
package dormerio

import app.dialog.DismissibleDialog

internal fun onRetry(dialog: DismissibleDialog): () -> Unit = dialog::dismiss
