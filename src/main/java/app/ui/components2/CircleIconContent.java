/*
 * Box-scoped content lambda that draws one icon at size 24, rotated by the stored angle, with the
 * vector's name as its content description.
 */
package app.ui.components2;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeJavaWrappersKt;
import androidx.compose.ui.draw.RotateKt;

public final class CircleIconContent implements Function3 {
    public final ImageVector icon;
    /**
     * Angle handed to rotate, in degrees: 0 leaves the icon upright and 90 turns it a quarter turn
     * clockwise.
     */
    public final float rotation;

    public CircleIconContent(ImageVector icon, float rotation) {
        this.icon = icon;
        this.rotation = rotation;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$DrawCircleWithContent");
        // Among bits 0 and 4 of changed, only bit 4 being set, together with a composer that
        // allows skipping, keeps the last output.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = this.icon;
            // Size is applied before rotate, so the 24-unit box turns as a whole about its centre.
            ComposeJavaWrappersKt.Icon(icon, icon.getName(), RotateKt.rotate(ComposeJavaWrappersKt.size(Modifier.Companion, 24), this.rotation), 0L, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
