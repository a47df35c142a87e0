/*
 * Serves as either a text change callback or a keyboard action, depending on the kind given at
 * construction.
 */
package dormerio;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.KeyboardActionScope;
import app.compose.ComposeJavaWrappersKt;

// kind 0 forwards the text, any other kind handles a keyboard action on the controller
public final class KeyboardActionHandler implements Function1 {
    public final int kind;
    /**
     * For kind 0 the target must be a Function1, and for any other kind it must be a FocusManager,
     * or the cast throws.
     */
    public final Object target;

    public KeyboardActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                String it = (String) o;
                Intrinsics.checkNotNullParameter(it, "it");
                ((Function1) this.target).invoke(it);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((KeyboardActionScope) o, "$this$KeyboardActions");
                // The action scope is only checked for null and is otherwise unused; moveFocusDown
                // is then called on the focus manager.
                ComposeJavaWrappersKt.moveFocusDown((FocusManager) this.target);
                return Unit.INSTANCE;
            }
        }
    }
}
