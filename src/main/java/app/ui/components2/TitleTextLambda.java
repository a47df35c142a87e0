package app.ui.components2;

import androidx.compose.ui.Modifier;
import core.Unit;
import fonts.Color;
import functions.Function2;
import material.AccountTextField;
import material.LocalTextStyle;
import material.TextStyles;
import runtime.Composer;
import strings.TextUnits;
import text.TextStyle;

/**
 * Composable content that shows title in the given packed color, using the current text style.
 */
public final class TitleTextLambda implements Function2 {

    public final String title;
    public final long color;

    public TitleTextLambda(String title, long color) {
        this.title = title;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits of the second argument equal 2 and the composer permits
        // skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The style is read from LocalTextStyle on every run, so the nearest provider above
            // decides it.
            TextStyle textStyle = ((TextStyles) composer.consume(LocalTextStyle.INSTANCE)).style;
            Color unspecified = Color.VALUE;
            long fontSize = TextUnits.sp(1.5d);
            // The font size is fixed at 1.5 sp. title and color are the only captured inputs.
            AccountTextField.TextField(this.title, androidx.compose.foundation.layout.f_2.f(Modifier.Companion.a, 8), this.color, 0L, null, unspecified, null, fontSize, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 12779520, 3072, 57176);
        }
        return Unit.INSTANCE;
    }
}
