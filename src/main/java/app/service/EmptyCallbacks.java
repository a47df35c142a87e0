package app.service;

import app.callbacks.Suspender;

import kotlin.Unit;

/**
 * Stateless singleton whose callbacks return Unit immediately and do nothing.
 */
public final class EmptyCallbacks implements Suspender {
    public static final EmptyCallbacks instance = new EmptyCallbacks();

    @Override
    public final Object checkBackgroundLocation(BackgroundLocationCheck backgroundLocationCheck) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object continueForegroundLocation(ForegroundLocationContinuation foregroundLocationContinuation) {
        return Unit.INSTANCE;
    }
}
