/*
 * Restart lambda for ChargeLabelKt2.ChargeLabel. It stores a title, a long color value, a
 * modifier, a subtitle and a click callback. When Compose calls it with a Composer and an Integer,
 * it redraws the label with these captured values.
 */
package app.charge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.redux.EagerSharingStarted;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TitleSubtitleContent implements Function2 {
    public final Function0 $onEvent;
    public final String $subtitle;
    public final String $title;
    public final Modifier $modifier;
    public final long $color;
    public final int $changed;

    public TitleSubtitleContent(String title, long color, Modifier modifier, String subtitle, Function0 onEvent, int changed) {
        this.$title = title;
        this.$color = color;
        this.$modifier = modifier;
        this.$subtitle = subtitle;
        this.$onEvent = onEvent;
        this.$changed = changed;
    }

    @Override // a8.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Derived from the captured flags with the lowest bit set, not from the Integer passed in.
        int spreadBits = EagerSharingStarted.spreadBits(this.$changed | 1);
        // The color is held as a primitive long and passed straight through as the second
        // argument.
        long color = this.$color;
        ChargeLabelKt2.ChargeLabel(this.$title, color, this.$modifier, this.$subtitle, this.$onEvent, composer, spreadBits, 0);
        return Unit.INSTANCE;
    }
}
