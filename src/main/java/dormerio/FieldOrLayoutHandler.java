package dormerio;

import app.model.WorkOrderCreator;
import f1.F_2;

// kind 0 stores the text in the creator state, any other kind stores the layout's d() flag
public final class FieldOrLayoutHandler implements a8.l_2 {
    public final int kind;
    public final k0.s0_2 state;

    /**
     * State comes before kind here, unlike the other kind-based handlers.
     */
    public FieldOrLayoutHandler(k0.s0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object o) {
        switch (kind) {
            case 0: {
                String it = (String) o;
                b8.l_2.f(it, "it");
                k0.s0_2 creator = this.state;
                // The text goes in as the fifth argument after the current creator.
                creator.setValue(WorkOrderCreator.copy((WorkOrderCreator) creator.getValue(), null, null, 0.0, null, it, null, 0L, false, false, null, null, null, null, null, null, null, null, null, null, null, false, 16777183));
                return M7.z_2.a;
            }
            default: {
                F_2 it = (F_2) o;
                b8.l_2.f(it, "textLayoutResult");
                Boolean value = it.d();
                // For this kind the same field holds a Boolean state, not the creator.
                this.state.setValue(value);
                return M7.z_2.a;
            }
        }
    }
}
