/*
 * Moves a view vertically during an inset animation. On each progress step it finds the first
 * running animation whose type mask has bit value 8. It then sets the view's translationY from
 * Interpolation.lerp, given that animation's interpolated fraction, currentOffset and 0.
 */
package sheet;

import anim.Interpolation;

import insets.AnnotationBinder;
import insets.DefaultStartupInteractor;

import android.view.View;

import java.util.Iterator;
import java.util.List;

public final class InsetsTranslateCallback extends DefaultStartupInteractor.Callback {
    /**
     * This class only reads currentOffset; it is never assigned here.
     */
    public int currentOffset;
    public final int[] location = new int[2];
    public int startOffset;
    public final View targetView;

    public InsetsTranslateCallback(View view) {
        this.targetView = view;
    }

    @Override
    public final AnnotationBinder onProgress(AnnotationBinder annotationBinderB, List<DefaultStartupInteractor> list) {
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            DefaultStartupInteractor defaultStartupInteractor = (DefaultStartupInteractor) it.next();
            // Only the first animation with bit 8 in its type mask is used, and any later ones are
            // ignored.
            if ((defaultStartupInteractor.impl.getTypeMask() & 8) != 0) {
                this.targetView.setTranslationY(Interpolation.lerp(defaultStartupInteractor.impl.getInterpolatedFraction(), this.currentOffset, 0));
                break;
            }
        }
        // The insets are returned unchanged, so the callback only moves the view and consumes
        // nothing.
        return annotationBinderB;
    }
}
