package app.ui.components2;

import androidx.compose.ui.Modifier;
import app.screens.serviceorder.ServiceOrderDetailDismissHandler;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableLabelContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0<Unit> onClick;

    /**
     * The constructor takes onClick first, while the field order starts with title.
     */
    public ClickableLabelContent(Function0 onClick,
                                        String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.e();
        } else {
            final String title = this.title;
            // A null title renders nothing at all. A null subtitle becomes an empty string for
            // e_2.a.
            if (title != null) {
                Modifier.Companion companion = Modifier.Companion.a;
                String subtitle = this.subtitle;
                Modifier taggedModifier = TestTagKt.a(companion, subtitle == null ? "" : subtitle);
                composer.K(-1059374695);
                Function0<Unit> onClick = this.onClick;
                boolean changed = composer.J(onClick);
                Object remembered = composer.g();
                // A new handler is built only when composer.J(onClick) is true or the stored value
                // is Composer.Companion.a. Otherwise the stored instance is reused.
                if (changed || remembered == Composer.Companion.a) {
                    remembered = new ServiceOrderDetailDismissHandler(onClick, 1);
                    composer.x(remembered);
                }
                Function0 clickHandler = (Function0) remembered;
                // composer.K(-1059374695) is always followed by this w() before the button call,
                // so keep the two paired.
                composer.w();
                ButtonKt.c(clickHandler, taggedModifier, false, null, null, ComposableLambdaKt.b(2021413722, new TextButtonLabel3(title), composer), composer, 805306368, 508);
            }
        }
        return Unit.INSTANCE;
    }
}
