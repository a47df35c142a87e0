package app.resolution;

import app.model.ReportElement;
import app.service.ExternalModuleService;
import app.tree.visit.NodeVisitor;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Properties;

import app.model.ItemsToDisplay;
import app.model.RefList;
import app.model.RefListAssoc;

/**
 * Handles resolution of RefList dependencies.
 *
 * When a RefList field changes, dependent fields need their options updated.
 */
public final class ResolutionKt {

    public static final void acceptVisitor(ReportElement re, NodeVisitor visitor) {
        visitor.visit(re);
    }

    /** The visitor visits the element (the name the visitors call). */
    public static final void accept(ReportElement re, NodeVisitor visitor) {
        visitor.visit(re);
    }

    public static final void visit(ReportElement re, NodeVisitor visitor) {
        visitor.visit(re);
    }

    /**
     * Reads the "rl" property of the element as a RefList id
     */
    public static final Long getRefListId(ReportElement re) {
        Properties properties = ExternalModuleService.readProperties(re);
        if (properties != null) {
            String property = properties.getProperty("rl");
            if (property != null) {
                // A non-numeric "rl" throws NumberFormatException.
                return Long.parseLong(property);
            }
        }
        return null;
    }

    /**
     * Reads the "vc" property of the element
     */
    public static final String getVersionCode(ReportElement re) {
        Properties properties = ExternalModuleService.readProperties(re);
        return properties != null ? properties.getProperty("vc") : null;
    }

    /** The resolutions of the combos of a section, keyed by hierarchy (RefListResolutions.kt). */
    public static final LinkedHashMap<String, ItemsToDisplay> resolveAll(ReportElement re, List<RefList> refLists, List<RefListAssoc> associations) {
        return RefListResolutionsKt.resolveAll(re, refLists, associations);
    }

    /** The combos to clear once the changed combo holds its new selection (RefListResolutions.kt). */
    public static final List<ReportElement> collectDependents(ReportElement root, ReportElement changed, List<RefList> refLists, List<RefListAssoc> associations) {
        return RefListResolutionsKt.collectDependents(root, changed, refLists, associations);
    }

}