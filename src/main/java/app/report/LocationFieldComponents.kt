/*
 * Composable location field that records which of its nine parameters changed and skips when none
 * did. Otherwise it renders ReportField with a GPS icon. The icon click calls onValueChanged
 * through a remembered LocationRequestHandler, and the field content is a ReportFieldRow. On exit
 * it registers an update scope that calls LocationField again with the same arguments.
 */
package app.report

import android.os.Parcelable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.GpsFixed
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.issues.ReportFieldComposables
import app.model.ElementValue
import app.model.WorkOrderValidationIssue

fun LocationField(
    label: String,
    title: String,
    value: ElementValue,
    isEnabled: Boolean,
    isVisible: Boolean,
    modifier: Modifier,
    validationResult: WorkOrderValidationIssue,
    onValueChanged: (String) -> Unit,
    onLocationRequested: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(2131195280)
    // Collect which parameters changed since the last composition
    var dirty = if ((changed and 6) == 0) {
        (if (restartComposer.changed(label)) 4 else 2) or changed
    } else {
        changed
    }
    // Each parameter gets a three-bit slot: the nth parameter's unchanged and changed values are 2
    // and 4 shifted left by 3n. For example, title gets 16 or 32, and onLocationRequested gets
    // 33554432 or 67108864.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(value)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changed(isEnabled)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changed(isVisible)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (restartComposer.changed(modifier)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        // Bit 0x200000 switches this check from equality to an instance comparison.
        val validationChanged = if ((changed and 0x200000) == 0) {
            restartComposer.changed(validationResult)
        } else {
            restartComposer.changedInstance(validationResult)
        }
        dirty = dirty or (if (validationChanged) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onValueChanged)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onLocationRequested)) 67108864 else 33554432)
    }

    // The mask picks bit 0 and the unchanged bit of every slot. It equals 38347922 only when all
    // nine slots read unchanged and bit 0 is clear, so any single changed parameter forces a full
    // run.
    if ((dirty and 0x2492493) == 38347922 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        val context = restartComposer.consume(LocalContext)
        // The icon is enabled only for an enabled field with a non-empty label; an empty label
        // disables it.
        val canLocate = isEnabled && label.length > 0
        val gpsIcon = Icons.Outlined.GpsFixed

        // The icon click handler only depends on onValueChanged
        restartComposer.startReplaceableGroup(-1802578811)
        // True when onValueChanged's slot (bits 22 to 24) reads changed, that is 4 shifted left by
        // 21.
        val invalid = (dirty and 0x1c00000) == 8388608
        var rememberedHandler = restartComposer.rememberedValue()
        if (invalid || rememberedHandler == Composer.Empty) {
            rememberedHandler = LocationRequestHandler(0, onValueChanged)
            restartComposer.updateRememberedValue(rememberedHandler)
        }
        val onIconClick = rememberedHandler as () -> Unit
        restartComposer.endReplaceableGroup()

        // The row receives isVisible as its loading flag, and the label serves as both its title
        // and its value.
        val content = s0.b_2.b(
            -1446089012,
            ReportFieldRow(
                isEnabled,
                isVisible,
                onLocationRequested,
                context,
                label,
                label
            ),
            restartComposer
        )
        val creator: Parcelable.Creator<WorkOrderValidationIssue> = WorkOrderValidationIssue.CREATOR
        // The flag argument moves title's slot to slot 0 and modifier's to slot 1, keeps value's
        // slot 2, moves validationResult's slot to slot 8, and adds the fixed 0x30000000 bits.
        ReportFieldComposables.ReportField(
            title,
            modifier,
            value,
            gpsIcon,
            0.0f,
            false,
            canLocate,
            onIconClick,
            validationResult,
            content,
            restartComposer,
            ((dirty shr 3) and 0xe) or 0x30000000 or ((dirty shr 12) and 0x70) or (dirty and 0x380) or
                (0xe000000 and (dirty shl 6)),
            48
        )
    }
    // Recomposition re-enters through this lambda with bit 0 of changed set.
    restartComposer.endRestartGroup()?.updateScope { nextComposer, _ ->
        LocationField(
            label,
            title,
            value,
            isEnabled,
            isVisible,
            modifier,
            validationResult,
            onValueChanged,
            onLocationRequested,
            nextComposer,
            changed or 1
        )
    }
}
