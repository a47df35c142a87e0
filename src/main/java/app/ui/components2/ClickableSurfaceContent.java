package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content colour is read from the theme for each call. onClick is wrapped in OnClickContent
 * and placed in the third slot.
 */
public final class ClickableSurfaceContent implements Function2 {
    public final s0.a_2 content;
    public final Function3 trailingContent;
    public final Function0 onClick;

    public ClickableSurfaceContent(s0.a_2 composableLambda, Function3 function3, Function0 function0) {
        this.content = composableLambda;
        this.trailingContent = function3;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.j_2 composer = (k0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.e();
        } else {
            long contentColor = ((g0.z0_2) composer.M(g0.A0_2.a_5)).h();
            s0.a_2 composableLambda = this.content;
            Function0 function0 = this.onClick;
            s0.a_2 clickableContent = s0.b_2.b(1664736886, new OnClickContent(function0), composer);
            // 384 and 98 are flag words that go with this argument list.
            g0.P_2.c(composableLambda, null, clickableContent, this.trailingContent, contentColor, 0L, 0.0f, composer, 384, 98);
        }
        return Unit.INSTANCE;
    }
}
