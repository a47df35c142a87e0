package fields;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.tree.visit.ComposeComponentsKt;
import app.ui.components2.FieldIssue;

import kotlin.jvm.functions.Function2;

/**
 * The labeled outlined field under the name its restart lambda (app/ui/components2/OutlinedFieldContent) calls:
 * ComposeComponentsKt.outlinedField, the same arguments in the same order.
 */
public final class OutlinedFieldKt {
    private OutlinedFieldKt() {
    }

    public static void OutlinedField(Modifier modifier, String label, ImageVector style, float spacing, int minLines,
            FieldIssue fieldIssue, BorderStroke borderStroke, Function2 content, Composer composer, int changed,
            int defaults) {
        ComposeComponentsKt.outlinedField(modifier, label, style, spacing, minLines, fieldIssue, borderStroke, content,
                composer, changed, defaults);
    }
}
