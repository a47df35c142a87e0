/*
 * Static helpers that narrow lists of validation issues. Two of them keep only the script issues
 * of one severity. The third pulls the script-level issue types out of work-order issues. Each
 * builds a new list, keeps input order and returns an empty list for empty input.
 */
package app.model;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

public final class ReportFilterKt {
    /**
     * Every element must be a ScriptValidationIssue, or the cast throws.
     */
    public static final ArrayList filterErrors(ArrayList issues) {
        ArrayList destination = new ArrayList();
        for (Object element : issues) {
            if (((ScriptValidationIssue) element).issueType == IssueSeverity.ERROR) {
                destination.add(element);
            }
        }
        return destination;
    }

    public static final ArrayList resultsOf(Collection<WorkOrderValidationIssue> collection) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        // The list is sized to the input, since each work-order issue yields exactly one type
        // before filtering.
        ArrayList types = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));
        for (WorkOrderValidationIssue it : collection) {
            types.add(it.type);
        }
        ArrayList scriptIssues = new ArrayList();
        for (Object element : types) {
            if (element instanceof ScriptValidationIssue) {
                scriptIssues.add(element);
            }
        }
        return scriptIssues;
    }

    public static final ArrayList filterWarnings(ArrayList issues) {
        ArrayList destination = new ArrayList();
        for (Object element : issues) {
            if (((ScriptValidationIssue) element).issueType == IssueSeverity.WARNING) {
                destination.add(element);
            }
        }
        return destination;
    }
}
