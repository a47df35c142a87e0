/*
 * Declares the single callback a tree walker calls for each report element.
 */
package app.tree.visit;

import app.model.ReportElement;

public interface NodeVisitor {
    void visit(ReportElement report);
}
