/*
 * Composable action button built on ReportField. It records which of its seven parameters changed,
 * skips when none did, and otherwise picks a re-open or save label from the subtitle. That label,
 * the subtitle, showAtEnd and onButtonClick go into an ActionButtonContent lambda passed as the
 * field's content, and the title becomes the field name. The update scope calls ActionButton again
 * with the same arguments.
 */
package app.report

import com.syvotia.mobile.pm3.R
import android.os.Parcelable
import app.model.WorkOrderValidationIssue
import app.issues.ReportFieldComposables
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model.ElementValue
import app.model.stringFromResource

fun ActionButton(
    title: String?,
    subtitle: String?,
    icon: ElementValue,
    showAtEnd: Boolean,
    modifier: Modifier,
    validationResult: WorkOrderValidationIssue,
    onButtonClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(1371343043)
    // Collect which parameters changed since the last composition
    var dirty = if ((changed and 6) == 0) {
        (if (restartComposer.changed(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(subtitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(icon)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changed(showAtEnd)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changed(modifier)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        // Bit 0x40000, the high bit of validationResult's slot, switches to an instance
        // comparison.
        val validationChanged = if ((changed and 0x40000) == 0) {
            restartComposer.changed(validationResult)
        } else {
            restartComposer.changedInstance(validationResult)
        }
        dirty = dirty or (if (validationChanged) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onButtonClick)) 1048576 else 524288)
    }
    // Equals 599186 only when all seven slots read unchanged (2 shifted left by 3n) and bit 0 is
    // clear.
    if ((dirty and 0x92493) == 599186 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        // A non-empty subtitle selects re_open; null or "" selects save.
        val buttonText = if (!subtitle.isNullOrEmpty()) {
            stringFromResource(R.string.re_open, restartComposer)
        } else {
            stringFromResource(R.string.save, restartComposer)
        }
        // A null title becomes an empty field name.
        val text = title ?: ""
        val fieldIcon = h0.Z_2.a()
        val content = s0.b_2.b(
            1638728703,
            ActionButtonContent(
                showAtEnd,
                onButtonClick,
                subtitle,
                buttonText
            ),
            restartComposer
        )
        val creator: Parcelable.Creator<WorkOrderValidationIssue> = WorkOrderValidationIssue.CREATOR
        // The flags map modifier's slot to slot 1, keep icon's slot 2 and move validationResult's
        // slot to slot 8. Title's slot is not forwarded because the text passed is derived from
        // it.
        ReportFieldComposables.ReportField(
            text,
            modifier,
            icon,
            fieldIcon,
            0.0f,
            false,
            false,
            null,
            validationResult,
            content,
            restartComposer,
            ((dirty shr 9) and 0x70) or 0x30000000 or (dirty and 0x380) or ((dirty shl 9) and 0xe000000),
            240
        )
    }
    restartComposer.endRestartGroup()?.updateScope { nextComposer, _ ->
        ActionButton(
            title,
            subtitle,
            icon,
            showAtEnd,
            modifier,
            validationResult,
            onButtonClick,
            nextComposer,
            changed or 1
        )
    }
}
