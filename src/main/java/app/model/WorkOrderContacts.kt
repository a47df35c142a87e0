package app.model

/** The work order's contacts, decoded from its site phone field (WorkOrderUtilsKt.parseAttachments). */
@Suppress("UNCHECKED_CAST")
fun AbstractWorkOrder.parseAttachments(): List<Contact> = WorkOrderUtilsKt.parseAttachments(this) as List<Contact>
