/*
 * Renders a Material TextButton whose label is a bold TextButtonLabel2 and whose click runs the
 * captured onClick through a remembered DispatchKindAction. The whole body is skipped when the
 * change flags and the composer allow it.
 */
package app.ui.components2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import app.workorder.DispatchKindAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;

public final class ClickableLabel implements Function2 {
    public final Function0<Unit> onClick;
    public final String tag;
    public final String text;

    public ClickableLabel(Function0 function0, String str, String str2) {
        this.onClick = function0;
        this.text = str;
        this.tag = str2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            String tag = this.text;
            // The test tag comes from the text field, falling back to an empty tag when text is
            // null. The visible label further down uses the tag field instead.
            Modifier modifierTestTag = TestTagKt.testTag(companion, tag == null ? "" : tag);
            composer.startReplaceableGroup(847182874);
            boolean zChanged = composer.changed(this.onClick);
            Function0<Unit> function0 = this.onClick;
            Object rememberedValue = composer.rememberedValue();
            // The DispatchKindAction wrapper is kept across recompositions. It is rebuilt on first
            // composition, or when composer.changed reports a different onClick, so a new callback
            // replaces the old wrapper.
            if (zChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DispatchKindAction(function0, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            ButtonKt.TextButton((Function0) rememberedValue, modifierTestTag, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(775244484, true, new TextButtonLabel2(this.tag), composer, 54), composer, 805306368, 508);
        }
        return Unit.INSTANCE;
    }
}
