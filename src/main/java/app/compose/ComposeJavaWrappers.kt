// Java-callable forms of Kotlin functions whose JVM names are mangled (inline value classes such as
// Color, Dp, TextUnit, Offset) or that exist only as `$default` bridges. Java files of the project
// call ComposeJavaWrappersKt.<name>(...) instead; each wrapper hands on to the library function.
// Composable wrappers keep the library's parameter order and defaults, so the Java callers' $changed
// and $default bits mean the same thing.
package app.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Colors
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.FloatingActionButtonElevation
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import report.table.overview.drawIconStrokes

// material Colors
@JvmName("getPrimary") fun getPrimary(colors: Colors): Color = colors.primary
@JvmName("getSecondary") fun getSecondary(colors: Colors): Color = colors.secondary
@JvmName("getOnPrimary") fun getOnPrimary(colors: Colors): Color = colors.onPrimary
@JvmName("getSurface") fun getSurface(colors: Colors): Color = colors.surface
@JvmName("getOnSurface") fun getOnSurface(colors: Colors): Color = colors.onSurface
@JvmName("getOnBackground") fun getOnBackground(colors: Colors): Color = colors.onBackground

// Color
@JvmName("colorEquals") fun colorEquals(a: Color, b: Color): Boolean = a == b
@JvmName("colorToString") fun colorToString(color: Color): String = color.toString()
@JvmName("colorCopyAlpha") fun colorCopyAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
@JvmName("colorBlack") fun colorBlack(): Color = Color.Black
@JvmName("colorWhite") fun colorWhite(): Color = Color.White
@JvmName("colorGray") fun colorGray(): Color = Color.Gray
@JvmName("colorDarkGray") fun colorDarkGray(): Color = Color.DarkGray
@JvmName("colorLightGray") fun colorLightGray(): Color = Color.LightGray
@JvmName("colorTransparent") fun colorTransparent(): Color = Color.Transparent
@JvmName("colorUnspecified") fun colorUnspecified(): Color = Color.Unspecified
/** The colour of a field issue (its fieldId), for Java content lambdas (app/ui/components2/LabeledContentRow, LabeledContent2). */
@JvmName("issueColor") fun issueColor(issue: app.ui.components2.FieldIssue): Color = issue.fieldId
/** The Color as an object (Java holds a Color as its packed long). */
@JvmName("colorBoxed") fun colorBoxed(color: Color): Any = color
/** A Color object (as a composition local holds it) as its packed long, its alpha, its luminance. */
@JvmName("colorValue") fun colorValue(boxed: Any): Color = boxed as Color
@JvmName("colorAlpha") fun colorAlpha(color: Color): Float = color.alpha
@JvmName("luminance") fun luminance(color: Color): Float = color.luminance()
/** The Offset as an object, and an Offset or IntSize object as its packed long (the form Java holds them in). */
@JvmName("boxedOffset") fun boxedOffset(offset: androidx.compose.ui.geometry.Offset): Any = offset
@JvmName("offsetValue") fun offsetValue(boxed: Any): androidx.compose.ui.geometry.Offset = boxed as androidx.compose.ui.geometry.Offset
/** Offset.x and Offset.y (getX-impl / getY-impl). */
@JvmName("offsetX") fun offsetX(offset: androidx.compose.ui.geometry.Offset): Float = offset.x
@JvmName("offsetY") fun offsetY(offset: androidx.compose.ui.geometry.Offset): Float = offset.y
@JvmName("intSizeValue") fun intSizeValue(boxed: Any): IntSize = boxed as IntSize
// VelocityTracker.addPosition-Uv8p0NA and the ui module's originalEventPosition (app/picker/PickerUtils)
@JvmName("addPosition") fun addPosition(tracker: androidx.compose.ui.input.pointer.util.VelocityTracker, timeMillis: Long,
    position: androidx.compose.ui.geometry.Offset) = tracker.addPosition(timeMillis, position)
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@JvmName("originalEventPosition") fun originalEventPosition(change: androidx.compose.ui.input.pointer.PointerInputChange):
    androidx.compose.ui.geometry.Offset = change.originalEventPosition
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@JvmName("originalEventPosition") fun originalEventPosition(change: androidx.compose.ui.input.pointer.HistoricalChange):
    androidx.compose.ui.geometry.Offset = change.originalEventPosition
