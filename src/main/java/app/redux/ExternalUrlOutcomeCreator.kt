/*
 * Rebuilds an ExternalUrlOutcome from a parcel by a leading int tag. The done and error cases each
 * read one more value, while the dismissed case reads nothing.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ExternalUrl
import app.model.ParcelUtil2
import app.model.UrlError

class ExternalUrlOutcomeCreator : Parcelable.Creator<ExternalUrlOutcome> {
    override fun newArray(size: Int): Array<ExternalUrlOutcome?> {
        return arrayOfNulls(size)
    }

    override fun createFromParcel(source: Parcel): ExternalUrlOutcome {
        // Tag 1 reads an ExternalUrl into ExternalUrlDone, tag 2 reads a UrlError into
        // ExternalUrlError, and tag 3 returns ExternalUrlDismissed. The value read must match the
        // type written after the tag or the cast throws, and unknown tags throw
        // IllegalArgumentException.
        return when (source.readInt()) {
            1 -> {
                ExternalUrlDone((ParcelUtil2.readValueChecked<Any?>(
                        this::class.java,
                        source,
                        "null cannot be cast to non-null type com.syvotia.mobile.pm3.models.ExternalUrl"
                ) as ExternalUrl))
            }
            2 -> {
                ExternalUrlError((ParcelUtil2.readValueChecked<Any?>(
                        this::class.java,
                        source,
                        "null cannot be cast to non-null type com.syvotia.mobile.pm3.models.ExternalUrlError"
                ) as UrlError))
            }
            3 -> {
                ExternalUrlDismissed
            }
            else -> throw IllegalArgumentException("Unknown index for ExternalUrlOutcome")
        }
    }
}
