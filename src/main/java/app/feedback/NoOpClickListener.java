/*
 * This is a click listener with an empty body, for buttons that only need to close their dialog,
 * which the dialog does itself.
 */
package app.feedback;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
