package app.report

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.ReportElementLite
import app.redux.ResponseMapperKt

/** A compulsory element of a lite report (flag bit 1, never a required one). */
fun ReportElementLite.isCompulsory(): Boolean = ResponseMapperKt.isCompulsory(this)

/** The title of a report section. */
@Composable
fun SectionTitle(modifier: Modifier, title: String) {
    Text(title, modifier = modifier, style = MaterialTheme.typography.titleSmall)
}
