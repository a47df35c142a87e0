/*
 * Draws a text button labelled with the title and tagged for tests with the subtitle, whose click
 * runs the captured callback through a remembered InvokingAction. The whole group is skipped when
 * the low flag bits are 2 and the composer can skip, and a null title emits nothing.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.TestTagKt;

public final class ClickableLabelContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0<Unit> onClick;

    public ClickableLabelContent(Function0 onClick,
                                        String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final String title = this.title;
            if (title != null) {
                Modifier.Companion companion = Modifier.Companion;
                String subtitle = this.subtitle;
                // A null subtitle yields an empty test tag rather than an exception, so the button
                // is still tagged.
                Modifier taggedModifier = TestTagKt.testTag(companion, subtitle == null ? "" : subtitle);
                composer.startReplaceGroup(-1059374695);
                Function0<Unit> onClick = this.onClick;
                // The InvokingAction is rebuilt only when onClick differs from the stored one or
                // the slot is empty on first composition. Otherwise the same instance is reused
                // across recompositions.
                boolean changed = composer.changed(onClick);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new InvokingAction(onClick);
                    composer.updateRememberedValue(remembered);
                }
                Function0 clickHandler = (Function0) remembered;
                composer.endReplaceGroup();
                // The label is a remembered composable lambda wrapping TextButtonLabel3, so
                // recompositions update its captured title instead of creating a new lambda.
                ButtonKt.TextButton(clickHandler, taggedModifier, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(2021413722, true, new TextButtonLabel3(title), composer, 54), composer, 805306368, 508);
            }
        }
        return Unit.INSTANCE;
    }
}
