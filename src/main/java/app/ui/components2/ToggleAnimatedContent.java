package app.ui.components2;

/**
 * Animated text whose line cap follows expandedState. visibleState is handed to a handler that is
 * created once.
 */
public final class ToggleAnimatedContent implements a8.Function2 {
    public final String text;
    public final k0.MutableState<Boolean> expandedState;
    public final k0.MutableState<Boolean> visibleState;

    public ToggleAnimatedContent(String text,
                                 k0.MutableState<Boolean> expandedState,
                                 k0.MutableState<Boolean> visibleState) {
        this.text = text;
        this.expandedState = expandedState;
        this.visibleState = visibleState;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        k0.Composer composer = (k0.Composer) o1;
        // When the low two bits read 2 and composer.z() holds, only composer.e() runs.
        if ((((Number) o2).intValue() & 3) == 2
                && composer.z()) {
            composer.e();
            return M7.Unit.INSTANCE;
        }

        /* animated container */
        androidx.compose.ui.g_2 animMod =
                androidx.compose.animation.b_2.a();

        /* max lines */
        int lines = (expandedState.getValue())
                ? Integer.MAX_VALUE
                : 5;

        /* lambda onChange */
        composer.K(-661467840);
        // The handler is created only while the slot is Empty, and it is stored with composer.x.
        // Later runs reuse the TextLayoutHandler bound to the first visibleState.
        Object newOnChange = composer.g();
        Object compEmpty =
                k0.Composer.Companion.Empty;
        k0.MutableState<Boolean> visState = this.visibleState;
        if (newOnChange == compEmpty) {
            newOnChange =
                    new app.charge.TextLayoutHandler(1, visState);
            composer.x(newOnChange);
        }
        a8.Function1 so = (a8.Function1) newOnChange;
        // Matches the K(-661467840) opened above, on every path that gets past the early return.
        composer.w();

        /* content */
        String displayText = text;

        // When collapsed, the text is capped at 5 lines. When expanded, it uses Integer.MAX_VALUE,
        // which is effectively no cap.
        b7.u_2.m(
                displayText,
                animMod,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                true,
                lines,
                0,
                so,
                null,
                composer,
                0,
                197040,
                83964
        );

        return M7.Unit.INSTANCE;
    }
}
