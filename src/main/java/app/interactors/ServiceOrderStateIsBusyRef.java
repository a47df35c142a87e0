package app.interactors;

import app.redux.ServiceOrderState;
import app.redux.WorkOrderMapper;
import b8.s_2;

public final class ServiceOrderStateIsBusyRef extends s_2 {
    public static final ServiceOrderStateIsBusyRef INSTANCE = new ServiceOrderStateIsBusyRef(WorkOrderMapper.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/ServiceOrderState;)Z");

    public ServiceOrderStateIsBusyRef(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(WorkOrderMapper.isBusy((ServiceOrderState) obj));
    }
}
