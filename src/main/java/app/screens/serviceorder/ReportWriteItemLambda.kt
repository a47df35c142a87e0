/*
 * Renders the report-write button item, but only when the order's details are synced, the settings
 * flag is true and the access settings grant SERVICEORDER_REPORT_WRITE. Otherwise the item emits
 * nothing. The primary click is an EntryIterator over onAction and the order, and the secondary
 * click is a ReportSecondaryAction. Both are remembered in one replace group.
 */
package app.screens.serviceorder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.model.ServiceOrder
import app.navigation.KeyedHelper
import app.parcel.Permission
import app.parcel.SettingsData
import app.parcel.SettingsHelper
import app.workorder.reportButton

class ReportWriteItemLambda(
    private val order: ServiceOrder,
    private val settings: Boolean,
    private val access: SettingsData,
    private val onAction: (ServiceOrderIntent.UiEvent) -> Unit
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, composer: Composer, i: Int) {
        if ((i and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (
            order.details.synced &&
                    settings &&
                SettingsHelper.hasRole(access, Permission.SERVICEORDER_REPORT_WRITE)
        ) {
            // This branch runs only after the three checks short-circuit left to right, so hasRole
            // is consulted only for a synced order with the flag set.
            composer.startReplaceGroup(-752056417)
            val changed = composer.changedInstance(onAction) or composer.changed(order)
            var onClick = composer.rememberedValue()
            if (changed || onClick === Composer.Empty) {
                onClick = EntryIterator(onAction, order)
                composer.updateRememberedValue(onClick)
            }
            // The secondary handler takes no inputs. It is created only when KeyedHelper.withKey
            // yields Composer.Empty and is never rebuilt because of input changes.
            var onSecondary = KeyedHelper.withKey(-752051895, composer)
            if (onSecondary === Composer.Empty) {
                onSecondary = ReportSecondaryAction()
                composer.updateRememberedValue(onSecondary)
            }
            composer.endReplaceGroup()
            reportButton(
                null,
                false,
                onClick as () -> Unit,
                onSecondary as () -> Unit,
                composer,
                3120
            )
        }
    }
}
