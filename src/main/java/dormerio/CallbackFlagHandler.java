/*
 * Re-invokes the DuplicationLinkedModeNotice composable with the held callback and the supplied
 * composer, so it can be composed again with the flags kept at construction.
 */
package dormerio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class CallbackFlagHandler implements Function2 {
	public final Function1 callback;

	public final int flags;

	/**
	 * flags is held unchanged. Bit 0 is set only when invoke runs.
	 */
	public CallbackFlagHandler(int flags, Function1 callback) {
		this.callback = callback;
		this.flags = flags;
	}

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before the update: stored 6 becomes 7, and stored 7 stays 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        DormeRioScreenKt.DuplicationLinkedModeNotice(callback, composer, flags);
        return Unit.INSTANCE;
    }
}
