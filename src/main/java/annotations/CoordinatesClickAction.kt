package annotations

import android.content.Context
import app.model.AnnotationEntity
import app.ui.components2.MapLauncher
import com.syvotia.mobile.pm3.R

/**
 * Opens the annotation's coordinates ("latitude;longitude") in a map application; with none
 * installed, a dialog says so.
 */
internal class CoordinatesClickAction(
    private val context: Context,
    private val annotation: AnnotationEntity,
) : () -> Unit {
    override fun invoke() {
        MapLauncher.openMapForCoordinates(
            context,
            annotation.coordinates,
            context.getString(R.string.map_app_missing_title),
            context.getString(R.string.map_app_missing_message),
            context.getString(R.string.ok),
        )
    }
}
