/*
 * Function2 that re-runs NewActivityLabel with the activity, enabled flag, title and cancel
 * callback it captured, using the Composer passed as its first argument; the second argument is
 * unboxed but its value does not reach the call.
 */
package app.contacts;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.model.ActivityType;
import app.redux.EagerSharingStarted;

public final class DeclarationRowContent implements Function2 {
    public final ActivityType activity;
    public final boolean enabled;
    public final String title;
    public final Function0 onCancel;
    public final int changedFlags;

    public DeclarationRowContent(ActivityType activityType, boolean z, String str, Function0 function0, int i) {
        this.activity = activityType;
        this.enabled = z;
        this.title = str;
        this.onCancel = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Forces the lowest bit of the captured flags on before passing them through spreadBits;
        // the result becomes NewActivityLabel's flags argument.
        int spreadBits = EagerSharingStarted.spreadBits(this.changedFlags | 1);
        String str = this.title;
        Function0 function0 = this.onCancel;
        DeclareChangeActivityModalSheetScreenKt.NewActivityLabel(this.activity, this.enabled, str, function0, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
