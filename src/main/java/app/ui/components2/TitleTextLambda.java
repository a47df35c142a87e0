package app.ui.components2;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeJavaWrappersKt;
import androidx.compose.material.TypographyKt;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.TextStyle;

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
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The style is read from LocalTypography on every run, so the nearest provider above
            // decides it.
            TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getBody1();
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            long letterSpacing = TextUnitKt.getSp(1.5d);
            // The letter spacing is fixed at 1.5 sp. title and color are the only captured inputs.
            ComposeJavaWrappersKt.Text(this.title, ComposeJavaWrappersKt.padding(Modifier.Companion, 8), this.color, 0L, null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 12779520, 3072, 57176);
        }
        return Unit.INSTANCE;
    }
}
