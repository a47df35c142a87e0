/*
 * Zero-argument callback bound to a NavHostController. Each call pops the back stack once and
 * returns Unit, dropping the Boolean result so it fits Function0<Unit> callers.
 */
package app.webview;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class PopBackStackAction extends AdaptedFunctionReference implements Function0 {
    /**
     * The receiver must be a NavHostController, because invoke casts it without checking.
     */
    public PopBackStackAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((NavHostController) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
