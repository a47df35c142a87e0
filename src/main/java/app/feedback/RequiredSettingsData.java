/*
 * This zero-argument function throws an IllegalStateException reporting missing settings data for
 * variant 0, and returns Unit for any other variant.
 */
package app.feedback;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class RequiredSettingsData implements Function0 {
    public final int variant;

    public RequiredSettingsData(int variant) {
        this.variant = variant;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // For example, variant 1 or -1 both return Unit.INSTANCE.
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("No settings data found");
            default:
                return Unit.INSTANCE;
        }
    }
}
