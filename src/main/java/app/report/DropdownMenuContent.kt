/*
 * Fills a dropdown column with a camera item and a gallery item. Each item's click runs the
 * matching select function with the permission request, its launcher, and the shared
 * pictureSelected and expanded states.
 */
package app.report

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.media.CameraLauncher
import app.media.GalleryLauncher

@Composable
internal fun ColumnScope.DropdownMenuContent(
    requestPermission: ((Boolean) -> Unit) -> Unit,
    cameraLauncher: CameraLauncher,
    galleryLauncher: GalleryLauncher,
    pictureSelected: MutableState<Boolean>,
    expanded: MutableState<Boolean>
) {
    // The click lambda is remembered per permission callback and launcher, so recomposition reuses
    // it until one of those changes.
    cameraDropdownItem(
        remember(requestPermission, cameraLauncher) {
            {
                selectCameraPicture(
                    requestPermission,
                    cameraLauncher,
                    pictureSelected,
                    expanded
                )
            }
        }
    )
    galleryDropdownItem(
        remember(requestPermission, galleryLauncher) {
            {
                selectGalleryPicture(
                    requestPermission,
                    galleryLauncher,
                    pictureSelected,
                    expanded
                )
            }
        }
    )
}
