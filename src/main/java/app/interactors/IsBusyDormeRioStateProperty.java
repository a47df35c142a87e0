/*
 * Adapts ScreenComponents.isBusy so a DormeRioState busy check can be passed where a property
 * reference is expected.
 */
package app.interactors;

import app.redux.ScreenComponents;
import app.redux.DormeRioState;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Reference to ScreenComponents.isBusy, exposed as a property of DormeRioState. One
 * shared INSTANCE serves every caller.
 */
public final class IsBusyDormeRioStateProperty extends PropertyReference1Impl {
    public static final IsBusyDormeRioStateProperty INSTANCE;

    @Override
    public final Object get(Object receiver) {
        // The receiver is cast to DormeRioState. Any other type throws ClassCastException before
        // isBusy runs.
        return ScreenComponents.isBusy((DormeRioState)receiver);
    }

    static {
        // The owner class, function name and JVM signature given here identify the reference for
        // reflection and equality checks.
        IsBusyDormeRioStateProperty instance = new IsBusyDormeRioStateProperty(ScreenComponents.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/DormeRioState;)Z");
        INSTANCE = instance;
    }

    public IsBusyDormeRioStateProperty(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
