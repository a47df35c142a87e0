package app.ui.components2;

public final class OffsetModifier implements a8.l_2 {
    public final int offsetX;

    public OffsetModifier(int offsetX) {
        this.offsetX = offsetX;
    }

    @Override
    public final Object j(Object obj) {
        b8.l_2.f((s1.b_2) obj, "$this$offset");
        // Only the horizontal position moves by offsetX. The second coordinate is always 0.
        long offset = M1.a_2.a(this.offsetX, 0);
        return new s1.h_2(offset);
    }
}
