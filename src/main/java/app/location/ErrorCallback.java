package app.location;

import Unit;

import V3.a_2;

import Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorCallback implements l_2 {
    public final a_2 errorSource;

    public ErrorCallback(a_2 errorSource) {
        super();
        this.errorSource = errorSource;
    }

    @Override
    public final Object j(Object p1) {
        // The throwable is ignored. Every failure simply triggers errorSource.a().
        Throwable th = (Throwable) p1;
        this.errorSource.a();
        return z_2.a;
    }
}
