/*
 * Restart lambda for LabeledTextField that stores all twelve values of one call, from value and
 * label through status and onChange, plus three flag words, and replays them when the scope
 * recomposes. The changed argument handed to invoke is only cast to Integer; the stored words
 * drive the call.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import app.model.InputFieldsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldParams implements Function2 {
    public final String value;
    public final String label;
    public final Modifier modifier;
    public final String hint;
    public final boolean enabled;
    public final ImageVector icon;
    public final String prefix;
    public final String suffix;
    public final Function2 content;
    public final int maxLines;
    public final FieldIssue status;
    public final Function1 onChange;
    public final int flags;
    public final int changedFlags;
    public final int extraFlags;

    public TextFieldParams(String value, String label, Modifier modifier, String hint, boolean enabled,
            ImageVector icon, String prefix, String suffix, Function2 content, int maxLines, FieldIssue status,
            Function1 onChange, int flags, int changedFlags, int extraFlags) {
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.hint = hint;
        this.enabled = enabled;
        this.icon = icon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.content = content;
        this.maxLines = maxLines;
        this.status = status;
        this.onChange = onChange;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // flags gets bit 1 set before updateChangedFlags while changedFlags is updated as stored,
        // e.g. flags 2 and changedFlags 2 become updateChangedFlags(3) and updateChangedFlags(2).
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags);
        Function1 onChange = this.onChange;
        // extraFlags skips updateChangedFlags and reaches LabeledTextField exactly as stored.
        int extraFlags = this.extraFlags;
        InputFieldsKt.LabeledTextField(value, label, this.modifier, hint, enabled, icon, prefix, suffix, content, maxLines, status, onChange,
                composer, updatedFlags, updatedChangedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
