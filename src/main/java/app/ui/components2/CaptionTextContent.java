/*
 * Draws an optional caption in the stored color, sized to its own width and tagged with testTag
 * for UI tests. It has a padding of 8 as the first of its four padding values, with the other
 * three at 0. It is laid out on one line with soft wrapping off.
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
import app.compose.ComposeJavaWrappersKt;

public final class CaptionTextContent implements Function2 {
    public final String text;
    public final String testTag;
    public final long color;

    public CaptionTextContent(long color, String text, String testTag) {
        this.text = text;
        this.testTag = testTag;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.text != null) {
            Modifier modifier = TestTagKt.testTag(ComposeJavaWrappersKt.wrapContentWidth(ComposeJavaWrappersKt.padding(Modifier.Companion, 8, 0.0f, 0.0f, 0.0f)), this.testTag);
            TextAlign textAlign = ComposeJavaWrappersKt.textAlign(6);
            ComposeJavaWrappersKt.Text(this.text, modifier, this.color, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120312);
        }
        return Unit.INSTANCE;
    }
}
