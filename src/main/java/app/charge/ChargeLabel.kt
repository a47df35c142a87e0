package app.charge

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

@Composable
fun ChargeLabel(
  text: String,
  color: Color,
  modifier: Modifier,
  contentDescription: String,
  onClick: () -> Unit
) {
  // contentDescription is used as the test tag, so UI tests find the label by that string. The
  // label always fills the full width.
  g0.j0_2.b(
    onClick,
    Modifier
      .fillMaxWidth(
        fraction = 1f,
      )
      .testTag(
        contentDescription,
      ),
  ) {
    ChargeLabelContent(
      text=text,
      color=color,
    )
  }
}
