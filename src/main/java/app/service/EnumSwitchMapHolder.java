/*
 * Holds a lookup table with one slot per HttpMethod constant; slots 1 and 3 hold case numbers 1
 * and 2, and every other slot stays 0. Each assignment is guarded so that a NoSuchFieldError
 * leaves its slot at 0.
 */
package app.service;

import app.http2.HttpMethod;

public final class EnumSwitchMapHolder {
    public static final int[] $SwitchMap$app$http$HttpMethod;

    static {
        int[] switchMap = new int[HttpMethod.values().length];
        try {
            HttpMethod method = HttpMethod.GET;
            switchMap[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            HttpMethod method = HttpMethod.GET;
            switchMap[3] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$http$HttpMethod = switchMap;
    }
}
