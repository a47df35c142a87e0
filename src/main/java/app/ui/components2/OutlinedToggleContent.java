/*
 * Renders a labelled field in one of two forms. When neither hasError nor readOnly is set, it
 * shows the label as plain padded text with the default text color and the test tag. Otherwise it
 * draws an InputFieldsKt.InputField framed by the captured border stroke on the small calendar
 * shape, forwarding every captured text, callback and flag. Each branch sits in its own replace
 * group with a distinct key, so switching branches discards the other branch's slots instead of
 * reusing them.
 */
package app.ui.components2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.TestTagKt;
import app.compose.ComposeJavaWrappersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.Modifier;
import app.calendar.theme.CalendarDefaultsKt;
import app.calendar.theme.CalendarShapesKt;
import app.model.InputFieldsKt;

public final class OutlinedToggleContent implements Function2 {
    /**
     * Setting either this flag or readOnly switches rendering to the bordered input field.
     */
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
        // The constructor's ? super String callback is cast to this exact type; any such callback
        // already accepts String arguments.
        this.onValueChange = (Function1<String, Unit>) onValueChange;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.testTag = testTag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low flag bits are 2 and the composer can skip, so flags 3, for
        // instance, always rerender.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!this.hasError && !this.readOnly) {
            composer.startReplaceGroup(-1791039428);
            // Only the test tag and padding decorate the plain text; no border is drawn in this
            // branch.
            Modifier textModifier = ComposeJavaWrappersKt.padding(TestTagKt.testTag(Modifier.Companion,
                    testTag), 16, 0.0F);
            long textColor = CalendarDefaultsKt.getDefaultTextColor(composer);
            final String label = this.label;
            Composer textComposer;
            Composer groupComposer = textComposer = composer;
            ComposeJavaWrappersKt.Text(label, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 131064);
            groupComposer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1791518130);
            CornerBasedShape shape = CalendarShapesKt.CalendarShapes.getSmall();
            BorderStroke borderStyle = this.borderStyle;
            Brush brush = borderStyle.getBrush();
            // The border is applied before the padding, so the padding falls inside the outline
            // and the field content is inset from it.
            Modifier fieldModifier = ComposeJavaWrappersKt.padding(BorderKt.border(Modifier.Companion, borderStyle,
                    shape), 12, 8);
            boolean hasError = this.hasError;
            boolean readOnly = this.readOnly;
            // Both flags are forwarded, so InputField receives whichever of hasError or readOnly
            // selected this branch.
            InputFieldsKt.InputField(this.label, fieldModifier, onClick, onLongClick, onValueChange, placeholder, supportingText, testTag, hasError, readOnly, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
