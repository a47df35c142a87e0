package app.activity;

import app.model.Activity2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SiteBlockContent implements Function2 {

    public final Activity2 activity;

    public final int changed;

    public SiteBlockContent(Activity2 activity, int changed) {
        this.activity = activity;
        this.changed = changed;
    }

    /**
     * Re-invokes currentActivitySection for activity; changed always goes out with its lowest bit
     * set.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ActivitySheetKt2.currentActivitySection(this.activity, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
