package app.pipeline

import androidx.compose.runtime.Composable
import app.dialog.DismissibleDialog
import app.model.Signature

/*
 * The signature pad and the signature's view (SignatureScreen.kt, SignatureItem.kt) in the form the report's signature
 * field (app.report showSignatureContent) calls them: the dialog as an argument.
 */

/** The pad of [dialog]: [name] above it; the lines signed are confirmed to [onSignatureChanged]. */
@Composable
internal fun SignatureSection(dialog: DismissibleDialog, name: String, lines: Signature?, onSignatureChanged: (Signature) -> Unit) =
    dialog.SignatureSection(name, lines, onSignatureChanged)

/** The signature [lines] under [name], read only, in [dialog]. */
@Composable
internal fun SignatureItem(name: String, lines: Signature, dialog: DismissibleDialog) = dialog.SignatureItem(name, lines)
