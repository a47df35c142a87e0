/*
 * A one-argument callback with three modes chosen by index. Index 0 maps an ActivityAction to its
 * status label using a Context. Index 1 adds a bearer Authorization header to an
 * HttpRequestBuilder. Any other index sends a QuantityChanged charge action to a function.
 */
package app.auth;

import android.content.Context;

import app.charge.ChargeEvent2;

import app.http2.HttpRequestBuilder;

import app.model.ActivityAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TokenAuthorizer implements Function1 {
    public final int index;
    /**
     * Holds a Context, an HttpRequestBuilder or a Function1, matching index.
     */
    public final Object receiver;

    public TokenAuthorizer(int i, Object obj) {
        this.index = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                ActivityAction activityAction = (ActivityAction) obj;
                Intrinsics.checkNotNullParameter(activityAction, "it");
                return ReportStatusUtilsKt.statusLabel(activityAction, (Context) this.receiver);
            case 1:
                String str = (String) obj;
                HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) this.receiver;
                Intrinsics.checkNotNullParameter(str, "token");
                // The token is appended after "Bearer "; for example, token abc gives the header
                // value "Bearer abc". The same builder is returned, so calls can be chained.
                httpRequestBuilder.addHeader("Authorization", "Bearer ".concat(str));
                return httpRequestBuilder;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                ((Function1) this.receiver).invoke(new ChargeEvent2.ChargeAction.QuantityChanged(str2));
                return Unit.INSTANCE;
        }
    }
}
