package app.ui.components2;

import a8.Function0;
import a8.Function1;
import a8.Function2;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import app.calendar.theme.CalendarDefaultsKt;
import app.calendar.theme.CalendarShapesKt;
import app.model.InputFieldsKt;
import g0.O4_2;
import k0.Composer;
import M7.Unit;
import R.BorderStroke;

/**
 * Chooses between plain text and a bordered InputField, depending on hasError and readOnly.
 */
public final class OutlinedToggleContent implements Function2 {
    public final boolean hasError;
    public final boolean readOnly;
    public final String label;
    public final BorderStroke borderStyle;
    public final Function0<Unit> onClick;
    public final Function0<Unit> onLongClick;
    public final Function1<String, Unit> onValueChange;
    public final String placeholder;
    public final String supportingText;
    public final String testTag;

    public OutlinedToggleContent(boolean hasError,
                                          boolean readOnly,
                                          String label,
                                          BorderStroke borderStyle,
                                          Function0<Unit> onClick,
                                          Function0<Unit> onLongClick,
                                          Function1<? super String, Unit> onValueChange,
                                          String placeholder,
                                          String supportingText,
                                          String testTag) {
        this.hasError = hasError;
        this.readOnly = readOnly;
        this.label = label;
        this.borderStyle = borderStyle;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onValueChange = (Function1<String, Unit>) onValueChange;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.testTag = testTag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.e();
        } else if (!this.hasError && !this.readOnly) {
            composer.K(-1791039428);
            // In this branch the visible text is label, tagged with testTag. onClick,
            // onValueChange and the other callbacks are not used here.
            Modifier textModifier = PaddingKt.h(androidx.compose.ui.platform.e_2.a(Modifier.Companion.a,
                    testTag), 16, 0.0F, 2);
            long textColor = CalendarDefaultsKt.textColor(composer);
            final String label = this.label;
            Composer textComposer;
            Composer groupComposer = textComposer = composer;
            O4_2.b(label, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 131064);
            groupComposer.w();
        } else {
            // Each branch calls composer.K with its own key and ends with composer.w(). A new
            // branch needs the same pairing with its own key.
            composer.K(-1791518130);
            a0.a_2 shape = CalendarShapesKt.shapes.a;
            BorderStroke borderStyle = this.borderStyle;
            E0.T0_2 brush = borderStyle.b;
            // Border width and brush come from borderStyle and the shape from
            // CalendarShapesKt.shapes.a. The values 12 and 8 are then applied through PaddingKt.g
            // on top of that border.
            Modifier fieldModifier = PaddingKt.g(new BorderModifierNodeElement(borderStyle.a, brush,
                    shape), 12, 8);
            boolean hasError = this.hasError;
            boolean readOnly = this.readOnly;
            InputFieldsKt.InputField(this.label, fieldModifier, onClick, onLongClick, onValueChange, placeholder, supportingText, testTag, hasError, readOnly, composer, 0);
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
