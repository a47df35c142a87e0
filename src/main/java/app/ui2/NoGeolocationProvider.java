/*
 * Default factory for a composition local; it throws IllegalStateException whenever the local is
 * read without a provided value.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

public final class NoGeolocationProvider implements Function0 {
    @Override
    public final Object invoke() {
        throw new IllegalStateException("No geolocation availability provider found");
    }
}
