package app.text

import app.model.Contact
import java.util.Properties

/** The contacts a work order's site phone field holds once parsed (BitUtils.decode), as the detail's blocks list them. */
fun Properties.decode(): List<Contact>? = layout.BitUtils.decode(this)
