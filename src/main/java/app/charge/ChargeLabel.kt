/*
 * Renders a full-width clickable Card, tagged for UI tests, whose body is ChargeLabelContent
 * showing the given text in the given color. Clicks go straight to onClick.
 */
@file:JvmName("ChargeLabelKt2")

package app.charge

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi

/**
 * The Card overload that takes onClick is marked experimental, which needs this opt-in.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
@JvmName("ChargeLabel")
fun ChargeLabel(
  text: String,
  color: Color,
  modifier: Modifier = Modifier,
  testTag: String,
  onClick: () -> Unit
) {
  Card(
    onClick,
    modifier
      .fillMaxWidth(
        fraction = 1f,
      )
      .testTag(
        testTag,
      ),
  ) {
    ChargeLabelContent(
      text=text,
      color=color,
    )
  }
}
