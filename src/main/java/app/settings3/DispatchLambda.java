package app.settings3;

import androidx.compose.runtime.Composer;

import app.compose.ComposeJavaWrappersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of ComponentsKt.Separator's surface (kind 1): its text.
 */
public final class DispatchLambda implements Function2 {
    public final int kind;
    public final Object value;

    public DispatchLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeJavaWrappersKt.Text((String) this.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
