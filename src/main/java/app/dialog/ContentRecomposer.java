package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;



/**
 * Draws the provided alert state first, then content. Both run inside Host's provider, so the
 * lookup cannot fall back to MissingDialogState.
 */
public final class ContentRecomposer implements Function2 {
    public final ComposableLambdaImpl content;

    public ContentRecomposer(ComposableLambdaImpl content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
            composer.e();
        } else {
            ((AlertDialogState) composer.M(AlertDialogHost.LocalAlertDialogState)).Content(0, composer);
            content.invoke(composer, 0);
        }

        return Unit.INSTANCE;
    }
}
