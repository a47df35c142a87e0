package app.ui.components2;

public final class VisibilityContent implements a8.q_2 {
    public final s0.a_2 content;

    public VisibilityContent(s0.a_2 content) {
        this.content = content;
    }

    @Override
    public Object g(Object obj, Object obj2, Object obj3) {
        P.K_2 visibilityScope = (P.K_2) obj;
        k0.j_2 composer = (k0.j_2) obj2;
        ((Number) obj3).intValue();
        b8.l_2.f(visibilityScope, "$this$AnimatedVisibility");
        // content gets 0 as changed, so no bits pass from this scope. visibilityScope is only
        // null-checked.
        this.content.h(composer, 0);
        return M7.z_2.a;
    }
}
