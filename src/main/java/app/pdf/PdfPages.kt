/*
 * Renders every page of a PDF file into a bitmap and shows the pages in a gray, scrollable column
 * that can be pinch-zoomed, panned and reset with a double tap. RenderPdfPages does the rendering
 * once for each source and passes the bitmaps to PageList, which keeps the zoom and pan as Compose
 * state and applies them to the whole column through a graphics layer. The rest of the file holds
 * small helpers: closing a resource without hiding an earlier failure, building customers from
 * work-order types, and top-level forwarders for filtering attributes, converting epoch
 * milliseconds and building customers.
 */
package app.pdf

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.model.AbstractWorkOrder
import app.model.Customer
import app.model.CustomAttribute
import app.model.CustomAttributeValue
import app.model.WorkOrderLite
import app.model.Document as ElementContent
import androidx.compose.foundation.verticalScroll as columnScroll
import androidx.compose.foundation.rememberScrollState as rememberColumnScrollState
import java.io.Closeable
import java.time.Instant

/** Render an entire PDF (each page) and show the pages in a zoomable column. */
@Composable
fun RenderPdfPages(
    source: ElementContent,
    modifier: Modifier,
) {
    val context = LocalContext.current
    // The display metrics give each bitmap the screen's density, so the page bitmaps carry the
    // device's scale.
    val displayMetrics = context.resources.displayMetrics

    // The pages are rendered on the first composition and again only when source changes; all
    // bitmaps stay in memory at the page's size, so a 612×792 page at 4 bytes per ARGB_8888 pixel
    // takes 1,938,816 bytes.
    val pages: List<ImageBitmap> =
        remember(source) {
            // PdfRenderer takes ownership of the descriptor, so closing the renderer through use
            // also closes the file; each page is closed by its own use before the next one opens,
            // because the renderer allows only one open page at a time.
            PdfRenderer(ParcelFileDescriptor.open(source.file, ParcelFileDescriptor.MODE_READ_ONLY))
                .use { renderer ->
                    (0 until renderer.pageCount).map { index ->
                        renderer.openPage(index).use { page ->
                            val bitmap =
                                Bitmap.createBitmap(
                                    displayMetrics,
                                    page.width,
                                    page.height,
                                    Bitmap.Config.ARGB_8888,
                                )
                            // With no clip and no transform, the whole page is scaled into the
                            // bitmap, which has the page's size here; pixels the page leaves
                            // untouched stay transparent, so the white Image background shows
                            // through as paper.
                            page.render(
                                bitmap,
                                null,
                                null,
                                PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY,
                            )
                            // The bitmap is returned after its page is closed and stays valid,
                            // since it no longer depends on the renderer.
                            bitmap
                        }
                    }
                }.map { bitmap -> bitmap.asImageBitmap() }
        }

    PageList(
        modifier = modifier,
        pages = pages,
    )
}

/** Column of page images with pinch zoom, panning, double-tap reset and scrolling. */
@Composable
private fun PageList(
    pages: List<ImageBitmap>,
    modifier: Modifier,
) {
    var zoom: Float by remember { mutableStateOf(1.0f) }
    var offset: Offset by remember { mutableStateOf(Offset.Zero) }
    var containerSize: IntSize by remember { mutableStateOf(IntSize.Zero) }

    // Remembered without keys, so the same callback instance reaches rememberTransformableState on
    // every recomposition; rotation is ignored, and zoom changes multiply, so pinches of 1.5 and
    // then 2.0 give a zoom of 3.0.
    val pinch: (Float, Offset, Float) -> Unit =
        remember {
            { zoomChange: Float, panChange: Offset, _: Float ->
                zoom *= zoomChange
                // Pan changes add up in pixels and are applied as a translation of the whole
                // column.
                offset += panChange
            }
        }
    val transformState = rememberTransformableState(pinch)

    Column(
        modifier =
            modifier
                .background(Color.Gray, RectangleShape)
                .pointerInput(Unit) {
                    // A double tap restores a scale of 1 with no offset, undoing all earlier
                    // pinches and pans.
                    detectTapGestures(
                        onDoubleTap = {
                            zoom = 1.0f
                            offset = Offset.Zero
                        },
                    )
                }.graphicsLayer {
                    // The state is read inside the layer block, so a change in zoom or offset
                    // updates only the layer and does not recompose the column; scaling happens
                    // around the layer's centre.
                    scaleX = zoom
                    scaleY = zoom
                    translationX = offset.x
                    translationY = offset.y
                }.transformable(transformState)
                .fillMaxSize()
                .padding(4.dp)
                .columnScroll(rememberColumnScrollState())
                .onSizeChanged { containerSize = it },
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        for (page in pages) {
            Image(
                bitmap = page,
                contentDescription = null,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(Color.White, RectangleShape),
                contentScale = ContentScale.Fit,
            )
        }
    }
}

/** Closes this; a failure while closing is added to [cause] as suppressed. */
internal fun Closeable?.closeSafely(cause: Throwable?) {
    // With no receiver, nothing happens; with no cause, a failure in close propagates; with a
    // cause, the close failure is attached to it so that the first error is the one reported.
    when {
        this == null -> {}

        cause == null -> close()

        else ->
            try {
                close()
            } catch (e: Throwable) {
                cause.addSuppressed(e)
            }
    }
}

/**
 * A missing customer id becomes 0L.
 */
internal fun Customer.Companion.fromWorkOrder(workOrder: AbstractWorkOrder): Customer =
    Customer(id = workOrder.custId ?: 0L, name = workOrder.custName)

internal fun Customer.Companion.fromWorkItem(workItem: WorkOrderLite): Customer =
    Customer(id = workItem.custId ?: 0L, name = workItem.custName)

/**
 * The values of [value] (a properties text) for the attributes of [entity] (the services' form of
 * DateTimeUtils.filterAttributesByValue).
 */
fun List<CustomAttribute>.filterAttributesByValue(entity: Long, value: String?): List<CustomAttributeValue> =
    DateTimeUtils.filterAttributesByValue(this, entity, value)

/** The instant [epochMilli] ms after the epoch (PdfPagesKt.toInstant of the DTO mappers). */
fun toInstant(epochMilli: Long): Instant = epochMilli.toInstant()

/** The customer a work order lite names (PdfPagesKt.toCustomer of WorkOrderMapper). */
fun toCustomer(workItem: WorkOrderLite): Customer = Customer.fromWorkItem(workItem)
