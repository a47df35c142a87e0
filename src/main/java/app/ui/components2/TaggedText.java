/*
 * Content lambda that renders one text in the calendar's selected-date color, optionally tagged
 * for UI tests and capped at maxLines lines. The constructor takes testTag, maxLines and text in
 * that order, unlike the field order.
 */
package app.ui.components2;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeJavaWrappersKt;
import app.calendar.theme.CalendarDefaultsKt;

public final class TaggedText implements Function2 {
    public final String testTag;
    public final String text;
    public final int maxLines;

    public TaggedText(String testTag, int maxLines, String text) {
        this.testTag = testTag;
        this.text = text;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            String testTag = this.testTag;
            Modifier modifier;
            // A null testTag, or a null result from testTag, falls back to the bare Modifier, so
            // untagged text still renders.
            if (testTag == null || (modifier = TestTagKt.testTag(emptyModifier, testTag)) == null) {
                modifier = emptyModifier;
            }
            long textColor = CalendarDefaultsKt.getTextSelectedDateColor(composer);
            // Only text, modifier, color and maxLines vary per instance; every other argument is
            // fixed.
            ComposeJavaWrappersKt.Text(text, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null,
                    null, composer, 0, 48, 120824);
        }
        return Unit.INSTANCE;
    }
}
