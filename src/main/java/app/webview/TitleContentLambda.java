/*
 * Slot content that draws a top app bar with the given title and back action.
 */
package app.webview;

import androidx.compose.runtime.Composer;

import app.redux.ScreenComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitleContentLambda implements Function2 {
    public final String title;
    public final Function0<Unit> onBack;

    public TitleContentLambda(String title, Function0<Unit> onBack) {
        this.title = title;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the changed flags equal 2 only when nothing this slot reads has
        // changed, and only then, if the composer allows it, is drawing skipped. Example: flags 2
        // while skipping jumps to the group end; flags 3 give 3 and the bar is redrawn.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ScreenComponents.TopAppBarWithBack(this.title, this.onBack, null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
