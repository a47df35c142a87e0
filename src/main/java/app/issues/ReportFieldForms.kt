@file:JvmName("ReportFieldForms")

package app.issues

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.model.ElementValue
import app.model.ReportEntry

/*
 * ReportField and TextButton (ReportFieldComposables.kt) in the forms the report field views of app.report call them.
 */

/**
 * The field frame named as the text, signature, checklist and photo fields call it: [action] is the field's icon,
 * [enabled] shows the clear button, which runs [resultState]; [entry] is the field's validation issue.
 */
@Composable
fun ReportField(
    name: String,
    modifier: Modifier = Modifier,
    value: ElementValue?,
    action: ImageVector?,
    enabled: Boolean = false,
    resultState: (() -> Any?)? = null,
    entry: ReportEntry? = null,
    content: @Composable () -> Unit,
) = ReportField(
    label = name,
    modifier = modifier,
    state = value ?: ElementValue.NON_COMPULSORY,
    issue = action,
    hasData = enabled,
    onToggle = resultState?.let { { it() } },
    info = entry,
    fillers = content,
)

/** [value] beside the button [text], which runs [onClick]; the button shows while [enabled]. */
@Composable
fun TextButton(modifier: Modifier = Modifier, value: String, text: String, enabled: Boolean, onClick: () -> Unit) =
    TextButton(modifier = modifier, text = value, label = text, required = enabled, onClickTextButton = onClick)

/** A button showing [name] beside [content] (the signature field's); the button shows while [enabled]. */
@Composable
fun ButtonWithContent(modifier: Modifier, name: String?, content: @Composable () -> Unit, enabled: Boolean, onClick: () -> Unit) =
    ButtonWithContent(modifier = modifier, info = name.orEmpty(), trailing = content, required = enabled, onToggle = onClick)

/**
 * The report fields' frame and button as the link field calls them, qualified by the name of this package's
 * file facade (ReportFieldComposables.ReportField, ReportFieldComposables.TextButton).
 */
typealias ReportFieldComposables = ReportFieldCalls

object ReportFieldCalls {
    /** The field frame: [name], the field's [icon], its content; [entry] is the field's validation issue. */
    @Composable
    fun ReportField(name: String, modifier: Modifier?, value: ElementValue?, icon: ImageVector?, entry: ReportEntry?, content: @Composable () -> Unit) =
        ReportField(name = name, modifier = modifier ?: Modifier, value = value, action = icon, entry = entry, content = content)

    /** [value] beside the button [label], which runs [onClick]; the button shows while [enabled]. */
    @Composable
    fun TextButton(value: String, label: String, enabled: Boolean, onClick: () -> Any?) =
        TextButton(modifier = Modifier, text = value, label = label, required = enabled, onClickTextButton = { onClick() })
}

/** The action button (ActionButton) as the field's top bar calls it: [text] beside [endContent], shown while [enabled]. */
@Composable
fun ActionButton(text: @Composable (Modifier) -> Unit, endContent: @Composable () -> Unit, enabled: Boolean, onClick: () -> Unit) =
    ActionButton(prefix = text, trailing = endContent, required = true, optional = enabled, onToggle = onClick)

/** The field frame named as the team row (app/workorder/team/TeamListItemRenderer.kt) calls it: [title] over [content]. */
@Composable
fun ReportField(title: String, content: @Composable () -> Unit) = ReportField(label = title, fillers = content)
