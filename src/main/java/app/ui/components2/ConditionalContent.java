/*
 * Slot content that draws nothing when content is null; otherwise it wraps a ConditionalAlphaBox
 * built from selected, the icon and color in a remembered composable lambda and hands that, with
 * enabled, to showSpinner. Recomposition is skipped when the low two changed bits equal 2 and the
 * composer allows skipping.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalContent implements Function2 {
    public final ImageVector content;
    public final boolean enabled;
    public final boolean selected;
    public final long color;

    public ConditionalContent(ImageVector content, boolean enabled, boolean selected, long color) {
        this.content = content;
        this.enabled = enabled;
        this.selected = selected;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector content = this.content;
            if (content != null) {
                // The lambda is remembered under a fixed key in this composer, so its identity
                // stays stable across recompositions of this slot.
                androidx.compose.runtime.internal.ComposableLambda iconContent = ComposableLambdaKt.rememberComposableLambda(-1947006300, true, new ConditionalAlphaBox(selected, content, color), composer, 54);
                AlertComposablesKt.showSpinner(enabled, iconContent, composer, 48);
            }
        }
        return Unit.INSTANCE;
    }
}
