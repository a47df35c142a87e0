package app.activity;

import app.model.ActivityType;

public final class InvokeLambdaAction implements a8.a_2 {
    public final a8.l_2 onSelect;
    public final ActivityType activityType;

    public InvokeLambdaAction(a8.l_2 onSelect, ActivityType activityType) {
        this.onSelect = onSelect;
        this.activityType = activityType;
    }

    /**
     * Calls onSelect with the activityType captured at construction, whatever it is.
     */
    @Override
    public final Object a() {
        this.onSelect.j(this.activityType);
        return M7.z_2.a;
    }
}
