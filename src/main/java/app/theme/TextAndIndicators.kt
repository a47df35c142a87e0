package app.theme

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow

/** A line of text ([title]) in [color] (the report fields' hint and loading texts). */
@Composable
fun AccountTextField(title: String, color: Color, overflow: TextOverflow = TextOverflow.Clip, maxLines: Int = Int.MAX_VALUE) =
    Text(text = title, color = color, overflow = overflow, maxLines = maxLines)

/** The progress indicator a field shows while it loads. */
@Composable
fun LoadingIndicator(modifier: Modifier) = CircularProgressIndicator(modifier)
