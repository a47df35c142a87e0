package components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.model.ReportElement
import app.redux.NodeUtilsKt

/*
 * The pieces of a report table's line list (report/table/overview/LineEditorComposables.kt) that no file held.
 */

/** The fields of a table line shown as its columns (NodeUtilsKt.getFlaggedChildren). */
@Suppress("UNCHECKED_CAST")
fun ReportElement.getFlaggedChildren(): List<ReportElement> = NodeUtilsKt.getFlaggedChildren(this) as List<ReportElement>

/** A line may be deleted unless it is the table's line template (S102). */
fun ReportElement.isDeletable(): Boolean = !NodeUtilsKt.isStatusS102(this)

/** The top bar with its back button and [actions] (app.redux.TopBarWithBackButton). */
@Composable
fun TopBarWithBackButton(title: String, onBack: () -> Unit, actions: @Composable RowScope.() -> Unit = {}) =
    app.redux.TopBarWithBackButton(title, onBack, actions)
