package app.report;

/**
 * Decrement action that passes -1 and the stored value to ReportFieldViews.addToFormattedNumber
 * and sends the result to onValueChange.
 */
public final class TextValueAction implements a8.a_2 {
    public final a8.l_2 onValueChange;
    public final String value;

    public TextValueAction(a8.l_2 onValueChange, String value) {
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public final Object a() {
        String currentValue = this.value;
        // The value is fixed at construction, so repeated calls send the same result.
        String decremented = ReportFieldViews.addToFormattedNumber(-1, currentValue);
        this.onValueChange.j(decremented);
        return M7.z_2.a;
    }
}
