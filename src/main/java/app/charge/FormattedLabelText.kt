/*
 * Shows the title and subtitle as a single Text through the formatted_label string resource.
 */
package app.charge

import com.syvotia.mobile.pm3.R
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.model.formattedStringResource

@Composable
private fun FormattedLabelText(title: String, subtitle: String) {
    Text(text = formattedStringResource(R.string.formatted_label, title, subtitle))
}
