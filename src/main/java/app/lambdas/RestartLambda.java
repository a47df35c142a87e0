package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.model.InputFieldsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda that InputFieldsKt.DurationField registers (updateScope block; R8 merged it with others
 * under a kind, DurationField's being 2): re-invokes DurationField with the captured value and callback.
 */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object value;
    public final Function1 onValueChanged;

    public RestartLambda(int changed, int kind, Object value, Function1 onValueChanged) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
        this.onValueChanged = onValueChanged;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int force = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        InputFieldsKt.DurationField((String) this.value, this.onValueChanged, (Composer) composer, force);
        return Unit.INSTANCE;
    }
}
