package app.ui.components2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.tree.visit.ComposeComponentsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Draws a ComposeComponentsKt.LabeledField whose inner content is an OutlinedToggleContent built
 * from the remaining fields.
 */
public final class OutlinedFieldContent implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final ImageVector icon;
    public final FieldIssue tag;
    public final boolean enabled;
    public final boolean selected;
    public final String label;
    public final BorderStroke borderStyle;
    public final Function0<Unit> onClick;
    public final Function0<Unit> onLongClick;
    public final Function1<String, Unit> onValueChange;
    public final String placeholder;
    public final String supportingText;

    public OutlinedFieldContent(Modifier modifier,
                                         String title,
                                         String subtitle,
                                         ImageVector icon,
                                         FieldIssue tag,
                                         boolean enabled,
                                         boolean selected,
                                         String label,
                                         BorderStroke borderStyle,
                                         Function0<Unit> onClick,
                                         Function0<Unit> onLongClick,
                                         Function1<? super String, Unit> onValueChange,
                                         String placeholder,
                                         String supportingText) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.tag = tag;
        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
        this.borderStyle = borderStyle;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onValueChange = (Function1<String, Unit>) onValueChange;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BiasAlignment.Horizontal alignment = Alignment.Companion.getEnd();
            final BorderStroke borderStyle = this.borderStyle;
            final boolean enabled = this.enabled;
            final boolean selected = this.selected;
            final String label = this.label;
            final Function0<Unit> onClick = this.onClick;
            final Function0<Unit> onLongClick = this.onLongClick;
            final Function1<String, Unit> onValueChange = this.onValueChange;
            final String placeholder = this.placeholder;
            final String supportingText = this.supportingText;
            final String subtitle = this.subtitle;
            // Arguments map by position: enabled goes in as hasError, selected as readOnly, and
            // subtitle as testTag. So if enabled or selected is true the inner content is the
            // bordered input, and if both are false it is plain text tagged with subtitle.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1377149931, true, new OutlinedToggleContent(enabled, selected, label, borderStyle, onClick, onLongClick, onValueChange, placeholder, supportingText, subtitle), composer, 54);
            String title = this.title;
            final FieldIssue tag = this.tag;
            // subtitle is used twice, as LabeledField's subtitle and as the inner testTag. title
            // reaches only LabeledField, while icon and tag pass through unchanged with a fixed
            // 0.0F.
            ComposeComponentsKt.LabeledField(modifier, title, subtitle, icon, 0.0F, tag, alignment, content, composer, 14155776, 16);
        }
        return Unit.INSTANCE;
    }
}
