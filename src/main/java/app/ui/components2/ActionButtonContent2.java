/*
 * Composable content lambda that draws an icon button. It remembers one click wrapper around
 * onClick so the same instance survives recompositions. It then hands that wrapper to IconButton,
 * together with a nested content lambda built from icon, modifier and text.
 */
package app.ui.components2;

import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent2 implements Function2 {
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final String text;
    public final ImageVector icon;

    public ActionButtonContent2(Function0<Unit> onClick, Modifier modifier, String text, ImageVector icon) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.text = text;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of changed equal 2 and the composer allows skipping, the output
        // from the last composition is kept and nothing below runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replace group brackets the remembered slot, so the slot keeps a fixed position
            // in the slot table across recompositions.
            composer.startReplaceGroup(972760552);
            Function0<Unit> onClick = this.onClick;
            boolean onClickChanged = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            // The wrapper is rebuilt only when onClick differs from the last composition or the
            // slot is still empty, as on the first composition; otherwise the remembered instance
            // is reused.
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new InvokingAction(onClick);
                composer.updateRememberedValue(remembered);
            }
            Function0 rememberedOnClick = (Function0) remembered;
            composer.endReplaceGroup();
            // The inner content lambda is remembered under a fixed integer key, so recompositions
            // find the same lambda again and only refresh its captured icon, modifier and text.
            IconButtonKt.IconButton(rememberedOnClick, this.modifier, false, null, (Function2) ComposableLambdaKt.rememberComposableLambda(485211344, true, new LabelTextContent(this.icon, this.modifier, this.text), composer, 54), composer, 24576, 12);
        }
        return Unit.INSTANCE;
    }
}
