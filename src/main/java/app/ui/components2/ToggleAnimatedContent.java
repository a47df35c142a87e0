/*
 * Composable content that shows text in a Text whose size changes animate, limited to 5 lines
 * unless expandedState is true. A layout callback built from visibleState is remembered once and
 * handed to the Text, and the usual skip check on the low two bits of the changed flags runs
 * first.
 */
package app.ui.components2;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeJavaWrappersKt;

public final class ToggleAnimatedContent implements Function2 {
    public final String text;
    public final MutableState<Boolean> expandedState;
    public final MutableState<Boolean> visibleState;

    public ToggleAnimatedContent(String text,
                                 MutableState<Boolean> expandedState,
                                 MutableState<Boolean> visibleState) {
        this.text = text;
        this.expandedState = expandedState;
        this.visibleState = visibleState;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        /* animated container */
        Modifier animMod =
                ComposeJavaWrappersKt.animateContentSize(Modifier.Companion);

        /* max lines */
        int lines = (expandedState.getValue())
                ? Integer.MAX_VALUE
                : 5;

        /* lambda onChange */
        composer.startReplaceGroup(-661467840);
        // The TextLayoutHandler is built with 1 and visibleState only when the slot holds
        // Composer.Companion.getEmpty(). Later passes keep that first instance, even if this
        // wrapper is rebuilt with a different visibleState.
        Object newOnChange = composer.rememberedValue();
        Object compEmpty =
                Composer.Companion.getEmpty();
        MutableState<Boolean> visState = this.visibleState;
        if (newOnChange == compEmpty) {
            newOnChange =
                    new app.charge.TextLayoutHandler(1, visState);
            composer.updateRememberedValue(newOnChange);
        }
        Function1 so = (Function1) newOnChange;
        composer.endReplaceGroup();

        /* content */
        String displayText = text;

        // Example: expandedState false allows at most 5 lines, and true passes Integer.MAX_VALUE.
        // Because expandedState is read during composition, a change to it recomposes this
        // content, and animateContentSize animates the size between the two.
        ComposeJavaWrappersKt.Text(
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

        return Unit.INSTANCE;
    }
}
