/*
 * A shared ResultProvider that ignores the key, the value and the continuation, and completes at
 * once with Unit.
 */
package app.service;

import app.provider.ResultProvider;

import kotlin.Unit;

public final class NoOpResultProvider implements ResultProvider {
    public static final NoOpResultProvider INSTANCE = new NoOpResultProvider();

    @Override
    public final Object provide(String key, String value, DisplayRatingCoroutine continuation) {
        return Unit.INSTANCE;
    }
}
