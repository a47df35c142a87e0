package app.dialog;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The dialog body of DialogWrapperKt.DismissableWithScope: runs the caller's content with the
 * DismissibleDialog as its receiver, so the content can dismiss it.
 */
public final class ReportTableLineLambda implements Function2<Composer, Integer, Unit> {
    public final Function3 content;
    public final DismissibleDialog dialog;

    public ReportTableLineLambda(Function3 content, DismissibleDialog dialog) {
        this.content = content;
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.content.invoke(this.dialog, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
