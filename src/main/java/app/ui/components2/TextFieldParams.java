package app.ui.components2;

import app.redux.qe;

/**
 * Re-invokes e7.k_2.e with all stored arguments. flags gets bit 1 set before qe.f, while
 * changedFlags goes through qe.f unchanged and extraFlags is passed raw.
 */
public final class TextFieldParams implements a8.p_2 {
    public final String value;
    public final String label;
    public final androidx.compose.ui.g_2 modifier;
    public final String hint;
    public final boolean enabled;
    public final K0.d_2 icon;
    public final String prefix;
    public final String suffix;
    public final a8.p_2 content;
    public final int maxLines;
    public final FieldStatus status;
    public final a8.l_2 onChange;
    public final int flags;
    public final int changedFlags;
    public final int extraFlags;

    public TextFieldParams(String value, String label, androidx.compose.ui.g_2 modifier, String hint, boolean enabled,
            K0.d_2 icon, String prefix, String suffix, a8.p_2 content, int maxLines, FieldStatus status,
            a8.l_2 onChange, int flags, int changedFlags, int extraFlags) {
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
    public final Object h(Object composerArg, Object changedArg) {
        k0.j_2 composer = (k0.j_2) composerArg;
        ((Integer) changedArg).getClass();
        // For example, flags 0 becomes qe.f(1). changedFlags 0 stays qe.f(0) because no bit is
        // added.
        int updatedFlags = qe.f(flags | 1);
        int updatedChangedFlags = qe.f(changedFlags);
        a8.l_2 onChange = this.onChange;
        int extraFlags = this.extraFlags;
        e7.k_2.e(value, label, this.modifier, hint, enabled, icon, prefix, suffix, content, maxLines, status, onChange,
                composer, updatedFlags, updatedChangedFlags, extraFlags);
        return M7.z_2.a;
    }
}
