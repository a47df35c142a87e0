package dormerio;

import app.redux.qe;

public final class CallbackFlagHandler implements a8.p_2 {
	public final a8.l_2 callback;

	public final int flags;

	/**
	 * The constructor takes flags before the callback.
	 */
	public CallbackFlagHandler(int flags, a8.l_2 callback) {
		this.callback = callback;
		this.flags = flags;
	}

    @Override
    public final Object h(Object obj, Object obj2) {
        k0.j_2 composer = (k0.j_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on for each call before conversion.
        int flags = qe.f(this.flags | 1);
        DormeRioScreenKt.DuplicationLinkedModeNotice(callback, composer, flags);
        return M7.z_2.a;
    }
}
