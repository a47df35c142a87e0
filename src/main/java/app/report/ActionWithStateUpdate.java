package app.report;

public final class ActionWithStateUpdate implements a8.a_2 {
    public final String text;
    public final a8.a_2 onAction;
    public final k0.s0_2 state;

    public ActionWithStateUpdate(String text, a8.a_2 onAction, k0.s0_2 state) {
        this.text = text;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object a() {
        k0.s0_2 mutableState = this.state;
        mutableState.setValue(Boolean.TRUE);
        String currentText = this.text;
        if (currentText != null && currentText.length() != 0) {
            this.onAction.a();
        }
        return M7.z_2.a;
    }
}
