package app.theme;

import androidx.compose.material.CheckboxColors;
import androidx.compose.runtime.Composer;

import app.compose.ComposeJavaWrappersKt;

/**
 * The theme's checkbox colours that the compiled labeled checkbox reads (app/model/InputFieldsKt.LabeledCheckbox):
 * checked and unchecked colours, the checkmark at its default (bit 2 of defaults).
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static CheckboxColors checkboxColors(long checkedColor, long uncheckedColor, long checkmarkColor,
            Composer composer, int changed, int defaults) {
        return ComposeJavaWrappersKt.checkboxColors(checkedColor, uncheckedColor, composer, 0);
    }
}
