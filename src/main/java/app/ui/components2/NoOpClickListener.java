/*
 * Button listener for the map dialog that does no work. AlertDialog still closes itself when the
 * button is clicked.
 */
package app.ui.components2;

import android.content.DialogInterface;
import app.log.Logger2;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Logger2 log = MapLauncher.LOG;
    }
}
