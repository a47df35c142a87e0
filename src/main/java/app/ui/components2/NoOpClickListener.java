package app.ui.components2;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        W5.f_2 log = MapLauncher.LOG;
    }
}
