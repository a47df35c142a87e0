package rowcolumn

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement as LayoutArrangement

/** The arrangements the decompiled layout lambdas name (ActionButtons): the compose foundation's own. */
object Arrangement {
    /** Children [space] dp apart (Arrangement.spacedBy). */
    @JvmStatic
    fun spacedBy(space: Float): LayoutArrangement.HorizontalOrVertical = LayoutArrangement.spacedBy(space.dp)
}
