/*
 * Draws a caption on one line without wrapping, sized to its width, tagged with testTag and
 * colored with the calendar's selected-date text color. It has a padding of 8 as the first of four
 * padding values. A Text is always emitted here, even for a null text.
 */
package app.ui.components2;

import androidx.compose.material.TextKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.calendar.theme.CalendarDefaultsKt;
import app.compose.ComposeJavaWrappersKt;

public final class NullableTextContent implements Function2 {
    public final String text;
    public final String testTag;

    public NullableTextContent(String text, String testTag) {
        this.text = text;
        this.testTag = testTag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The output is reused only for changed bits of 2 with skipping allowed. On every other
        // draw the color is looked up again from the composition.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            String str = this.text;
            // A null text becomes "" so O4_2.b still runs with the testTag modifier. The color
            // comes from CalendarDefaultsKt.getTextSelectedDateColor(composer), not from a field.
            ComposeJavaWrappersKt.Text(str == null ? "" : str,
                    TestTagKt.testTag(ComposeJavaWrappersKt.wrapContentWidth(ComposeJavaWrappersKt.padding(Modifier.Companion, 8, 0.0f, 0.0f, 0.0f)), this.testTag),
                    CalendarDefaultsKt.getTextSelectedDateColor(composer), 0L, null, null, null, 0L, null, ComposeJavaWrappersKt.textAlign(6), 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120312);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
