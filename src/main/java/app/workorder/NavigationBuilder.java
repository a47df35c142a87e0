package app.workorder;

import app.navigation.Screen;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

// kind 0: pops up to the work order tab while navigating; otherwise ignores the text.
public final class NavigationBuilder implements Function1 {
    public final int kind;

    public NavigationBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                // Only kind 0 expects navigation options; every other kind expects a String.
                NavOptionsBuilder options = (NavOptionsBuilder) value;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                // Pops up to the work order tab, keeping it, with no further options.
                Function1<PopUpToBuilder, Unit> configure = popUpTo -> Unit.INSTANCE;
                options.popUpTo(Reflection.getOrCreateKotlinClass(Screen.BottomNavigation.WorkOrder.class), configure);
                return Unit.INSTANCE;
            default:
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // The text is checked and dropped; no navigation happens.
                return Unit.INSTANCE;
        }
    }
}
