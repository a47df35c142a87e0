/*
 * Draws the captured text as a title through ScreenComponents.TitleText, unless nothing changed
 * and the composer is skipping.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.redux.ScreenComponents;

public final class TextLine implements Function2 {
    public final String text;

    public TextLine(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object arg, Object arg1) {
        Composer $composer = (Composer) arg;
        int $changed = ((Number) arg1).intValue();
        // Low bits equal to 2 mean unchanged input, which allows the skip.
        if ((($changed & 3) != 2) || !$composer.getSkipping()) {
            ScreenComponents.TitleText(this.text, null, $composer, 0, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
