/*
 * Holds span arithmetic for packed text ranges and label lookup for activity actions.
 * intersectSpans unpacks a span, moves its ends to where they land once the range of other is
 * deleted, and packs them again. statusLabel maps each ActivityAction to one string resource, two
 * of them from the feature.asset.service module.
 */
package app.auth

import android.content.Context
import app.hashmap.PackedSpan
import com.syvotia.mobile.pm3.R
import app.model.ActivityAction
import app.resources.ResourceLookup
import app.text.SpanBounds

// Adjusts span for the removal of the text covered by other.
fun intersectSpans(span: Long, other: Long): Long {
    var start: Int = SpanBounds.start(span)
    var end: Int = SpanBounds.end(span)
    // Overlap test for half-open ranges: ranges that only touch at an end are not treated as
    // overlapping.
    if (SpanBounds.start(other) < SpanBounds.end(span) && SpanBounds.start(span) < SpanBounds.end(other)) {
        // other covers span entirely, so span collapses to empty at other's start, e.g. span 3..5
        // with other 2..8 gives 2..2.
        if (SpanBounds.start(other) <= SpanBounds.start(span) && SpanBounds.end(span) <= SpanBounds.end(
                other
            )
        ) {
            start = SpanBounds.start(other)
            end = start
        } else if (SpanBounds.start(span) <= SpanBounds.start(other) && SpanBounds.end(other) <= SpanBounds.end(
                span
            )
        ) {
            // other lies inside span, so only the end moves back by other's length: span 2..10
            // with other 4..6 gives 2..8.
            end -= SpanBounds.length(other)
        } else {
            val otherStart = SpanBounds.start(other)
            // Partial overlap: when other starts after span, span's tail is cut at other's start
            // (span 2..6, other 4..9 gives 2..4); otherwise other covers the head, so span starts
            // at other's start and its end moves back (span 4..9, other 2..6 gives 2..5).
            if (start >= SpanBounds.end(other) || otherStart > start) {
                end = SpanBounds.start(other)
            } else {
                start = SpanBounds.start(other)
                end -= SpanBounds.length(other)
            }
        }
    } else if (end > SpanBounds.start(other)) {
        // No overlap and other ends at or before span's start, so both ends shift left: span
        // 10..12 with other 2..5 gives 7..9; a span lying before other is returned unchanged.
        start -= SpanBounds.length(other)
        end -= SpanBounds.length(other)
    }
    return PackedSpan.pack(start, end)
}

fun ActivityAction.statusLabel(context: Context): String {
    // With no else branch, this when must cover every ActivityAction, so a new value will not
    // compile until it gets a label here.
    return when (this) {
        ActivityAction.ADDED -> ResourceLookup.getString(context, R.string.currency_currency)

        ActivityAction.UPDATED -> ResourceLookup.getString(
            context,
            R.string.charge_id_required
        )

        ActivityAction.DELETED -> ResourceLookup.getString(context, R.string.trigonometric_sin)

        ActivityAction.DEACTIVATED -> ResourceLookup.getString(
            context,
            feature.asset.service.R.string.port_dispatched_status
        )

        ActivityAction.REACTIVATED -> ResourceLookup.getString(
            context,
            feature.asset.service.R.string.port_accepted_status
        )
    }
}
