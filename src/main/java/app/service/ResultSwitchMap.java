/*
 * The lookup table is built once at class initialization, so switch case numbers stay fixed
 * whatever the enum's ordinals are.
 */
package app.service;

import app.result.OperationResult;

// Maps OperationResult constants to switch case indices.
public final class ResultSwitchMap {
    public static final int[] $SwitchMap$app$result$OperationResult;

    static {
        int[] mapping = new int[OperationResult.values().length];
        try {
            mapping[OperationResult.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OperationResult.FAILURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$result$OperationResult = mapping;
    }
}
