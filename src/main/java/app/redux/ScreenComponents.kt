package app.redux

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PictureAsPdf
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import com.syvotia.mobile.pm3.R

/**
 * The screens' shared pieces (top bars, titles, their icons) and the small list helpers that the
 * Java files call statically (ScreenComponents.X(...) with their composer, $changed and $default).
 */
object ScreenComponents {

    /** One-element list (services, tree visitors). */
    @JvmStatic
    fun <T> singletonListOf(element: T): List<T> = listOf(element)

    /** One-element list, as singletonListOf. */
    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)

    /** [flow] shared in [scope] as a StateFlow starting from [initValue] (shareInScope). */
    @JvmStatic
    fun <T> shareInScope(flow: Flow<T>, scope: CoroutineScope, strategy: SharingStarted, initValue: T): StateFlow<T> =
        flow.shareInScope(scope, strategy, initValue)

    /** The read-only view of a view model's mutable state flow. */
    @JvmStatic
    fun <T> stateFlowOf(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

    /** Suspends until [flow] emits, and returns that first value. */
    @JvmStatic
    suspend fun <T> firstElement(flow: Flow<T>): T = flow.first()

    /** A screen or section title: bold, at most two lines. */
    @JvmStatic
    @Composable
    fun TitleText(text: String, modifier: Modifier? = null) {
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            style = MaterialTheme.typography.h6,
            fontWeight = FontWeight.SemiBold,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }

    /** Top bar with a back arrow (tagged tag_button_back), the title and optional actions. */
    @JvmStatic
    @Composable
    fun TopAppBarWithBack(title: String, onBack: () -> Unit, actions: (@Composable RowScope.() -> Unit)? = null) {
        TopBarWithBackButton(title, onBack, actions ?: {})
    }

    /** Top bar with a back arrow, the title and the given actions. */
    @JvmStatic
    @Composable
    fun TopBarWithBackButton(title: String, onBack: () -> Unit, actions: @Composable RowScope.() -> Unit = {}) {
        TopAppBar(
            title = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
            navigationIcon = {
                IconButton(onClick = onBack, modifier = Modifier.testTag(stringResource(R.string.tag_button_back))) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
            actions = actions,
            backgroundColor = MaterialTheme.colors.surface,
        )
    }

    /** One top bar action: an icon button. */
    @JvmStatic
    @Composable
    fun TopAppBarAction(
        icon: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        onClick: () -> Unit,
    ) {
        IconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
            Icon(icon, contentDescription = contentDescription)
        }
    }

    /** A dialog header: a close button, the title (if any) and the actions on the right. */
    @JvmStatic
    @Composable
    fun CloseableHeader(
        title: String?,
        modifier: Modifier? = null,
        subtitle: String? = null,
        onClose: () -> Unit,
        actions: @Composable RowScope.() -> Unit = {},
    ) {
        Row(
            modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onClose, modifier = Modifier.testTag("common_button_close")) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
            androidx.compose.foundation.layout.Column(modifier = Modifier.weight(1f)) {
                if (title != null) TitleText(title)
                if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.body2)
            }
            actions()
        }
    }

    /** A labelled bar ending with a clear (x) button. */
    @JvmStatic
    @Composable
    fun SearchBarWithClear(text: String, onClear: () -> Unit) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(text, modifier = Modifier.weight(1f).padding(horizontal = 16.dp), style = MaterialTheme.typography.subtitle1)
            IconButton(onClick = onClear, modifier = Modifier.testTag("common_button_clear")) {
                Icon(Icons.Filled.Clear, contentDescription = null)
            }
        }
    }

    @JvmStatic fun iconClose(): ImageVector = Icons.Filled.Close

    @JvmStatic fun iconExport(): ImageVector = Icons.Filled.PictureAsPdf

    @JvmStatic fun iconDuplicate(): ImageVector = Icons.Filled.ContentCopy

    @JvmStatic fun iconExternalLink(): ImageVector = Icons.AutoMirrored.Filled.OpenInNew

    @JvmStatic fun iconConfidentiality(): ImageVector = Icons.Filled.MoreVert

    /** A work order creation state is busy while a request runs: any state but DormeRioReady. */
    @JvmStatic
    fun isBusy(state: DormeRioState): Boolean = state !is DormeRioReady

    /** The busy flag under the name the Java property references read (same as isBusy). */
    @JvmStatic
    fun isEditable(state: DormeRioState): Boolean = isBusy(state)
}