@JvmName("colors") fun colors(
    primary: Color, primaryVariant: Color, secondary: Color, secondaryVariant: Color, background: Color, surface: Color,
    error: Color, onPrimary: Color, onSecondary: Color, onBackground: Color, onSurface: Color, onError: Color, isLight: Boolean
): Colors = Colors(
    primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground,
    onSurface, onError, isLight
)
@JvmName("textStyle") fun textStyle(fontSize: TextUnit, fontWeight: FontWeight?, letterSpacing: TextUnit): TextStyle =
    TextStyle(fontSize = fontSize, fontWeight = fontWeight, letterSpacing = letterSpacing)
@JvmName("textStyle") fun textStyle(color: Color): TextStyle = TextStyle(color = color)
/** The keyboard options of a search field: the search action (the compiled search bar's KeyboardOptions(null, 0, 3, 119)). */
@JvmName("searchKeyboardOptions") fun searchKeyboardOptions(): androidx.compose.foundation.text.KeyboardOptions =
    androidx.compose.foundation.text.KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Search)

// layout modifiers
@JvmName("padding") fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)
@JvmName("padding") fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier =
    modifier.padding(horizontal = horizontal, vertical = vertical)
@JvmName("padding") fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier =
    modifier.padding(start = start, top = top, end = end, bottom = bottom)
@JvmName("PaddingValues") fun paddingValues(horizontal: Dp, vertical: Dp): PaddingValues = PaddingValues(horizontal, vertical)
@JvmName("PaddingValues") fun paddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues =
    PaddingValues(start, top, end, bottom)
@JvmName("offset") fun offset(modifier: Modifier, x: Dp, y: Dp): Modifier = modifier.offset(x, y)
// clickable-XHw0xAI$default as R8 left it: bit 0 of mask means enabled takes its default (true)
@JvmName("clickable") fun clickable(
    modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int
): Modifier = modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = onClickLabel, onClick = onClick)
// clickable-O2vRcR0$default as R8 left it (Role dropped): bit 2 of mask means enabled takes its default (true)
@JvmName("clickable") fun clickable(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    onClickLabel: String?, onClick: () -> Unit, mask: Int
): Modifier = modifier.clickable(
    interactionSource, indication, enabled = if (mask and 4 != 0) true else enabled, onClickLabel = onClickLabel, onClick = onClick
)
@JvmName("size") fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)
@JvmName("size") fun size(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)
@JvmName("background") fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
@JvmName("height") fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)
@JvmName("heightIn") fun heightIn(modifier: Modifier, min: Dp, max: Dp): Modifier = modifier.heightIn(min, max)
@JvmName("width") fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)
@JvmName("wrapContentWidth") fun wrapContentWidth(modifier: Modifier): Modifier = modifier.wrapContentWidth()
@JvmName("wrapContentHeight") fun wrapContentHeight(modifier: Modifier): Modifier = modifier.wrapContentHeight()
@JvmName("spacedBy") fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
@JvmName("spacedBy") fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Arrangement.Horizontal =
    Arrangement.spacedBy(space, alignment)
@JvmName("RoundedCornerShape") fun roundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

// TextAlign boxed from its int value (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6)
@JvmName("textAlign") fun textAlign(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

// units and geometry
@JvmName("toDp") fun toDp(density: Density, px: Int): Dp = with(density) { px.toDp() }
@JvmName("getSize") fun getSize(coordinates: LayoutCoordinates): IntSize = coordinates.size
@JvmName("getMaxWidth") fun getMaxWidth(constraints: Constraints): Int = constraints.maxWidth
@JvmName("measure") fun measure(measurable: Measurable, constraints: Constraints): Placeable = measurable.measure(constraints)

// material composables
@JvmName("Text")
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current
) = androidx.compose.material.Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style
)

@JvmName("Icon")
@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
) = androidx.compose.material.Icon(imageVector, contentDescription, modifier, tint)

@JvmName("Icon")
@Composable
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
) = androidx.compose.material.Icon(painter, contentDescription, modifier, tint)

@JvmName("TopAppBar")
@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    backgroundColor: Color = MaterialTheme.colors.primarySurface,
    contentColor: Color = contentColorFor(backgroundColor),
    elevation: Dp = AppBarDefaults.TopAppBarElevation
) = androidx.compose.material.TopAppBar(title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation)

