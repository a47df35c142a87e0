package app.ui.components2;

import g0.O4_2;
import g0.Q4_2;
import g0.R4_2;

/**
 * Content for a button. It shows textState's value, or defaultText when that value is null.
 */
public final class TextButtonContent implements a8.Function3 {
    public final String defaultText;
    public final k0.MutableState<String> textState;

    public TextButtonContent(String defaultText,
                             k0.MutableState<String> textState) {
        this.defaultText = defaultText;
        this.textState = textState;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        V.Z_2 scope = (V.Z_2) o1;
        k0.Composer composer = (k0.Composer) o2;
        int changed = ((Number) o3).intValue();

        b8.Intrinsics.f(scope, "$this$TextButton");
        // 17 masks bits 0 and 4. Skipping applies only when bit 4 is set and bit 0 is clear.
        boolean skip = (changed & 17) == 16;

        if (!skip || !composer.z()) {
            String current = textState.getValue();
            // A null state value falls back to defaultText. A non-null value, even an empty one,
            // is shown as it is.
            String toShow = (current != null) ? current : defaultText;

            f1.I_2 textStyle = ((Q4_2) composer
                    .M(R4_2.b)).i;

            O4_2.b(
                    toShow,
                    null,
                    0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 1, 0, null,
                    textStyle,
                    composer,
                    0, 3072, 57342
            );
        } else {
            // Runs only when skipping applies and composer.z() holds.
            composer.e();
        }
        return M7.Unit.INSTANCE;
    }
}
