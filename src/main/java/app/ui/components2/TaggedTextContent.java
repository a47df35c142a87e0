/*
 * Draws the stored text with ScreenComponents.TitleText, tagged with testTag for UI tests. A null
 * text emits nothing.
 */
package app.ui.components2;

import app.redux.ScreenComponents;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaggedTextContent implements Function2 {
    public final String text;
    public final String testTag;

    public TaggedTextContent(String text, String testTag) {
        this.text = text;
        this.testTag = testTag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only changed bits of 2 with skipping allowed reuse the previous title. On a drawn pass
        // with a null text, nothing is emitted, so an earlier title is removed.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            String str = this.text;
            if (str != null) {
                ScreenComponents.TitleText(str, TestTagKt.testTag(Modifier.Companion, this.testTag), composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
