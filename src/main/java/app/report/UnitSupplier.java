/*
 * Zero-argument function that does nothing and returns Unit.
 */
package app.report;



public final class UnitSupplier implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
