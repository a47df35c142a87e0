package dormerio;

import app.model.Equipment;
import app.model.FilterValue;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleSessionHandler implements Function2 {
    public final FilterValue session;
    public final boolean isEnabled;
    public final Equipment options;
    public final Function1 onError;
    public final Function2 onResult;
    public final int flags;

    public ToggleSessionHandler(Equipment options, FilterValue session, boolean isEnabled, Function1 onError, Function2 onResult, int flags) {
        this.options = options;
        this.session = session;
        this.isEnabled = isEnabled;
        this.onError = onError;
        this.onResult = onResult;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The integer argument was unboxed above, so null throws. Bit 1 is forced on per call;
        // this.flags never changes.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The error callback comes before the result callback here, the reverse of the other
        // pickers.
        WorkOrderDialogs.showAssetPicker(options, session, isEnabled, onError, onResult, composer, flags);
        return Unit.INSTANCE;
    }
}
