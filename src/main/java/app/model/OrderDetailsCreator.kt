/*
 * Reconstructs an AbstractWorkOrder from a parcel in two phases. It first reads 45 values in order
 * and passes them to the constructor, then reads 13 more inside apply and assigns them to mutable
 * properties. Each value comes from readValue and is cast to its expected type. A non-null cast
 * such as as Long throws if the parcel holds null at that position, while the nullable casts
 * accept null. All constructor arguments are read before apply runs, so the writer must emit the
 * constructor fields first and the property fields after them, in the same sequence.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import java.time.Instant

/**
 * There is no leading tag here, unlike the variant creators, so every parcel read this way must
 * follow this single field layout.
 */
class OrderDetailsCreator : Parcelable.Creator<AbstractWorkOrder> {
    // Values must be read in exactly the order they were written to the parcel.
    override fun createFromParcel(parcel: Parcel) = AbstractWorkOrder(
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as String,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as Long?,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as String?,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as Long,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as Long,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as Long?,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as Long,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as Long?,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as Long?,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as Instant,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as Long,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as Long?,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as Instant,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as String,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as String?,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as String?,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as String?,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as String?,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as String?,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as String?,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as String?,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as String?,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as String?,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as String?,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as String?,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as Long,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as Instant?,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as Instant?,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as Long?,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as Instant?,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as Instant?,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as Instant?,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as Instant?,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as String?,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as String?,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as String?,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as Long?,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as String?,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as Long?,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as String,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as String?,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as String?,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as Long?,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as Long,
        parcel.readValue(OrderDetailsCreator::class.java.classLoader) as Long
    ).apply {
        // These reads start only after every constructor argument has been consumed, so
        // remoteVersion must be the first value after the constructor block.
        remoteVersion      = parcel.readValue(AbstractWorkOrder::class.java.classLoader) as Long
        // The List cast is unchecked at runtime, so an element of the wrong type fails only later,
        // when that element is used.
        tasks              = parcel.readValue(AbstractWorkOrder::class.java.classLoader) as List<AnnotationEntity>
        // localVersion lies between two lists rather than next to remoteVersion, so the writer
        // must place it at this exact position.
        localVersion       = parcel.readValue(AbstractWorkOrder::class.java.classLoader) as Long
        materials          = parcel.readValue(AbstractWorkOrder::class.java.classLoader) as List<Attachment>
        expenses           = parcel.readValue(AbstractWorkOrder::class.java.classLoader) as List<CustomAttributeValue>
        // A nullable cast, so a null written here comes back as null instead of throwing.
        customer           = parcel.readValue(AbstractWorkOrder::class.java.classLoader) as Customer?
        site               = parcel.readValue(AbstractWorkOrder::class.java.classLoader) as Equipment?
        signatures         = parcel.readValue(AbstractWorkOrder::class.java.classLoader) as List<FlagLabel>
        // Boolean is non-null here, so a null at this position throws instead of becoming false.
        synced             = parcel.readValue(AbstractWorkOrder::class.java.classLoader) as Boolean
        // The value is assigned to photoSet and cast as a nullable Site.
        photoSet           = parcel.readValue(AbstractWorkOrder::class.java.classLoader) as Site?
        signature          = parcel.readValue(AbstractWorkOrder::class.java.classLoader) as Address?
        photos             = parcel.readValue(AbstractWorkOrder::class.java.classLoader) as List<TeamMate>
        // attachments is the last value read, so anything written after it stays unread in the
        // parcel.
        attachments        = parcel.readValue(AbstractWorkOrder::class.java.classLoader) as AbstractWorkOrderType?
    }

    /**
     * Returns an all-null array of the requested size for the Parcelable machinery to fill.
     */
    override fun newArray(size: Int) = arrayOfNulls<AbstractWorkOrder>(size)
}
