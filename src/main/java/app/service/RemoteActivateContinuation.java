package app.service;

/**
 * Holds the state needed to resume activate after it suspends.
 */
@S7.e_2(c = "com.syvotia.mobile.pm3.services.impl.DefaultActivationService", f = "DefaultActivationService.kt", l = 214, m = "remoteActivate")
public final class RemoteActivateContinuation extends S7.c_2 {
    public RemoteActivateContinuation(ActivationClient service, S7.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    public Object L$0;
    public int label;
    public final ActivationClient service;

    @Override
    public final Object p(Object obj) {
        this.L$0 = obj;
        // Setting the sign bit of label tells activate it is being resumed with the result in L$0,
        // not called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.service.activate(null, this);
    }
}