@JvmName("FloatingActionButton")
@Composable
fun FloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape = MaterialTheme.shapes.small.copy(CornerSize(percent = 50)),
    backgroundColor: Color = MaterialTheme.colors.secondary,
    contentColor: Color = contentColorFor(backgroundColor),
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(),
    content: @Composable () -> Unit
) = androidx.compose.material.FloatingActionButton(
    onClick, modifier, interactionSource, shape, backgroundColor, contentColor, elevation, content
)

@JvmName("Divider")
@Composable
fun Divider(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
    thickness: Dp = 1.dp,
    startIndent: Dp = 0.dp
) = androidx.compose.material.Divider(modifier, color, thickness, startIndent)

/** TextFieldValue(text) with the default (empty) selection and no composition, for Java callers. */
fun textFieldValue(text: String) = androidx.compose.ui.text.input.TextFieldValue(text)

/** app.ui.TintedIcon in the order the Java callers pass it (icon, modifier, size, tint; $default bit 1 modifier, 2 size). */
@JvmName("TintedIcon")
@Composable
fun TintedIcon(imageVector: ImageVector, modifier: Modifier? = Modifier, size: Dp = Dp.Unspecified, tint: Color) =
    app.ui.TintedIcon(imageVector, tint, modifier ?: Modifier, size)

@JvmName("textUnitUnspecified") fun textUnitUnspecified(): TextUnit = TextUnit.Unspecified

@JvmName("textStyleCopy") fun textStyleCopy(style: TextStyle, color: Color, textAlign: Int): TextStyle =
    style.copy(color = color, textAlign = textAlign(textAlign) ?: TextAlign.Unspecified)

@JvmName("animateContentSize") fun animateContentSize(modifier: Modifier): Modifier =
    modifier.animateContentSize()

/** IntOffset(x, y) boxed, as a Java lambda returning an IntOffset (Modifier.offset { }) must return it. */
@JvmName("boxedIntOffset") fun boxedIntOffset(x: Int, y: Int): Any = androidx.compose.ui.unit.IntOffset(x, y)

@JvmName("setSystemBarsColor") fun setSystemBarsColor(
    controller: com.google.accompanist.systemuicontroller.SystemUiController, color: Color, darkIcons: Boolean
) = controller.setSystemBarsColor(color, darkIcons)

/** FocusManager.moveFocus(FocusDirection.Down) (minified g(6)): the next field below gets the focus. */
@JvmName("moveFocusDown") fun moveFocusDown(focusManager: androidx.compose.ui.focus.FocusManager): Boolean =
    focusManager.moveFocus(androidx.compose.ui.focus.FocusDirection.Down)

/** TextSelectionColors(handleColor, backgroundColor), whose constructor Java cannot reach (ComponentsKt.ErrorMessage). */
@JvmName("textSelectionColors") fun textSelectionColors(handleColor: Color, backgroundColor: Color) =
    androidx.compose.foundation.text.selection.TextSelectionColors(handleColor, backgroundColor)
/** SegmentOrClosed.isClosed-impl (kotlinx.coroutines): [value] is the CLOSED marker, not a segment (ComponentsKt). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@JvmName("isClosedSegment") fun isClosedSegment(value: Any?): Boolean = kotlinx.coroutines.internal.SegmentOrClosed<Nothing>(value).isClosed

/** M2 TextButton with its $default mask (app/ui/components/ComponentsKt); Java hands null for each defaulted slot. */
@JvmName("TextButton")
@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    elevation: androidx.compose.material.ButtonElevation? = null,
    shape: Shape? = MaterialTheme.shapes.small,
    border: BorderStroke? = null,
    colors: androidx.compose.material.ButtonColors? = androidx.compose.material.ButtonDefaults.textButtonColors(),
    contentPadding: PaddingValues? = androidx.compose.material.ButtonDefaults.TextButtonContentPadding,
    content: @Composable RowScope.() -> Unit
) = androidx.compose.material.TextButton(
    onClick, modifier!!, enabled, interactionSource, elevation, shape!!, border, colors!!, contentPadding!!, content
)

