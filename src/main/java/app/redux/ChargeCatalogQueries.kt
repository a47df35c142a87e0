package app.redux

import app.model.ChargeCategory

/** The catalogue's only category without a parent, if it has exactly one (CategoryUtilsKt). */
fun ChargeCatalogStateData.findSoleUnassigned(): ChargeCategory? = CategoryUtilsKt.findSoleUnassigned(this)
