package app.ui.components2;

import app.redux.qe;

/**
 * Replays showAlertDialog with the captured arguments; the incoming changed value is only
 * cast-checked.
 */
public final class AlertDialogContent implements a8.p_2 {
    public final String $title;
    public final String $subtitle;
    public final String $confirmText;
    public final String $dismissText;
    public final String $message;
    public final String $hint;
    public final long $color;
    public final a8.a_2 $onConfirm;
    public final a8.a_2 $onDismiss;
    public final int $$changed;
    public final int $$changed1;

    public AlertDialogContent(String title, String subtitle, String confirmText, String dismissText, String message, String hint, long color, a8.a_2 onConfirm, a8.a_2 onDismiss, int changed, int changed1) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$confirmText = confirmText;
        this.$dismissText = dismissText;
        this.$message = message;
        this.$hint = hint;
        this.$color = color;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        k0.j_2 composer2 = (k0.j_2) composer;
        ((Integer) changed).getClass();
        // Bit 0 is forced on and qe.f applied to the first flags word; $$changed1 is forwarded
        // exactly as captured.
        int changedFlags = qe.f(this.$$changed | 1);
        String confirmText = this.$confirmText;
        a8.a_2 onDismiss = this.$onDismiss;
        int changed1 = this.$$changed1;
        AlertComposablesKt.showAlertDialog(this.$title, this.$subtitle, confirmText, this.$dismissText, this.$message, this.$hint, this.$color, this.$onConfirm, onDismiss, composer2, changedFlags, changed1);
        return M7.z_2.a;
    }
}
