/*
 * Holds the arguments for one of two composables and, when invoked with a Composer and an Int,
 * calls that composable again with them. The stored kind picks the target: 0 calls
 * WorkOrderNavHost with first and second as its two arguments, and any other value calls
 * bitmapImage with a Bitmap and a Modifier. The Int argument is unboxed and otherwise ignored.
 */
package app.welbetix;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.redux.EagerSharingStarted;
import app.report.ReportPhotoFieldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeActionWrapper implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Takes the flags before the kind, the reverse of the field order, so a caller that swaps them
     * stores its flags as the kind and its kind as the flags.
     */
    public ComposeActionWrapper(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                q2.N_2 navHostController = (q2.N_2) this.first;
                NearbyReferentialViewModel nearbyReferentialViewModel = (NearbyReferentialViewModel) this.second;
                int navChanged = this.changed;
                // Bit 0 of the stored flags is forced on before spreadBits: 6 becomes 7, and 7
                // stays 7.
                WorkOrderNavigationKt.WorkOrderNavHost(navHostController, nearbyReferentialViewModel, composer, EagerSharingStarted.spreadBits(navChanged | 1));
                break;
            default:
                Composer imageComposer = (Composer) p1;
                ((Integer) p2).intValue();
                Bitmap bitmap = (Bitmap) this.first;
                Modifier modifier = (Modifier) this.second;
                int imageChanged = this.changed;
                ReportPhotoFieldKt.bitmapImage(bitmap, modifier, imageComposer, EagerSharingStarted.spreadBits(imageChanged | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
