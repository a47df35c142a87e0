package app.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.TaggedValue
import app.parcel.WorkOrderField
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A work-order list item as the screens hand it on in a Parcel, and the list's sort criteria. */
@RunWith(RobolectricTestRunner::class)
class WorkOrderLiteParcelTest {
    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    private fun workOrder(id: Long, distance: Double?) = WorkOrderLite(
        id, 2L, 0x10000000L, 40L, 50L, 60, Instant.ofEpochSecond(1_700_000_000), null, Instant.ofEpochSecond(1_700_086_400),
        3, "WO-$id", "Leak", "ACME", "Plant", "1 rue X", "75001", "Paris", "Bob", "0102", "Gate B", "48.85", "2.35",
        "Pump", "{}", 90L, 7, "Repair", 8, Instant.ofEpochSecond(1_700_003_600),
    ).apply { rating = distance }

    @Test
    fun aWorkOrderWithItsCustomerSiteAndEquipmentComesBackWhole() {
        val equipment = Equipment(60L, 50L, 9L, "P-1", "Pump", Instant.ofEpochSecond(1_600_000_000), "main", 1L, null, null, 0L).apply {
            localId = 12L
            children = listOf(Equipment(61L, "Motor"))
            owner = EquipmentType(9L, "PT", "Pumps", null, null, 0L)
        }
        val site = Site(50L, "Plant", "Gate B", "1 rue X", "75001", "Paris", "48.85,2.35", 40L, "Bob", "48.85", "2.35", "S-1", "FR", null, 5L, 1L)
        val sent = workOrder(1L, 1250.5).apply {
            extras = Customer(40L, "ACME", city = "Paris", parentId = 4L)
            location = equipment
            signature = site
            tasks = listOf(FlagLabel("urgent", 0x4L))
        }

        val read = roundTrip(sent, WorkOrderLite.CREATOR)

        assertEquals(sent, read)
        assertEquals(sent.extras, read.extras)
        assertEquals(1250.5, read.rating!!, 0.0)
        assertEquals(site, read.signature)
        assertEquals(equipment, read.location)
        assertEquals(12L, read.location!!.localId)
        assertEquals(listOf(Equipment(61L, "Motor")), read.location!!.children)
        assertEquals("Pumps", read.location!!.owner!!.label)
        assertEquals(listOf(FlagLabel("urgent", 0x4L)), read.tasks)
        assertEquals(emptyList<CustomAttributeValue>(), read.notes)
    }

    @Test
    fun aParcelledSortCriteriaOrdersTheListAndOnlyMappedFieldsSort() {
        val byDistance = roundTrip(DefaultSortOrders.distanceSort(), SortCriteria.CREATOR)
        assertEquals(DefaultSortOrders.distanceSort(), byDistance)
        val items = listOf(workOrder(1L, 300.0), workOrder(2L, null), workOrder(3L, 20.0))

        assertEquals(listOf(2L, 3L, 1L), items.sortedWith(ComparatorRegistry.to(byDistance)).map { it.id })
        val farthestFirst = SortCriteria(byDistance.summary, SortOrder.DESCENDING)
        assertEquals(listOf(1L, 3L, 2L), items.sortedWith(ComparatorRegistry.to(farthestFirst)).map { it.id })

        // priority has no comparator: the list keeps its order
        val parcel = Parcel.obtain()
        parcel.writeInt(1)
        parcel.writeValue(WorkOrderField.PRIORITY)
        parcel.setDataPosition(0)
        val byPriority = SortCriteria(TaggedValue.CREATOR.createFromParcel(parcel), SortOrder.DESCENDING)
        parcel.recycle()
        assertEquals(listOf(1L, 2L, 3L), items.sortedWith(ComparatorRegistry.to(byPriority)).map { it.id })
    }
}
