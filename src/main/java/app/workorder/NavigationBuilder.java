package app.workorder;

import app.navigation.Screen;

// kind 0: pops up to the work order tab while navigating; otherwise ignores the text.
public final class NavigationBuilder implements a8.l_2 {
    public final int kind;

    public NavigationBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        switch (kind) {
            case 0:
                // Only kind 0 expects navigation options; every other kind expects a String.
                q2.Q_2 options = (q2.Q_2) value;
                b8.l_2.f(options, "$this$navigate");
                a8.l_2 configure = NoOpNavigateLambda.instance;
                options.h = b8.z_2.a(Screen.BottomNavigation.WorkOrder.class);
                options.d = -1;
                options.f = false;
                // The configure step fills a fresh builder. Its two values then overwrite f and g,
                // so the false set above does not survive.
                q2.Y_2 builder = new q2.Y_2();
                configure.j(builder);
                options.f = builder.a;
                options.g = builder.b;
                return M7.z_2.a;
            default:
                String text = (String) value;
                b8.l_2.f(text, "it");
                // The text is checked and dropped; no navigation happens.
                return M7.z_2.a;
        }
    }
}
