/*
 * This zero-argument function picks its behaviour from variant: 0 throws about a missing injection
 * container, 1 throws about a missing navigation controller, and any other value returns Unit.
 */
package app.feedback;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class RequiredService implements Function0 {
    public final int variant;

    public RequiredService(int variant) {
        this.variant = variant;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // The variant is fixed at construction, so each instance acts the same on every call.
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("No active injection container found !");
            case 1:
                throw new IllegalStateException("No active navigation controller found !");
            default:
                return Unit.INSTANCE;
        }
    }
}
