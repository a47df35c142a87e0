/*
 * Replays one of two composables from stored arguments when invoked with a Composer, with the kind
 * choosing which. Kind 0 reads the Parcelable as a ReportElementLite, first as a Map and second as
 * a String, and composes ReportDetails. Any other kind reads them as an ActivityState, a
 * StatusBarStyle and a Function0 and composes ActivityBar. The casts happen only inside invoke, so
 * a mismatch between kind and stored types surfaces as ClassCastException during composition, not
 * when the wrapper is built.
 */
package app.welbetix;

import android.os.Parcelable;

import androidx.compose.runtime.Composer;

import app.activity.ActivityScreenKt;
import app.activity.StatusBarStyle;
import app.model.ReportElementLite;
import app.redux.ActivityState;
import app.redux.EagerSharingStarted;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class ParcelableContentWrapper implements Function2 {
    public final int kind;
    public final Parcelable parcelable;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * The kind is the last constructor parameter, after the flags.
     */
    public ParcelableContentWrapper(Parcelable parcelable, Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.parcelable = parcelable;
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
                ReportElementLite reportElementLite = (ReportElementLite) this.parcelable;
                Map map = (Map) this.first;
                String label = (String) this.second;
                int reportChanged = this.changed;
                // Bit 0 is set before spreadBits here and in the other branch, so 4 becomes 5.
                ReportSectionsKt.ReportDetails(reportElementLite, map, label, composer, EagerSharingStarted.spreadBits(reportChanged | 1));
                break;
            default:
                Composer barComposer = (Composer) p1;
                ((Integer) p2).intValue();
                ActivityState activityState = (ActivityState) this.parcelable;
                StatusBarStyle statusBarStyle = (StatusBarStyle) this.first;
                Function0 action = (Function0) this.second;
                int barChanged = this.changed;
                ActivityScreenKt.ActivityBar(activityState, statusBarStyle, action, barComposer, EagerSharingStarted.spreadBits(barChanged | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