/** Image-5h-nEew (an ImageBitmap) with its $default mask (app/ui/components/ComponentsKt); Java hands null for each defaulted slot. */
@JvmName("Image")
@Composable
fun Image(
    bitmap: androidx.compose.ui.graphics.ImageBitmap,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    alignment: Alignment? = Alignment.Center,
    contentScale: androidx.compose.ui.layout.ContentScale? = androidx.compose.ui.layout.ContentScale.Fit,
    alpha: Float = androidx.compose.ui.graphics.DefaultAlpha,
    colorFilter: androidx.compose.ui.graphics.ColorFilter? = null,
    filterQuality: androidx.compose.ui.graphics.FilterQuality = androidx.compose.ui.graphics.drawscope.DrawScope.DefaultFilterQuality
) = androidx.compose.foundation.Image(
    bitmap, contentDescription, modifier!!, alignment!!, contentScale!!, alpha, colorFilter, filterQuality
)

@JvmName("Surface")
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(color),
    border: BorderStroke? = null,
    elevation: Dp = 0.dp,
    content: @Composable () -> Unit
) = androidx.compose.material.Surface(modifier, shape, color, contentColor, border, elevation, content)

/** measure with the boxed Constraints that a Java measure lambda (Function3) receives. */
@JvmName("measureBoxed") fun measureBoxed(measurable: Measurable, constraints: Any): Placeable =
    measurable.measure(constraints as Constraints)

/** contentColorFor-ek8zF_U: the content colour that goes with a background colour of the theme. */
@JvmName("contentColorFor")
@Composable
fun contentColorForBackground(backgroundColor: Color): Color = contentColorFor(backgroundColor)

/** AlertDialog-6oU6zVQ (M2, confirm and dismiss buttons) with its $default mask. */
@JvmName("AlertDialog")
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: Shape = MaterialTheme.shapes.medium,
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    properties: androidx.compose.ui.window.DialogProperties = androidx.compose.ui.window.DialogProperties()
) = androidx.compose.material.AlertDialog(
    onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, backgroundColor, contentColor, properties
)

/** slideOutVertically$default: slides up by half the height (the library's default targetOffsetY). */
@JvmName("slideOutVertically")
fun slideOutVertically(animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>):
    androidx.compose.animation.ExitTransition = androidx.compose.animation.slideOutVertically(animationSpec)

/** infiniteRepeatable-9IiC70o$default: restarts the animation each time (RepeatMode.Restart). */
@JvmName("infiniteRepeatable")
fun <T> infiniteRepeatable(animation: androidx.compose.animation.core.DurationBasedAnimationSpec<T>):
    androidx.compose.animation.core.InfiniteRepeatableSpec<T> = androidx.compose.animation.core.infiniteRepeatable(animation)

