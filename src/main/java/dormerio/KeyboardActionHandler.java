package dormerio;

// kind 0 forwards the text, any other kind handles a keyboard action on the controller
public final class KeyboardActionHandler implements a8.l_2 {
    public final int kind;
    public final Object target;

    public KeyboardActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object o) {
        // target must be a callback for kind 0 and a C0.k_2 otherwise.
        switch (kind) {
            case 0: {
                String it = (String) o;
                b8.l_2.f(it, "it");
                ((a8.l_2) this.target).j(it);
                return M7.z_2.a;
            }
            default: {
                // The receiver is only checked; the target call never depends on it.
                b8.l_2.f((strings.C0_2) o, "$this$KeyboardActions");
                ((C0.k_2) this.target).g(6);
                return M7.z_2.a;
            }
        }
    }
}
