/*
 * Returns a new mutable HashMap holding one entry: a class key mapped to a MediaService.
 */
package app.charge.codec;

import java.util.HashMap;

public final class MapFactory {
    public static HashMap newSingleEntryMap(Class key, MediaService value) {
        HashMap noUtilityInit = new HashMap();
        noUtilityInit.put(key, value);
        return noUtilityInit;
    }
}
