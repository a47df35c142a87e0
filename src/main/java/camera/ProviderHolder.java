/*
 * Keeps the ProviderPair found in the given quirk set, or null when the set holds none.
 */
package camera;

import coreimpl.QuirkSet;

import quirks.ProviderPair;

public final class ProviderHolder {
    public final ProviderPair provider;

    public ProviderHolder(QuirkSet quirks) {
        ProviderPair pair = quirks.get(ProviderPair.class);
        this.provider = pair;
    }
}
