package dormerio;

import app.model.Contract;
import app.model.FilterValue;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExtrasSessionHandler implements Function2 {
    public final Contract config;
    public final FilterValue session;
    public final Function2 onResult;
    public final Function1 onError;
    public final int flags;

    public ExtrasSessionHandler(Contract config, FilterValue session, Function2 onResult, Function1 onError, int flags) {
        this.config = config;
        this.session = session;
        this.onResult = onResult;
        this.onError = onError;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The integer argument was unboxed above, so null throws and its value is ignored. Bit 1
        // is forced on per call; the stored flags stay unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        WorkOrderDialogs.showContractPicker(config, session, onResult, onError, composer, flags);
        return Unit.INSTANCE;
    }
}
