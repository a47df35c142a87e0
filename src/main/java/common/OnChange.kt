package common

import androidx.compose.runtime.Composable
import app.model.OnValueChanged

/** Runs [onChange] with the new value each time [value] changes after the first composition (app.model.OnValueChanged). */
@Composable
fun <T> OnChange(value: T, onChange: suspend (T) -> Unit) = OnValueChanged(value) { _, new -> onChange(new) }

/** The id of the report (its work order's uuid) that the table overview shows. */
data class ReportId(val id: String)
