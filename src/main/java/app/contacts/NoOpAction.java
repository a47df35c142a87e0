package app.contacts;

/**
 * Does nothing and returns the same result value the other actions return.
 */
public final class NoOpAction implements a8.a_2 {
    @Override
    public final Object a() {
        return M7.z_2.a;
    }
}
