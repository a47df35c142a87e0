package app.workorders;

/**
 * Each call produces its value again from Boolean.FALSE; nothing is cached here.
 */
public final class FalseStateLambda implements a8.a_2 {
    @Override
    public final Object a() {
        return O.b_2.i(Boolean.FALSE, k0.B1_2.a);
    }
}
