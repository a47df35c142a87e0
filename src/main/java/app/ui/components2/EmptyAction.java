package app.ui.components2;

/**
 * No-op action that returns M7.z_2.a without side effects.
 */
public final class EmptyAction implements a8.a_2 {
    @Override
    public final Object a() {
        return M7.z_2.a;
    }
}
