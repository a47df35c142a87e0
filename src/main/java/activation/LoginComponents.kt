/*
 * Compose building blocks for the login screen: a padded logo image, an outlined button with a
 * logo, and single-line outlined fields for the user name and the password. Each field tags its
 * whole box with the description argument and its label with the testTag argument. Each also wires
 * the keyboard action to a handler remembered per controller. The caller owns the text through
 * value and onValueChange, while the password field keeps its own show/hide state, which its
 * trailing icon toggles.
 */
package activation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import dormerio.KeyboardActionHandler
import app.report.TextChangeHandler

@Composable
public fun ApplicationLogo(modifier: Modifier) {
    // The resource id is passed as a raw integer, and the image gets 16dp of padding on every side
    // inside the caller's modifier.
    Image(painter = painterResource(2131165368), contentDescription = "Application logo", modifier = modifier.padding(16.dp))
}

@Composable
public fun LogoTextButton(
    modifier: Modifier,
    logo: Painter,
    text: String,
    enabled: Boolean,
    onClick: Function0<Unit>
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled
    ) {
        // With a null content description the logo is decorative, so accessibility services read
        // only the button text.
        Image(painter = logo, contentDescription = null)
        Text(text = text)
    }
}

@Composable
public fun LoginPasswordField(
    value: String,
    onValueChange: Function1<String, Unit>,
    modifier: Modifier,
    enabled: Boolean,
    label: String,
    description: String,
    testTag: String
) {
    // Whether the entered text is shown in clear
    val focusManager = remember { mutableStateOf(false) }
    val controller = LocalSoftwareKeyboardController.current
    // Remembered per keyboard controller, so the Done handler is rebuilt only when the controller
    // instance changes.
    val action = remember(controller) { TextChangeHandler(2, controller) }
    // Kind 0 in the trailing icon draws the toggle button that flips the show/hide state, and
    // while that state is false the characters are masked.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.testTag(description),
        enabled = enabled,
        label = { Text(text = label, modifier = Modifier.testTag(testTag)) },
        placeholder = { Text(text = "") },
        trailingIcon = { ActivationScaffoldContent(0, focusManager)() },
        visualTransformation = if (focusManager.value) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = action as KeyboardActionScope.() -> Unit),
        singleLine = true
    )
}

@Composable
public fun LoginTextField(
    value: String,
    onValueChange: Function1<String, Unit>,
    modifier: Modifier,
    enabled: Boolean,
    label: String,
    description: String,
    testTag: String
) {
    val controller = LocalFocusManager.current
    val taggedModifier = modifier.testTag(description)
    // Keyed on the focus manager, so the Next handler follows a new manager after recomposition.
    val action = remember(controller) { KeyboardActionHandler(1, controller) }
    // Email keyboard with autocorrect off and a Next action, so the keyboard moves on instead of
    // submitting.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = taggedModifier,
        enabled = enabled,
        label = { TaggedTextContent(label, testTag)() },
        placeholder = { EmptyTextContent()() },
        keyboardOptions = KeyboardOptions(
            autoCorrectEnabled = false,
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Next
        ),
        keyboardActions = KeyboardActions(onNext = action as KeyboardActionScope.() -> Unit),
        singleLine = true
    )
}
