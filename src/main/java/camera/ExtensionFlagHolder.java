/*
 * Records once whether the given quirk set contains ExtensionQuirk.
 */
package camera;

import coreimpl.QuirkSet;

import quirks.ExtensionQuirk;

public final class ExtensionFlagHolder {
    public final boolean enabled;

    public ExtensionFlagHolder(QuirkSet first) {
        this.enabled = first.contains(ExtensionQuirk.class);
    }
}
