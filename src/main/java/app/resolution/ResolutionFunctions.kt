package app.resolution

import app.model.ReportElement
import app.tree.visit.NodeVisitor

/*
 * The Kotlin forms of ResolutionKt that Kotlin callers import (app.resolution.X); referencedListIds
 * is in ReferencedLists.kt.
 */

/** The visitor visits the element (ResolutionKt.accept). */
fun accept(element: ReportElement, visitor: NodeVisitor) = ResolutionKt.accept(element, visitor)
