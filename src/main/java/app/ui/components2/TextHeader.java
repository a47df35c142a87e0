/*
 * Content lambda that shows text through ScreenComponents.TitleText, skipping recomposition when
 * the low two changed bits equal 2 and the composer allows it; the trailing 0 and 2 reach
 * TitleText unchanged.
 */
package app.ui.components2;

import app.redux.ScreenComponents;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextHeader implements Function2 {
    public final String text;

    public TextHeader(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenComponents.TitleText(text, null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
