/*
 * Content lambda that Host places inside its provider. It draws the alert from the provided state
 * and then the caller's content, and skips both when its flags report nothing changed.
 */
package app.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentRecomposer implements Function2 {
    public final Function2 content;

    public ContentRecomposer(Function2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Consuming inside the provider returns Host's state instead of reaching the throwing
            // default.
            composer.consume(AlertDialogHost.LocalAlertDialogState).Content(0, composer);
            content.invoke(composer, 0);
        }

        return Unit.INSTANCE;
    }
}
