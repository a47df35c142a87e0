package activation

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * The password field's trailing icon: an open eye while the password shows in clear.
 */
@Composable
fun PasswordVisibilityIcon(visible: MutableState<Boolean>) {
    Icon(
        imageVector = if (visible.value) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
        contentDescription = null,
    )
}
