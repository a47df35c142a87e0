package widgets;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.tree.visit.ComposeComponentsKt;
import app.ui.components2.FieldIssue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeComponentsKt.outlinedField: replays it with the captured arguments and masks. */
public final class MediaService implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final ImageVector icon;
    public final float spacing;
    public final int minLines;
    public final FieldIssue fieldIssue;
    public final BorderStroke borderStroke;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public MediaService(Modifier modifier, String label, ImageVector icon, float spacing, int minLines, FieldIssue fieldIssue,
            BorderStroke borderStroke, Function2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.label = label;
        this.icon = icon;
        this.spacing = spacing;
        this.minLines = minLines;
        this.fieldIssue = fieldIssue;
        this.borderStroke = borderStroke;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeComponentsKt.outlinedField(this.modifier, this.label, this.icon, this.spacing, this.minLines, this.fieldIssue,
                this.borderStroke, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
