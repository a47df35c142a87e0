package app.interactors;

import app.redux.ServiceOrderState;
import app.redux.WorkOrderMapper;
import b8.s_2;

public final class ServiceOrderStateIsBusy extends s_2 {
    /**
     * Every call shares INSTANCE; this one is bound to WorkOrderMapper rather than a queries
     * class.
     */
    public static final ServiceOrderStateIsBusy INSTANCE = new ServiceOrderStateIsBusy(WorkOrderMapper.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/ServiceOrderState;)Z");

    public ServiceOrderStateIsBusy(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        // Anything that is not a ServiceOrderState fails the cast with ClassCastException.
        return Boolean.valueOf(WorkOrderMapper.isBusy((ServiceOrderState) obj));
    }
}