@JvmName("ExtendedFloatingActionButton")
@Composable
fun ExtendedFloatingActionButton(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: @Composable (() -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape = MaterialTheme.shapes.small.copy(CornerSize(percent = 50)),
    backgroundColor: Color = MaterialTheme.colors.secondary,
    contentColor: Color = contentColorFor(backgroundColor),
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation()
) = androidx.compose.material.ExtendedFloatingActionButton(
    text, onClick, modifier, icon, interactionSource, shape, backgroundColor, contentColor, elevation
)

// kotlin.time.Duration (a value class over its raw long): Java hands the raw value.
@JvmName("durationToLong")
fun durationToLong(duration: kotlin.time.Duration, unit: kotlin.time.DurationUnit): Long = duration.toLong(unit)

@JvmName("durationIsInfinite")
fun durationIsInfinite(duration: kotlin.time.Duration): Boolean = duration.isInfinite()

/** The minutes, seconds and nanoseconds parts of Duration.toComponents. */
@JvmName("durationMinutesPart")
fun durationMinutesPart(duration: kotlin.time.Duration): Int = duration.toComponents { _, minutes, _, _ -> minutes }

@JvmName("durationSecondsPart")
fun durationSecondsPart(duration: kotlin.time.Duration): Int = duration.toComponents { _, _, seconds, _ -> seconds }

@JvmName("durationNanosPart")
fun durationNanosPart(duration: kotlin.time.Duration): Int = duration.toComponents { _, _, _, nanos -> nanos }

// A DrawScope's size, its draw context's clip and a stroked rectangle (Size, Dp and Color are value classes: Java hands
// raw values); the report table overview's line highlight (report.table.overview.DrawWithContentAction).
@JvmName("drawScopeWidth")
fun drawScopeWidth(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Float = scope.size.width

@JvmName("drawScopeHeight")
fun drawScopeHeight(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Float = scope.size.height

/** The draw context's size, packed as its two float bits (restoreClip sets it back). */
@JvmName("drawContextSize")
fun drawContextSize(context: androidx.compose.ui.graphics.drawscope.DrawContext): Long =
    (context.size.width.toRawBits().toLong() shl 32) or (context.size.height.toRawBits().toLong() and 0xffffffffL)

@JvmName("clipRect")
fun clipRect(context: androidx.compose.ui.graphics.drawscope.DrawContext, left: Float, top: Float, right: Float, bottom: Float) =
    context.transform.clipRect(left, top, right, bottom, androidx.compose.ui.graphics.ClipOp.Intersect)

/** Restores the canvas saved before clipRect and the draw context's size ([size] as drawContextSize packs it). */
@JvmName("restoreClip")
fun restoreClip(context: androidx.compose.ui.graphics.drawscope.DrawContext, size: Long) {
    context.canvas.restore()
    context.size = androidx.compose.ui.geometry.Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
}

/** Strokes the scope's bounds in [color] (a packed Color) with square caps, [widthDp] wide. */
@JvmName("drawRectStroke")
fun drawRectStroke(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, widthDp: Float) = scope.drawRect(
    androidx.compose.ui.graphics.SolidColor(Color(color.toULong())),
    style = androidx.compose.ui.graphics.drawscope.Stroke(width = with(scope) { widthDp.dp.toPx() }, cap = androidx.compose.ui.graphics.StrokeCap.Square),
)

@JvmName("drawIconStrokes")
fun drawIconStrokes(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long) =
    scope.drawIconStrokes(Color(color.toULong()))
/** CheckboxDefaults.colors-zjMxDiM with the checked and unchecked colours (the rest default), for a Java checkbox (app/itempicker/ThemedSurface). */
@JvmName("checkboxColors")
@Composable
fun checkboxColors(checkedColor: Color, uncheckedColor: Color): androidx.compose.material.CheckboxColors =
    androidx.compose.material.CheckboxDefaults.colors(checkedColor = checkedColor, uncheckedColor = uncheckedColor)

/** The clickable Surface-LPr_se0 with onClick, modifier, shape and content (the rest default), for a Java row (app/itempicker/CheckableItemRowContent). */
@JvmName("Surface")
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
fun Surface(onClick: () -> Unit, modifier: Modifier, shape: Shape, content: @Composable () -> Unit) =
    androidx.compose.material.Surface(onClick = onClick, modifier = modifier, shape = shape, content = content)
// material Modifier.swipeable (swipeable-pPrIpRY) and its default velocity threshold (app/redux/SwipeActionsKt.java)
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@JvmName("swipeable") fun <T> swipeable(
    modifier: Modifier, state: androidx.compose.material.SwipeableState<T>, anchors: Map<Float, T>,
    orientation: androidx.compose.foundation.gestures.Orientation, enabled: Boolean, reverseDirection: Boolean,
    interactionSource: MutableInteractionSource?, thresholds: (T, T) -> androidx.compose.material.ThresholdConfig,
    resistance: androidx.compose.material.ResistanceConfig?, velocityThreshold: Dp
): Modifier = modifier.swipeable(
    state, anchors, orientation, enabled, reverseDirection, interactionSource, thresholds, resistance, velocityThreshold
)
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@JvmName("swipeableVelocityThreshold") fun swipeableVelocityThreshold(): Dp = androidx.compose.material.SwipeableDefaults.VelocityThreshold

/** Scaffold-27mzLpw (M2, no window insets) with its $default mask, for a Java screen (app/webview/WebViewKt); Java hands null for each defaulted slot. */
@JvmName("Scaffold")
@Composable
fun Scaffold(
    modifier: Modifier? = Modifier,
    scaffoldState: androidx.compose.material.ScaffoldState? = androidx.compose.material.rememberScaffoldState(),
    topBar: (@Composable () -> Unit)? = {},
    bottomBar: (@Composable () -> Unit)? = {},
    snackbarHost: (@Composable (androidx.compose.material.SnackbarHostState) -> Unit)? = { androidx.compose.material.SnackbarHost(it) },
    floatingActionButton: (@Composable () -> Unit)? = {},
    floatingActionButtonPosition: androidx.compose.material.FabPosition = androidx.compose.material.FabPosition.End,
    isFloatingActionButtonDocked: Boolean = false,
    drawerContent: (@Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)? = null,
    drawerGesturesEnabled: Boolean = true,
    drawerShape: Shape? = MaterialTheme.shapes.large,
    drawerElevation: Dp = androidx.compose.material.DrawerDefaults.Elevation,
    drawerBackgroundColor: Color = MaterialTheme.colors.surface,
    drawerContentColor: Color = contentColorFor(drawerBackgroundColor),
    drawerScrimColor: Color = androidx.compose.material.DrawerDefaults.scrimColor,
    backgroundColor: Color = MaterialTheme.colors.background,
    contentColor: Color = contentColorFor(backgroundColor),
    content: @Composable (PaddingValues) -> Unit
) = androidx.compose.material.Scaffold(
    modifier!!, scaffoldState!!, topBar!!, bottomBar!!, snackbarHost!!, floatingActionButton!!, floatingActionButtonPosition,
    isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, drawerShape!!, drawerElevation, drawerBackgroundColor,
    drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content
)

// The compiled form-field composables (app/model/InputFieldsKt and its app/ui/components2 lambdas): KeyboardOptions from
// the raw values of KeyboardCapitalization, KeyboardType and ImeAction (value classes), SolidColor, BorderStroke, defaultMinSize
@JvmName("keyboardOptions") fun keyboardOptions(keyboardType: Int): androidx.compose.foundation.text.KeyboardOptions =
    androidx.compose.foundation.text.KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType))
@JvmName("keyboardOptions") fun keyboardOptions(keyboardType: Int, imeAction: Int): androidx.compose.foundation.text.KeyboardOptions =
    androidx.compose.foundation.text.KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType), imeAction = imeActionOf(imeAction))
