/*
 * Copies the range out of the set's RangeQuirk at construction, leaving it null when that quirk is
 * missing.
 */
package camera;

import android.util.Range;

import coreimpl.QuirkSet;

import quirks.RangeQuirk;

public final class RangeHolder {
    public final Range<Integer> range;

    public RangeHolder(QuirkSet quirks) {
        RangeQuirk quirk = quirks.get(RangeQuirk.class);
        this.range = quirk == null ? null : quirk.range;
    }
}
