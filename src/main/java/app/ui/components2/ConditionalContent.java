package app.ui.components2;

public final class ConditionalContent implements a8.p_2 {
    public final K0.d_2 content;
    public final boolean enabled;
    public final boolean selected;
    public final long color;

    public ConditionalContent(K0.d_2 content, boolean enabled, boolean selected, long color) {
        this.content = content;
        this.enabled = enabled;
        this.selected = selected;
        this.color = color;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        k0.j_2 composer = (k0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.e();
        } else {
            K0.d_2 content = this.content;
            // A null content draws nothing, not even the VisibilityContainer. When content is
            // present, enabled decides visibility and selected and color go to IconContent.
            if (content != null) {
                s0.a_2 iconContent = s0.b_2.b(-1947006300, new IconContent(selected, content, color), composer);
                VisibilityContainer.show(enabled, iconContent, composer, 48);
            }
        }
        return M7.z_2.a;
    }
}
