package app.activity;

/**
 * Does nothing; every call returns the same M7.z_2.a value.
 */
public final class EmptyUnitAction implements a8.a_2 {
    @Override
    public final Object a() {
        return M7.z_2.a;
    }
}
