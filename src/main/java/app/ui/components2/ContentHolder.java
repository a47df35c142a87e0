/*
 * Forwards composition to a stored ComposableLambda, passing the current Composer and a
 * change-flag value of 0, unless the incoming flags allow skipping.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;

public final class ContentHolder implements Function2 {
    public final ComposableLambda content;

    public ContentHolder(ComposableLambda composableLambda) {
        this.content = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low bits of 2 on a skipping composer keep the previous output; 3 or 0 re-invoke content.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer numValueOf = 0;
            this.content.invoke(composer, numValueOf);
        }
        return Unit.INSTANCE;
    }
}
