package app.ui.item

import E0.n0_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.g_2
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.model.Equipment
import app.ui.component.StatusMessage
import app.ui.theme.secondaryTextColor
import app.ui.widget.TintedIcon
import app.ui.widget.TrailingIndicator
import h0.J_2
import i0.G_2

@Composable
fun ItemRow(
    modifier: Modifier = Modifier,
    label: String,
    onClick: () -> Unit,
    selectedHidePrefix: Boolean,
    subtitle: List<Equipment>?,
    isActive: Boolean,
    isExpanded: Boolean,
) {
    // The leading icon depends only on isActive, while text colours depend only on isExpanded, so
    // the two flags vary independently.
    val suffixTextStyle2 = if (isActive) J_2.a() else G_2.a()
    val textColor = if (isExpanded) MaterialTheme.colorScheme.d() else MaterialTheme.colorScheme.f()
    val subtitleColor = if (isExpanded) MaterialTheme.colorScheme.f()
    else MaterialTheme.colorScheme.h()
    // The subtitle colour is also passed here, so container and subtitle switch together whenever
    // isExpanded changes.
    StatusMessage(
        color = subtitleColor,
        onClick = onClick,
    ) {
        Column(
            modifier = modifier.padding(horizontal = 12.dp, vertical = 4.dp)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = g_2.p(Modifier)
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = g_2.r(g_2.f(Modifier, 48.dp, Dp.Unspecified))
                ) {
                    TintedIcon(
                        imageVector = suffixTextStyle2,
                        tint = n0_2.j
                    )
                }
                Spacer(modifier = g_2.n(Modifier, 12.dp))
                Column(
                    modifier = g_2.p(Modifier)
                ) {
                    Row(
                        modifier = g_2.p(Modifier),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Long labels wrap to at most two lines, then end in an ellipsis.
                        Text(
                            text = label,
                            color = textColor,
                            fontWeight = FontWeight.i,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = MaterialTheme.typography.i
                        )
                    }
                    // When selectedHidePrefix is false the row shows only the label.
                    if (selectedHidePrefix) {
                        // A null subtitle still renders this row, just with no entries; an entry
                        // with a null name shows only " >".
                        Row(
                            modifier = g_2.c(Modifier, 1f)
                        ) {
                            // Each entry is shown as "<name> >"
                            subtitle?.forEach { item ->
                                Text(
                                    text = "${item.name ?: ""} >",
                                    color = if (isExpanded) n0_2.k else secondaryTextColor(),
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = MaterialTheme.typography.l
                                )
                            }
                        }
                    }
                }
                Spacer(modifier = g_2.n(Modifier, 4.dp))
                // The trailing indicator needs both flags; an active row without
                // selectedHidePrefix shows no indicator and no empty slot.
                if (isActive && selectedHidePrefix) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = g_2.f(Modifier, 48.dp, Dp.Unspecified)
                    ) {
                        TrailingIndicator()
                    }
                }
            }
        }
    }
}
