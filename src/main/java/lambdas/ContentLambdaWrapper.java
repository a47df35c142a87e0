package lambdas;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The dialog surface's content slot (app.ui.components2.SwitchedContentWrapper): draws the wrapped
 * content, skipping like any restartable slot when nothing changed.
 */
public final class ContentLambdaWrapper implements Function2<Composer, Integer, Unit> {
    public final Function2<Composer, Integer, Unit> content;

    public ContentLambdaWrapper(Function2<Composer, Integer, Unit> content) {
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
