package app.dialog;

import M7.Unit;

import V.Z_2;

import a8.Function3;

import b8.Intrinsics;

/**
 * Draws nothing. It requires a non-null scope and lets the composer skip when bits 17 read 16.
 */
public final class EmptyScopeContent implements Function3 {

    public static final EmptyScopeContent instance = new EmptyScopeContent();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Z_2 scope = (Z_2) o;
        k0.j_2 composer = (k0.j_2) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "<this>");
        if ((intValue & 17) == 16 && composer.z()) {
            composer.e();
        }

        return Unit.INSTANCE;
    }

}
