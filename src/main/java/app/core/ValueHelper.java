package app.core;

import b9.p_2;

public final class ValueHelper {
    public static String appendFloatChar(StringBuilder builder, float value, char c) {
        // Returns the whole builder contents, not just this append.
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    // Returns a shared instance for the common pairs, otherwise a new one.
    public p_2 getPair(int first, int second) {
        p_2 defaultPair = p_2.g;
        if (first == 1) {
            if (second == 1) {
                return p_2.h;
            }
            if (second == 0) {
                return defaultPair;
            }
        } else if (first == 2 && second == 0) {
            return p_2.i;
        }
        // Only (1,1), (1,0) and (2,0) reuse shared instances, so identity checks hold just for
        // those.
        return new p_2(first, second);
    }
}
