/*
 * Caches whether SessionFlagQuirk is present and carries a mutable pending flag that starts false.
 */
package camera;

import coreimpl.QuirkSet;

import quirks.SessionFlagQuirk;

public final class FlagHolder {
    public boolean pending;
    public final boolean quirkEnabled;

    public FlagHolder(QuirkSet first) {
        this.quirkEnabled = first.get(SessionFlagQuirk.class) != null;
    }
}
