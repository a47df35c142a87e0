/*
 * Holds stateless helpers: a form-style URL encoder, an Android runtime probe, a corner-radius
 * check, a converter from loosely typed maps to parameter values, and a reducer for report editing
 * state. The reducer is a pure function of state and action, and it returns the incoming state
 * object whenever no rule matches.
 */
package app.compose.util

import app.model.Multiple
import app.model.ParameterVariant
import app.model.Single
import app.redux.BaseItem
import app.redux.ReportReadyState
import app.redux.ReportResetAction
import app.redux.ReportState
import app.redux.ReportStateError
import app.redux.ReportStateIssue
import app.redux.ReportUnknownError
import app.redux.ReportUpdateAction
import app.redux.ReportUpdateDoneAction
import app.redux.ReportUpdateError
import app.redux.ReportUpdateIssue
import app.redux.ReportUpdateIssue2
import app.redux.ReportUpdateSuccess
import app.redux.ReportUpdatingState
import app.redux.ReportOperationNone
import app.redux.ReportPendingOutcome
import app.redux.ReportSuccessOutcome
import java.io.CharArrayWriter

object ApiHelpers {
    /**
     * These characters are copied unescaped, and every other character becomes percent-encoded
     * UTF-8. The space is listed here so it survives the loop and becomes '+' only at the end.
     */
    private const val SAFE_CHARS = " -.0123456789;@ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz~"

    /**
     * Compute a URLEncoded version of a query String
     *
     * @param value the string to be URLEncoded
     * @return the URLEncoded response
     */
    fun urlEncode(value: String): String {
        // Collapses each CRLF to LF and then turns every LF into CRLF, so "a\nb" and "a\r\nb" both
        // encode as "a%0D%0Ab", while a lone CR is left as it is.
        val s = value.replace("\r\n", "\n").replace("\n", "\r\n")
        val length = s.length
        val builder = StringBuilder(length)
        val writer = CharArrayWriter()
        var i = 0
        while (i < length) {
            var c = s[i]
            if (SAFE_CHARS.contains(c)) {
                builder.append(c)
                i++
                continue
            }
            // Collect the whole run of characters that have to be escaped
            do {
                writer.append(c)
                if ('\ud800' <= c && c < '\udc00' && i < length) {
                    val low = s[i]
                    if ('\udc00' <= low && low < '\ue000') {
                        writer.append(low)
                        i++
                    }
                }
                i++
                if (i >= length) {
                    break
                }
                c = s[i]
            } while (!SAFE_CHARS.contains(c))
            writer.flush()
            // Encoding the whole run together lets a surrogate pair, whose halves are both unsafe,
            // become one four-byte UTF-8 sequence. For example, 'é' gives bytes C3 A9 and so
            // "%C3%A9".
            val bytes = String(writer.toCharArray()).toByteArray(Charsets.UTF_8)
            writer.reset()
            for (b in bytes) {
                builder.append('%')
                // The mask drops the sign extension from toInt, so byte 0xC3 (-61) gives high
                // nibble 0xC. forDigit yields lowercase, and subtracting 32 turns 'a'..'f' into
                // 'A'..'F'.
                var highDigit = Character.forDigit(b.toInt() shr 4 and 0xf, 16)
                if (Character.isLetter(highDigit)) {
                    highDigit -= 32
                }
                builder.append(highDigit)
                var lowDigit = Character.forDigit(b.toInt() and 0xf, 16)
                if (Character.isLetter(lowDigit)) {
                    lowDigit -= 32
                }
                builder.append(lowDigit)
            }
        }
        // Turns the spaces kept above into '+', so "a b&c" ends as "a+b%26c".
        return builder.toString().replace(" ", "+")
    }

    /**
     * True only if android.app.Application is found through the bootstrap loader (null) without
     * being initialized. Any exception during the lookup gives false.
     */
    fun isAndroidRuntime(): Boolean = try {
        Class.forName("android.app.Application", false, null)
        true
    } catch (e: Exception) {
        false
    }

    // True when every corner has x and y radii equal to the top left x radius
    fun hasUniformCorners(shape: androidx.compose.ui.geometry.RoundRect): Boolean {
        val topLeft = shape.topLeftCornerRadius
        // The top-left corner is checked too, so an elliptical top-left radius on its own already
        // returns false.
        for (extractor in listOf(shape.topLeftCornerRadius, shape.topRightCornerRadius, shape.bottomRightCornerRadius, shape.bottomLeftCornerRadius)) {
            if (extractor.x != topLeft.x ||
                extractor.y != topLeft.x
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Keys become their toString form. Array and List values become Multiple of their element
     * strings, with null elements kept. Other values become Single of their string, and a null
     * value gives Single(null). For example, 1 to listOf("a", null) gives "1" to Multiple(["a",
     * null]). When key strings collide, toMap keeps the last entry.
     */
    @JvmStatic
    fun toFieldMap(map: Map<*, *>): Map<String, ParameterVariant> {
        return map.entries.map { input ->
            input.key.toString() to (input.value.let { value ->
                (value as? Array<*>)?.map { it?.toString() }
                    ?: (value as? List<*>)?.map { it?.toString() }

            }?.let { values ->
                Multiple(values = values)
            } ?: Single(value = input.value?.toString()))
        }.toMap()
    }

    /**
     * Each rule tests the state and action types in turn, and the first match wins. An uncovered
     * pair, such as a failure arriving while Ready, returns the same state.
     */
    @JvmStatic
    fun reduce(state: ReportState, action: BaseItem): ReportState {
        val entity = state.report
        if (state is ReportReadyState && action is ReportUpdateAction) {
            return ReportUpdatingState(
                report = entity,
                element = action.reportElement,
                value = action.reportElementValue
            )
        }

        // A success is applied only when it is for the work order in the current state, so a
        // result for another report is ignored.
        val uuid = entity.report.workOrderUuid
        if (state is ReportReadyState && action is ReportUpdateDoneAction) {
            val outcome = action.outcome
            if (outcome is ReportUpdateSuccess && uuid == outcome.report.workOrderUuid) {
                return ReportReadyState(
                    report = entity.copy(report = outcome.report),
                    resultStatus = ReportSuccessOutcome,
                    lastOperation = outcome.operation,
                )
            }
        }

        // Reset keeps the report but sets the status to pending and the operation to none.
        if (state is ReportReadyState && action is ReportResetAction) {
            return ReportReadyState(
                report = entity,
                resultStatus = ReportPendingOutcome,
                lastOperation = ReportOperationNone,
            )
        }

        if (state is ReportUpdatingState && action is ReportUpdateDoneAction) {
            val outcome = action.outcome
            if (outcome is ReportUpdateSuccess && uuid == outcome.report.workOrderUuid) {
                return ReportReadyState(
                    report = entity.copy(report = outcome.report),
                    resultStatus = ReportSuccessOutcome,
                    lastOperation = outcome.operation
                )
            }
        }

        // Either failure ends an update and returns to Ready with no last operation. The issue
        // case carries its issue into the status, while an error becomes an unknown-error status.
        return when {
            state is ReportUpdatingState && action is ReportUpdateDoneAction && action.outcome is ReportUpdateError -> ReportReadyState(
                report = entity,
                resultStatus = ReportStateError(error = ReportUnknownError),
                lastOperation = ReportOperationNone
            )
            state is ReportUpdatingState && action is ReportUpdateDoneAction && action.outcome is ReportUpdateIssue2 -> ReportReadyState(
                report = entity,
                resultStatus = ReportStateIssue(issue = action.outcome.issue),
                lastOperation = ReportOperationNone
            )
            else -> state
        }
    }
}
