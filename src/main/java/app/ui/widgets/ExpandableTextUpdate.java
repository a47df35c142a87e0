package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.components.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComponentsKt.ExpandableText: reruns it with the captured arguments and the
 * caller's changed flags, bit 0 forced.
 */
public final class ExpandableTextUpdate implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int collapsedLines;
    public final boolean initiallyExpanded;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final int changed;

    public ExpandableTextUpdate(String text, Modifier modifier, int collapsedLines, boolean initiallyExpanded, String primaryLabel, String secondaryLabel, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.collapsedLines = collapsedLines;
        this.initiallyExpanded = initiallyExpanded;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ComponentsKt.ExpandableText(this.text, this.modifier, this.collapsedLines, this.initiallyExpanded, this.primaryLabel, this.secondaryLabel, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
