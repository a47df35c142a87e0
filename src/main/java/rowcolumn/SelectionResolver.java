package rowcolumn;

import app.db.SqlDatabase;
import app.model.AbstractWorkOrderType;
import app.model.Charge;
import app.model.ChargeCategory;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The charge category queries of the charge service (its dataStore): the categories a work order
 * type links to (INTERV_TYPES_ARTICLE_TYPES), and the category path of a charge.
 */
public final class SelectionResolver {

    /**
     * The categories linked to the work order type, sorted by name; empty when the type links none.
     */
    public static ArrayList<ChargeCategory> findCategories(SqlDatabase database, AbstractWorkOrderType workOrderType) {
        ArrayList<Object[]> rows = database.rawQuery("\nSELECT cc.id, cc.parentId, cc.name, cc.hierarchy, cc.syncStatus\nFROM ARTICLE_TYPES cc\nINNER JOIN INTERV_TYPES_ARTICLE_TYPES it ON it.articleTypeId = cc.id\nWHERE it.intervTypeId = ?\nORDER BY cc.name COLLATE UNICODE\n",
                workOrderType.id).rows;
        ArrayList<ChargeCategory> categories = new ArrayList<>(rows.size());
        for (Object[] row : rows) {
            categories.add(new ChargeCategory(row));
        }
        return categories;
    }

    /**
     * The categories from the catalog root down to the charge's own category (parentId links);
     * empty when the charge's category is not stored.
     */
    public static ArrayList<ChargeCategory> findSelections(SqlDatabase database, Charge charge) {
        ArrayList<ChargeCategory> path = new ArrayList<>();
        Long categoryId = charge.chargeCategoryId;
        HashSet<Long> visited = new HashSet<>();
        // A category chain that loops back on itself stops at the first repeated category.
        while (categoryId != null && path.size() < 64) {
            if (!visited.add(categoryId)) {
                break;
            }
            Object[] row = database.rawQuery("\nSELECT cc.id, cc.parentId, cc.name, cc.hierarchy, cc.syncStatus\nFROM ARTICLE_TYPES cc\nWHERE cc.id = ?\n", categoryId).getSingleRow();
            if (row == null) {
                break;
            }
            ChargeCategory category = new ChargeCategory(row);
            path.add(0, category);
            categoryId = category.parentId;
            if (categoryId != null && categoryId == category.id) {
                break;
            }
        }
        return path;
    }
}
