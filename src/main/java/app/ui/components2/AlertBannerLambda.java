/*
 * Restart lambda that reruns labeledSlot with the arguments of one earlier call, so the Compose
 * runtime can restart that call's scope without its parent. The constructor stores each argument
 * once in a final field. invoke takes the Composer from its first argument and ignores the boxed
 * Integer. It passes the stored changed flags with bit 0 set through spreadBits, and it passes the
 * defaults mask unchanged.
 */
package app.ui.components2;

import androidx.compose.ui.Modifier;
import app.tree.visit.ComposeComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.redux.EagerSharingStarted;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AlertBannerLambda implements Function2 {
    public final Modifier modifier;

    public final String title;

    public final String text;

    public final ImageVector textStyleHolder;

    public final float size;

    public final Function2 content;
    public final int changed;
    public final int defaults;

    public AlertBannerLambda(Modifier modifier, String title, String text, ImageVector textStyleHolder, float size, Function2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.text = text;
        this.textStyleHolder = textStyleHolder;
        this.size = size;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The ImageVector field goes in labeledSlot's fourth position and the float size in its
        // fifth, the same order the constructor received them in.
        ComposeComponentsKt.labeledSlot(this.modifier, this.title, this.text, this.textStyleHolder, this.size, this.content, composer, EagerSharingStarted.spreadBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
