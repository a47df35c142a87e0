package app.ui.typography

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A body text in the theme's body style (the read-only value of a report text field). */
@Composable
fun BodyText(text: String, modifier: Modifier = Modifier) = Text(text = text, modifier = modifier, style = MaterialTheme.typography.body1)
