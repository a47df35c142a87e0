package app.navigation

import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Assignment
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Place
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The bottom bar's tab icons; BottomBar reads each icon's name as its content description.
 */
@Composable
fun workOrdersIcon(): ImageVector = Icons.Filled.Assignment

@Composable
fun nearbyWorkOrdersIcon(): ImageVector = Icons.Filled.Place

@Composable
fun activitiesHistoryIcon(): ImageVector = Icons.Filled.History

@Composable
fun accountIcon(): ImageVector = Icons.Filled.AccountCircle

/**
 * The colour of the tabs that are not selected.
 */
@Composable
fun unselectedColor(): Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium)
