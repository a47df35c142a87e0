/*
 * Two activity states, each with a numeric code: INACTIVE is 0 and ACTIVE is 1.
 */
package app.model;

public enum ActiveState {
    INACTIVE(0),
    ACTIVE(1);

    public static final BottomSheetComposablesKt helper = new BottomSheetComposablesKt();
    public final long code;

    ActiveState(long code) {
        this.code = code;
    }
}
