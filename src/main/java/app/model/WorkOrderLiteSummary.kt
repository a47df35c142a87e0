package app.model

/** The summary lines of a work order: its customer, site and site address, those it has. */
fun WorkOrderLite.toSummary(): List<String> =
    listOfNotNull(custName, siteName, listOfNotNull(siteAddress, siteZip, siteCity).filter { it.isNotBlank() }.joinToString(" "))
        .filter { it.isNotBlank() }
