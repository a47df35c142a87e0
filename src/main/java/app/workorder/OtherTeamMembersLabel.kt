/*
 * Shows a comma-separated list of the names of everyone on a work order except the current user.
 * The text is start-aligned, label-colored, padded 8dp at the start and fills the width. The
 * member list is the technician, when present, followed by all teammates. Members whose id equals
 * currentUserId are dropped, and the rest are formatted with MemberNameFormatter and joined with a
 * comma and a space.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.workorder

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.format.MemberNameFormatter
import app.model.AbstractWorkOrder
import app.model.Address
import material.AccountTextField
import material.AppLocals

internal class OtherTeamMembersLabel(
    @JvmField val workOrder: AbstractWorkOrder,
    @JvmField val currentUserId: Long
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, mask: Int): Unit {
        if ((mask and 3) != 2 || !composer.skipping) {
            val modifier =
                Modifier.padding(start = 8.dp).fillMaxWidth().testTag("workorder_label_team_member")
            val workOrder = this.workOrder
            // The technician, when non-null, comes first, so the label keeps that order; nothing
            // is de-duplicated, so someone set as both technician and teammate is listed twice.
            val members = buildList {
                val technician = workOrder.technician
                if (technician != null) {
                    add(technician)
                }
                addAll(workOrder.teammates)
            }
            // Everyone on the work order except the current user
            val otherMembers = ArrayList<Address>()
            // For example, technician 5 with teammates 7 and 9 and a currentUserId of 7 leaves
            // members 5 and 9, whose names are joined with a comma and a space; if the current
            // user is the only member, an empty string is shown.
            for (member in members) {
                if (member.id != this.currentUserId) {
                    otherMembers.add(member)
                }
            }
            AccountTextField.text(
                otherMembers.joinToString(", ", transform = MemberNameFormatter()),
                modifier,
                composer.consume(AppLocals.colors).labelColor(),
                0L,
                null,
                null,
                null,
                0L,
                null,
                TextAlign.Start,
                0L,
                2,
                false,
                1,
                0,
                null,
                null,
                composer,
                0,
                3120,
                120312
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
