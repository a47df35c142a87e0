package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.itempicker.ActivationAuthenticateSettings;

/** Item picker helpers the Java pickers call (MultipleItemPicker, ItemRowContent). */
public final class ModifierFactory {

    /** The picker's state (query, active, searching, results), remembered at the caller's position. */
    public static ActivationAuthenticateSettings rememberPickerState(Composer composer) {
        composer.startReplaceGroup(-1416356312);
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new ActivationAuthenticateSettings();
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (ActivationAuthenticateSettings) state;
    }

    /** A picker row spans the list's width. */
    public static Modifier decorate(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }
}
