package app.ui.attributes;

import M7.z_2;

import app.model.WorkOrderStatus;

public final class UnitOrTextCallback implements a8.l_2 {
    public final int kind;

    public UnitOrTextCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg) {
        switch (kind) {
            case 0: {
                // The Boolean is ignored, but a null arg still throws on unboxing.
                boolean _unused = (Boolean) arg;
                return z_2.a;
            }
            default: {
                WorkOrderStatus s = (WorkOrderStatus) arg;
                b8.l_2.f(s, "it");
                // Every status yields the same text.
                return "?";
            }
        }
    }
}
