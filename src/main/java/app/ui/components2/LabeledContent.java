package app.ui.components2;

public final class LabeledContent implements a8.p_2 {
    public final String testTag;
    public final a8.p_2<k0.j_2, Integer, M7.z_2> content;
    public final K0.d_2 icon;
    public final float rotation;
    public final String text;
    public final androidx.compose.ui.g_2 modifier;

    public LabeledContent(String testTag, a8.p_2<? super k0.j_2, ? super Integer, M7.z_2> content, K0.d_2 icon, float rotation, String text, androidx.compose.ui.g_2 modifier) {
        this.testTag = testTag;
        this.content = (a8.p_2<k0.j_2, Integer, M7.z_2>) content;
        this.icon = icon;
        this.rotation = rotation;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        k0.j_2 composer = (k0.j_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.z()) {
            composer.e();
        } else {
            // The row starts from the empty companion, not this.modifier. this.modifier only
            // reaches RowSpaceBetweenContent, and testTag marks the outer row.
            O3.c3_2.a(androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.g_2.e(androidx.compose.foundation.layout.f_2.h(androidx.compose.ui.g_2.a_2.a, 16, 0.0f, 2), 48), this.testTag), x0.b_2.a_2.k, s0.b_2.b(81520067, new RowSpaceBetweenContent(this.content, this.icon, this.rotation, this.text, this.modifier), composer), composer, 432, 0);
        }
        return M7.z_2.a;
    }
}
