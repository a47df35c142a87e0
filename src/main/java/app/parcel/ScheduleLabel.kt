/*
 * A TaggedValue holding a WorkOrderField; equality needs the same class and the very same summary
 * instance.
 */
package app.parcel

class ScheduleLabel(@JvmField val summary: WorkOrderField) : TaggedValue() {

	override fun equals(other: Any?): Boolean = if (this === other) {
		true
	} else if (this::class.java != other?.javaClass) {
		false
	} else {
		(other!! as ScheduleLabel).summary === summary
	}

	override fun hashCode(): Int = summary.hashCode()

}
