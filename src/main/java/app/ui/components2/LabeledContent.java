/*
 * Content lambda that draws a test-tagged row, 48 units high, through AlignedRow, with its
 * children centered vertically. The children come from a row-scoped lambda built from the stored
 * content, icon, rotation, text and modifier.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.TestTagKt;
import app.compose.ComposeJavaWrappersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LabeledContent implements Function2 {
    public final String testTag;
    public final Function2<Composer, Integer, Unit> content;
    public final ImageVector icon;
    public final float rotation;
    public final String text;
    /**
     * Handed to RowSpaceBetweenContent instead of being applied to the row itself.
     */
    public final Modifier modifier;

    public LabeledContent(String testTag, Function2<? super Composer, ? super Integer, Unit> content, ImageVector icon, float rotation, String text, Modifier modifier) {
        this.testTag = testTag;
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.icon = icon;
        this.rotation = rotation;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of changed equal 2 and the composer allows skipping, the row keeps
        // its last output.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The row's modifier chain starts from the bare Modifier companion: padding 16 and 0,
            // height 48, then the test tag. The child lambda is remembered under a fixed key so
            // recompositions reuse it.
            MergedComposablesKt.AlignedRow(TestTagKt.testTag(ComposeJavaWrappersKt.height(ComposeJavaWrappersKt.padding(Modifier.Companion, 16, 0.0f), 48), this.testTag), Alignment.Companion.getCenterVertically(), (Function3) ComposableLambdaKt.rememberComposableLambda(81520067, true, new RowSpaceBetweenContent(this.content, this.icon, this.rotation, this.text, this.modifier), composer, 54), composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
