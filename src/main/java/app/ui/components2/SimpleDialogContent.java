package app.ui.components2;

import app.redux.qe;

/**
 * Replays showSimpleDialog with the captured arguments and flags.
 */
public final class SimpleDialogContent implements a8.p_2 {
    public final String $title;
    public final String $subtitle;
    public final String $text;
    public final String $label;
    public final long $color;
    public final a8.a_2 $onDismiss;
    public final int $$changed;
    public final int $$changed1;

    public SimpleDialogContent(String title, String subtitle, String text, String label, long color, a8.a_2 onDismiss, int changed, int changed1) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$text = text;
        this.$label = label;
        this.$color = color;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        k0.j_2 composer2 = (k0.j_2) composer;
        ((Integer) changed).getClass();
        // Only the first flags word gets bit 0 and qe.f; $$changed1 is forwarded untouched, unlike
        // holders that also pass their second word through qe.f.
        int changedFlags = qe.f(this.$$changed | 1);
        String subtitle = this.$subtitle;
        String text = this.$text;
        a8.a_2 onDismiss = this.$onDismiss;
        int changed1 = this.$$changed1;
        AlertComposablesKt.showSimpleDialog(this.$title, subtitle, text, this.$label, this.$color, onDismiss, composer2, changedFlags, changed1);
        return M7.z_2.a;
    }
}
