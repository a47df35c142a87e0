/*
 * Receives a SchedulingType result, clears the loading flag and then forwards the result to
 * onResult. Because the flag is cleared first, onResult already sees loading as false.
 */
package app.picker.code;

import kotlin.jvm.functions.Function1;

import app.model.SchedulingType;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class LoadingResetCallback implements Function1 {
    public final Function1 onResult;
    public final MutableState loading;

    public LoadingResetCallback(Function1 onResult,  MutableState loading) {
        this.onResult = onResult;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object param1Object1) {
        SchedulingType param1SchedulingType = (SchedulingType)param1Object1;
        // A null result throws before the flag changes or the result is forwarded.
        Intrinsics.checkNotNullParameter(param1SchedulingType, "it");
        loading.setValue(Boolean.FALSE);
        onResult.invoke(param1SchedulingType);
        return Unit.INSTANCE;
    }
}
