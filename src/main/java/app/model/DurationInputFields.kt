package app.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.KeyboardType
import com.syvotia.mobile.pm3.R
import java.time.Duration

/** A duration in whole days, typed as a number ([days] is the text shown); a number reports that many days. */
@Composable
fun DurationInputFields(days: String, onValueChange: (Duration) -> Unit) {
    PlaceholderTextField(
        value = days,
        label = stringResource(R.string.workorder_creation_label_unit_days),
        testTag = "workorder_creation_label_duration_days",
        keyboardType = KeyboardType.Number,
        onValueChange = { text -> text.toLongOrNull()?.let { onValueChange(Duration.ofDays(it)) } },
    )
}
