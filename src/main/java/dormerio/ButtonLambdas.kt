/*
 * Holds one shared composable body for a button row that shows a single string resource as text.
 */
package dormerio

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.model.stringResource

object ButtonLambdas {
  val buttonText: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(2131755825))
  }
}
