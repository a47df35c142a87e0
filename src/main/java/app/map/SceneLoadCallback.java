/*
 * Adapts a scene-load result to two callbacks: a non-null MapError goes to the error callback and
 * otherwise the loaded callback runs, so exactly one fires per result.
 */
package app.map;

import com.here.sdk.mapview.MapError;
import com.here.sdk.mapview.MapScene;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SceneLoadCallback implements MapScene.LoadSceneCallback {
    public final Function1 onError;
    public final Function0 onLoaded;

    /**
     * Parameters come loaded-first and error-second, the reverse of the field order.
     */
    public SceneLoadCallback(Function0 action0, Function1 action1) {
        this.onError = action1;
        this.onLoaded = action0;
    }

    @Override
    public final void onLoadScene(MapError mapError) {
        if (mapError != null) {
            this.onError.invoke(mapError);
        } else {
            this.onLoaded.invoke();
        }
    }
}
