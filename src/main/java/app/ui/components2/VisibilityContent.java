/*
 * Content lambda for an AnimatedVisibility block. It always composes the wrapped content with
 * changed 0, so that content makes its own change checks.
 */
package app.ui.components2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class VisibilityContent implements Function3 {
    public final Function2 content;

    public VisibilityContent(Function2 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The visibility scope must be non-null; beyond this check it is not used.
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        this.content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