@JvmName("keyboardOptions") fun keyboardOptions(
    capitalization: Int, autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int
): androidx.compose.foundation.text.KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions(
    capitalizationOf(capitalization), autoCorrectEnabled, keyboardTypeOf(keyboardType), imeActionOf(imeAction)
)
// The value classes' constructors are internal (not callable at run time): each raw value is the hash of its constant
private fun keyboardTypeOf(value: Int) = with(androidx.compose.ui.text.input.KeyboardType) {
    listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal).first { it.hashCode() == value }
}
private fun imeActionOf(value: Int) = with(androidx.compose.ui.text.input.ImeAction) {
    listOf(Unspecified, Default, None, Go, Search, Send, Previous, Next, Done).first { it.hashCode() == value }
}
private fun capitalizationOf(value: Int) = with(androidx.compose.ui.text.input.KeyboardCapitalization) {
    listOf(Unspecified, None, Characters, Words, Sentences).first { it.hashCode() == value }
}
@JvmName("solidColor") fun solidColor(color: Color): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(color)
@JvmName("BorderStroke") fun borderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, color)
@JvmName("defaultMinSize") fun defaultMinSize(modifier: Modifier, minWidth: Dp, minHeight: Dp): Modifier =
    modifier.defaultMinSize(minWidth, minHeight)
/** The outlined field colours of a labeled text field (app/ui/components2/TextFieldContent): the four colours it sets. */
@JvmName("outlinedTextFieldColors")
@Composable
fun outlinedTextFieldColors(
    placeholderColor: Color, disabledBorderColor: Color, errorBorderColor: Color, disabledTextColor: Color
): androidx.compose.material.TextFieldColors = androidx.compose.material.TextFieldDefaults.outlinedTextFieldColors(
    disabledTextColor = disabledTextColor, disabledBorderColor = disabledBorderColor, errorBorderColor = errorBorderColor,
    placeholderColor = placeholderColor
)
@JvmName("getError") fun getError(colors: Colors): Color = colors.error
/** ButtonDefaults.textButtonColors-RGew2ao with only its content colour (the item selector's button). */
@JvmName("textButtonColors")
@Composable
fun textButtonColors(contentColor: Color): androidx.compose.material.ButtonColors =
    androidx.compose.material.ButtonDefaults.textButtonColors(contentColor = contentColor)
/** DropdownMenu-ILWXrKs (M2) at its default offset, scroll state and popup properties (the item selector's menu). */
@JvmName("DropdownMenu")
@Composable
fun DropdownMenu(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit
) = androidx.compose.material.DropdownMenu(expanded, onDismissRequest, modifier, content = content)
