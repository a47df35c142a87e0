package strings;

/**
 * Takes a packed value (app.compose.util.PackedValue) that app/welbetix/DispatchTouchLambda hands on.
 */
public interface PackedValueHandler {
    void handle(long value);
}
