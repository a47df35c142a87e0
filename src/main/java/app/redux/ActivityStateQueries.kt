package app.redux

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import app.layout.DrawerTimelineJustifyBuilder
import app.model.Activity2
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue

/** The issue of the last declaration (ArticleQueriesKt.getDeclarationIssue), null when there is none. */
fun ActivityState.getDeclarationIssue(): ActivityDeclarationIssue? = ArticleQueriesKt.getDeclarationIssue(this)

/** The running activity (DrawerTimelineJustifyBuilder.resolve). */
fun ActivityStateData.resolveActivity(): Activity2? = DrawerTimelineJustifyBuilder.resolve(this)

/** The scroll state of an activity sheet's list. */
@Composable
fun rememberSheetScrollState(): ScrollState = rememberScrollState()
