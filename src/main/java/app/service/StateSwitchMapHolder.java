/*
 * Holds a lookup table with one slot per ActivityState constant; slot 4 holds case number 1 and
 * every other slot stays 0. The assignment is guarded so that a NoSuchFieldError leaves the slot
 * at 0.
 */
package app.service;

import app.model.ActivityState;

public final class StateSwitchMapHolder {
    public static final int[] $SwitchMap$app$model$ActivityState;

    static {
        int[] switchMap = new int[ActivityState.values().length];
        try {
            switchMap[4] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$model$ActivityState = switchMap;
    }
}
