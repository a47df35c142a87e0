/*
 * Groups a queued API callback with an integer id and an api object in one value whose fields are
 * final.
 */
package googleapi;

public final class ApiPendingHolder {
    public final ApiCallbackBase callback;
    public final int id;
    public final com.google.android.gms.common.api.b_2<?> api;

    public ApiPendingHolder(ApiCallbackBase base, int id, com.google.android.gms.common.api.b_2 api) {
        this.callback = base;
        this.id = id;
        this.api = api;
    }
}
