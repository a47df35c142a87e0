/*
 * One class that serves two roles, chosen by the constructor that built it and recorded in
 * labeled. A labeled instance composes a surface with slots whose content slot is a remembered
 * composable lambda built from the toggle fields. An unlabeled instance replays an OutlinedField
 * call with its captured arguments and flags. Each constructor fills its own group of fields and
 * sets the other group to null, false or zero, so code must read only the group that matches
 * labeled.
 */
package app.ui.components2;

import fields.OutlinedFieldKt;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.tree.visit.ComposeComponentsKt;

/**
 * Draws a ComposeComponentsKt.LabeledField whose inner content is an OutlinedToggleContent built
 * from the remaining fields.
 */
// The two first-commit classes of this name (OutlinedFieldContent.java and .2.java) merged: the
// first constructor builds the OutlinedField replay (h), the second the labeled field (invoke).
public final class OutlinedFieldContent implements Function2 {
    /**
     * Fields prefixed with $ belong to the OutlinedField replay path and are set only by the first
     * constructor.
     */
    public final Modifier $modifier;
    public final String $hint;
    public final ImageVector $textStyle;
    public final float $yp;
    public final int $xp;
    public final FieldIssue $workerFuture;
    public final BorderStroke $inputTint;
    public final Function2 $content;
    public final int $$changed;
    public final int $$default;
    /**
     * This is true only for instances made by the second constructor, and invoke branches on it.
     */
    public final boolean labeled;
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

    /**
     * Builds the replay form, clearing every labeled-path field and leaving labeled false.
     */
    public OutlinedFieldContent(Modifier modifier, String hint, ImageVector textStyle, float yp, int xp, FieldIssue workerFuture, BorderStroke inputTint, Function2 content, int changed,
            int defaults) {
        this.$modifier = modifier;
        this.$hint = hint;
        this.$textStyle = textStyle;
        this.$yp = yp;
        this.$xp = xp;
        this.$workerFuture = workerFuture;
        this.$inputTint = inputTint;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
        this.labeled = false;
        this.modifier = null;
        this.title = null;
        this.subtitle = null;
        this.icon = null;
        this.tag = null;
        this.enabled = false;
        this.selected = false;
        this.label = null;
        this.borderStyle = null;
        this.onClick = null;
        this.onLongClick = null;
        this.onValueChange = null;
        this.placeholder = null;
        this.supportingText = null;
    }

    /**
     * Builds the labeled form with all replay fields zeroed; invoke never routes such an instance
     * to h.
     */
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
        this.labeled = true;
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
        this.$modifier = null;
        this.$hint = null;
        this.$textStyle = null;
        this.$yp = 0.0F;
        this.$xp = 0;
        this.$workerFuture = null;
        this.$inputTint = null;
        this.$content = null;
        this.$$changed = 0;
        this.$$default = 0;
    }

    /**
     * Replays OutlinedField with the captured arguments. The second argument is only cast to
     * Integer and its value is ignored. The first flag word gets its lowest bit set, so a captured
     * 6 becomes 7.
     */
    public final Object h(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function2 content = this.$content;
        int defaults = this.$$default;
        OutlinedFieldKt.OutlinedField(this.$modifier, this.$hint, this.$textStyle, this.$yp, this.$xp, this.$workerFuture, this.$inputTint, content, composer2, changedFlags, defaults);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Unlabeled instances bypass the skip check and go straight to the replay.
        if (!this.labeled) {
            return h(composerArg, changedArg);
        }
        Composer composer = (Composer) composerArg;
        // For labeled instances, the body is skipped when the low two bits of the flags equal 2
        // and the composer is skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The slot content is aligned to the end horizontally.
            Alignment.Horizontal alignment = Alignment.Companion.getEnd();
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
            // rememberComposableLambda keeps one lambda per key across recompositions and swaps in
            // the new OutlinedToggleContent block, so the slot keeps its identity while showing
            // current values.
            Function2 content = ComposableLambdaKt.rememberComposableLambda(-1377149931, true, new OutlinedToggleContent(enabled, selected, label, borderStyle, onClick, onLongClick, onValueChange, placeholder, supportingText, subtitle), composer, 54);
            String title = this.title;
            final FieldIssue tag = this.tag;
            // subtitle reaches both the surface and the toggle content, while modifier and icon
            // are read directly from the fields.
            ComposeComponentsKt.surfaceWithSlots(modifier, title, subtitle, icon, 0.0F, tag, alignment, content, composer, 14155776, 16);
        }
        return Unit.INSTANCE;
    }
}
