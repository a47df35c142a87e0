package app.redux

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/**
 * The Kotlin call forms of the first commit's section titles, which stand compiled in
 * ComposeUtils (app/redux/ComposeUtils.java): each hands on to it with the current composer.
 */

/** SectionTitleDefault in the (modifier, id) form a block header calls. */
@Composable
fun SectionTitleDefault(modifier: Modifier = Modifier, @StringRes id: Int) =
    ComposeUtils.SectionTitleDefault(modifier, id, null, currentComposer, 0, 0)

/**
 * SectionTitleDefault in the (modifier, titleRes, painter) form (the attachments' categories, the
 * nearby detail's collapsible block titles); ComposeUtils draws it without the painter.
 */
@Composable
fun SectionTitleDefault(modifier: Modifier = Modifier, @StringRes titleRes: Int, painter: Painter? = null) =
    ComposeUtils.SectionTitleDefault(modifier, titleRes, painter, currentComposer, 0, 0)

/** A screen section's title with its icon (the team screen's lead and team mates sections). */
@Composable
fun SectionTitle(modifier: Modifier, title: String, icon: Painter?) =
    ComposeUtils.SectionTitle(modifier, title, icon, currentComposer, 0, 0)

/** A section's title in the (text) form a collapsible block title calls (app/picker/code/DetailLambda.kt). */
@Composable
fun SectionTitle(modifier: Modifier = Modifier, text: String) =
    ComposeUtils.SectionTitle(modifier, text, null, currentComposer, 0, 0)

/** A screen section's title from its string resource (the equipment screen's sections): [SectionTitleDefault]. */
@Composable
fun SectionTitleComposable(@StringRes titleRes: Int) = SectionTitleDefault(titleRes = titleRes)
