/*
 * Renders the annotations screen. AnnotationsScreen collects the annotation list from the view
 * model and passes it to AnnotationList inside a Scaffold, whose top bar calls back when back is
 * pressed. AnnotationList lays out each annotation lazily through AnnotationEntry, which maps the
 * annotation's raw type value to an icon and hands off to AnnotationCard. The card shows the icon,
 * author, a short localized date, the content and, when present, tappable coordinates. Beyond the
 * collected list and a remembered click action, no state is kept here.
 */
package annotations

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CallMade
import androidx.compose.material.icons.filled.CallReceived
import androidx.compose.material.icons.filled.Message
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.components.ContentText
import app.util.toLocalDateTime
import app.model.AnnotationEntity
import app.model.AnnotationType
import app.theme.AppShapes
import app.theme.secondaryTextColor
import app.redux.ScreenComponents
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.ResolverStyle

@Composable
fun AnnotationEntry(annotation: AnnotationEntity) {

    // Matches the stored type against each AnnotationType's value; firstOrNull yields null when
    // nothing matches, so an unrecognised value reaches the null branch below instead of throwing.
    val type = AnnotationType.values().firstOrNull { it.value == annotation.type }

    Column(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        // The branches differ only in the icon they pass; the card layout is shared by every known
        // type.
        when (type) {
            AnnotationType.NOTE -> AnnotationCard(annotation, Icons.Filled.Message)
            AnnotationType.INCOMING -> AnnotationCard(annotation, Icons.Filled.CallReceived)
            AnnotationType.OUTGOING -> AnnotationCard(annotation, Icons.Filled.CallMade)
            // Annotations of an unknown type show nothing.
            null -> {}
        }
    }
}

@Composable
fun AnnotationCard(annotation: AnnotationEntity, icon: ImageVector) {

    // The card stacks a header row of icon, author and date, then a 12 dp gap, then a body column
    // with the content and the optional coordinates.
    Card(
        shape = AppShapes.medium,
    ) {
        Column(
            modifier = Modifier
                .padding(PaddingValues(12.dp))
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    tint = MaterialTheme.colors.onSurface,
                )
                Spacer(Modifier.width(12.dp))
                // weight(1f, false) gives the author whatever width the unweighted date leaves,
                // without forcing it to fill, so a long name is cut to one ellipsized line while
                // the date keeps its full width.
                Text(
                    text = annotation.author,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f, false),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // Formats the converted value with the default locale's SHORT date style, so only
                // the date is shown, never the time.
                Text(
                    text = toLocalDateTime(annotation.date).format(
                        DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
                            .withResolverStyle(ResolverStyle.SMART)
                    ),
                    modifier = Modifier
                        .height(IntrinsicSize.Min),
                    color = secondaryTextColor(),
                )
            }

            Spacer(Modifier.height(12.dp))

            Column(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                ContentText(
                    text = annotation.content,
                )
                // Reading the property into a local gives one stable value for both the null check
                // and the Text below.
                val coordinates = annotation.coordinates
                if (coordinates != null) {
                    val context = LocalContext.current
                    // Keyed on context and annotation, the click action is rebuilt only when one
                    // of them changes, not on every recomposition.
                    val onClick = remember(context, annotation) {
                        CoordinatesClickAction(context, annotation)
                    }
                    Text(
                        text = coordinates,
                        modifier = Modifier
                            .clickable(onClick = onClick)
                            .padding(top = 8.dp),
                        color = MaterialTheme.colors.primary,
                        fontWeight = FontWeight.W800,
                        textDecoration = TextDecoration.Underline,
                        style = MaterialTheme.typography.body1,
                    )
                }
            }
        }
    }
}

@Composable
fun AnnotationList(
    modifier: Modifier,
    annotations: List<AnnotationEntity>,
) {

    // PaddingValues(16.dp, 32.dp) pads 16 dp horizontally and 32 dp vertically around the whole
    // list, and cards are spaced 8 dp apart.
    LazyColumn(
        modifier = modifier
            .fillMaxSize(),
        contentPadding = PaddingValues(16.dp, 32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Without a key, rows are identified by position, so inserting an annotation ahead of
        // others shifts which slot each card occupies.
        items(annotations) { annotation ->
            AnnotationEntry(annotation)
        }
    }
}

@Composable
internal fun AnnotationsScreen(
    onBackPressed: () -> Unit,
    viewModel: AnnotationsViewModel,
) {

    // Collection runs only while the lifecycle is at least STARTED; each new list triggers
    // recomposition of the Scaffold content.
    val annotations = viewModel.annotations.collectAsStateWithLifecycle()

    // The Scaffold's contentPadding is applied to the list so that its first item is not drawn
    // under the top bar.
    Scaffold(
        topBar = {
            ScreenComponents.TopAppBarWithBack(
                title = stringResource(2131755784),
                onBack = onBackPressed,
            )
        },
        content = { contentPadding ->
            AnnotationList(
                modifier = Modifier
                    .padding(contentPadding),
                annotations = annotations.value,
            )
        }
    )
}
