/*
 * Maps charges used on a work order between ChargeUsed objects and the CONSOMMES table through
 * SqlDatabase.rawQuery with positional parameters. The work-order and section queries left-join
 * ARTICLES and ARTICLE_TYPES. fromRow then cuts each 42-column row at fixed offsets into a
 * ChargeUsed, its Charge and that charge's ChargeCategory. The code and reference lookups read
 * only the 18 CONSOMMES columns. The column order of every SELECT must stay in step with those
 * offsets and with the constructors that consume the slices. A timeStatus extension also sorts a
 * start and end instant into past, present or future.
 */
package app.model;

import app.model.Order;
import app.db.PlaceholderCache;
import app.db.SqlDatabase;
import app.text.SqlQueryBuilder;
import app.redux.ScreenComponents;
import app.time.TimeStatusUtils;
import app.tree.visit.AscendingOrder;
import app.tree.visit.DescendingOrder;
import app.tree.visit.EqualsOrder;
import app.tree.visit.TimeOrder;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * This class is responsible to convert data from database to object and vice versa.
 */
public final class ConsumableDao {

    /**
     * Columns 0–17 are the 18 CONSOMMES fields, 18–36 the 19 ARTICLES fields and 37 onward the 5
     * ARTICLE_TYPES fields. Adding a column to any joined table shifts every later offset.
     */
    public static ChargeUsed fromRow(Object[] row) {
        ChargeUsed chargeUsed = new ChargeUsed(ArraysKt.sliceArray(row, RangesKt.until(0, 18)));

        // row[18] is c.id, which is null when the LEFT JOIN found no ARTICLES row; that charge
        // line then carries no Charge.
        Charge charge = row[18] != null ? new Charge(ArraysKt.sliceArray(row, RangesKt.until(18, 37))) : null;

        // row[37] is cc.id; it can only be non-null when an article was joined, because the
        // category join goes through c.chargeCategoryId.
        ChargeCategory chargeCategory = row[37] != null ? new ChargeCategory(ArraysKt.sliceArray(row, RangesKt.until(37, row.length))) : null;

        // The category hangs off the Charge as its owner, and the Charge becomes syncInfo of the
        // ChargeUsed.
        if (charge != null) charge.owner = chargeCategory;

        chargeUsed.syncInfo = charge;
        return chargeUsed;
    }

    public static void insert(SqlDatabase sqlDriver, ChargeUsed chargeUsed) {
        // Eighteen columns and eighteen placeholders; the stored syncStatus is always the constant
        // 3, whatever chargeUsed.syncStatus holds.
        String sql = """

                INSERT INTO CONSOMMES\s
                (uuid, workOrderUuid, name, reference, quantity, unitPriceDF, expectedQuantity, vatRate, comment, additionalInfo, fixedPrice, code, chargeId, flags, section, storeCode, serialNumber, syncStatus)
                VALUES
                (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
                """;
        // Values must follow the column list position for position, since binding is purely by
        // order.
        sqlDriver.rawQuery(sql, new Object[]{
                chargeUsed.uuid, chargeUsed.workOrderUuid, chargeUsed.name, chargeUsed.reference, chargeUsed.quantity, chargeUsed.unitPriceDF,
                chargeUsed.expectedQuantity, chargeUsed.vatRate, chargeUsed.comment, chargeUsed.additionalInfo,
                chargeUsed.fixedPrice, chargeUsed.code, chargeUsed.chargeId, chargeUsed.flags, chargeUsed.section, chargeUsed.storeCode, chargeUsed.serialNumber,
                3L,
        });
    }

    /**
     * Returns one ChargeUsed per CONSOMMES row of the work order, each with its joined Charge and
     * category when present.
     */
    public static ArrayList<ChargeUsed> selectByWorkOrder(SqlDatabase sqlDriver, AbstractWorkOrder workOrder) {
        Intrinsics.checkNotNullParameter(workOrder, "workOrder");

        String sql = """
                
                SELECT cu.uuid, cu.workOrderUuid, cu.name, cu.reference, cu.quantity, cu.unitPriceDF, cu.expectedQuantity, cu.vatRate, cu.comment, cu.additionalInfo, cu.fixedPrice, cu.code, cu.chargeId, cu.flags, cu.section, cu.storeCode, cu.serialNumber, cu.syncStatus, c.id, c.chargeCategoryId, c.name, c.reference, c.unitPriceDF, c.fixedPrice, c.billable, c.barcode, c.constr, c.vatRate, c.customInfo1, c.customInfo2, c.desc, c.code, c.flags, c.customAtt, c.serialNumberPattern, c.altVatRate, c.syncStatus, cc.id, cc.parentId, cc.name, cc.hierarchy, cc.syncStatus
                FROM CONSOMMES cu
                LEFT JOIN ARTICLES c ON cu.chargeId = c.id
                LEFT JOIN ARTICLE_TYPES cc ON c.chargeCategoryId = cc.id
                WHERE cu.workOrderUuid = ?
                """;
        ArrayList<Object[]> rows = sqlDriver.rawQuery(sql, new Object[]{workOrder.uuid}).rows;

        // collectionSizeOrDefault returns the row count here, so the list never grows while
        // filling.
        ArrayList<ChargeUsed> charges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
        for (Object[] row : rows) {
            charges.add(fromRow(row));
        }
        return charges;
    }

    public static ArrayList<ChargeUsed> selectByCodes(SqlDatabase sqlDriver, AbstractWorkOrder workOrder, Set<String> codes) {
        Intrinsics.checkNotNullParameter(workOrder, "workOrder");

        // One placeholder is generated per requested code, so a set of 3 codes yields "code IN (?,
        // ?, ?)" after the work-order placeholder.
        String sql = SqlQueryBuilder.build("""

                SELECT uuid, workOrderUuid, name, reference, quantity, unitPriceDF, expectedQuantity, vatRate, comment, additionalInfo, fixedPrice, code, chargeId, flags, section, storeCode, serialNumber, syncStatus
                FROM CONSOMMES
                WHERE workOrderUuid = ?
                AND code IN (""", PlaceholderCache.buildPlaceholders(codes.size()), ")\n");

        // The work-order uuid binds the first placeholder, followed by the codes in the set's
        // iteration order.
        Object[] parameters = CollectionsKt.plus(ScreenComponents.singletonListOf(workOrder.uuid), codes).toArray(new Object[0]);

        ArrayList<Object[]> rows = sqlDriver.rawQuery(sql, parameters).rows;

        ArrayList<ChargeUsed> charges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
        for (Object[] row : rows) {
            // These rows hold only the 18 CONSOMMES columns, so no Charge or category is attached.
            charges.add(new ChargeUsed(row));
        }
        return charges;
    }

    public static ArrayList<ChargeUsed> selectByReferences(SqlDatabase sqlDriver, AbstractWorkOrder workOrder, Set<String> references) {
        Intrinsics.checkNotNullParameter(workOrder, "workOrder");

        String sql = SqlQueryBuilder.build("""

                SELECT uuid, workOrderUuid, name, reference, quantity, unitPriceDF, expectedQuantity, vatRate, comment, additionalInfo, fixedPrice, code, chargeId, flags, section, storeCode, serialNumber, syncStatus
                FROM CONSOMMES
                WHERE workOrderUuid = ?
                AND reference IN (""", PlaceholderCache.buildPlaceholders(references.size()), ")\n");

        // Same layout as the code lookup: uuid first, then each reference in set order.
        Object[] parameters = CollectionsKt.plus(ScreenComponents.singletonListOf(workOrder.uuid), references).toArray(new Object[0]);

        ArrayList<Object[]> rows = sqlDriver.rawQuery(sql, parameters).rows;

        ArrayList<ChargeUsed> charges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
        for (Object[] row : rows) {
            charges.add(new ChargeUsed(row));
        }
        return charges;
    }

    public static ArrayList<ChargeUsed> selectBySection(SqlDatabase sqlDriver, AbstractWorkOrder workOrder, ReportElement reportSection) {
        Intrinsics.checkNotNullParameter(workOrder, "workOrder");
        Intrinsics.checkNotNullParameter(reportSection, "reportSection");

        // Same joined columns as selectByWorkOrder, narrowed to lines whose section equals the
        // report section's hierarchy value.
        String sql = """
                
                SELECT cu.uuid, cu.workOrderUuid, cu.name, cu.reference, cu.quantity, cu.unitPriceDF, cu.expectedQuantity, cu.vatRate, cu.comment, cu.additionalInfo, cu.fixedPrice, cu.code, cu.chargeId, cu.flags, cu.section, cu.storeCode, cu.serialNumber, cu.syncStatus, c.id, c.chargeCategoryId, c.name, c.reference, c.unitPriceDF, c.fixedPrice, c.billable, c.barcode, c.constr, c.vatRate, c.customInfo1, c.customInfo2, c.desc, c.code, c.flags, c.customAtt, c.serialNumberPattern, c.altVatRate, c.syncStatus, cc.id, cc.parentId, cc.name, cc.hierarchy, cc.syncStatus
                FROM CONSOMMES cu
                LEFT JOIN ARTICLES c ON cu.chargeId = c.id
                LEFT JOIN ARTICLE_TYPES cc ON c.chargeCategoryId = cc.id
                WHERE cu.workOrderUuid = ?
                AND cu.section = ?
                """;

        Object[] parameters = new Object[]{workOrder.uuid, reportSection.hierarchy};

        ArrayList<Object[]> rows = sqlDriver.rawQuery(sql, parameters).rows;

        ArrayList<ChargeUsed> charges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
        for (Object[] row : rows) {
            charges.add(fromRow(row));
        }
        return charges;
    }

    /**
     * A null start counts as present. Otherwise start and end are compared at the given unit,
     * minutes by default, and ascending, equal or descending order maps to past, present or
     * future. Any other TimeOrder throws.
     */
    public static final TimeFilter timeStatus(TimeFilter.Companion $this$timeStatus, Instant start, Instant end, ChronoUnit unit) {
        Intrinsics.checkNotNullParameter($this$timeStatus, "<this>");

        if (start == null) {
            return TimeFilter.PRESENT;
        }

        TimeOrder order = TimeStatusUtils.compare(start, end, unit == null ? ChronoUnit.MINUTES : unit);

        if (order.equals(AscendingOrder.instance)) return TimeFilter.PAST;
        if (order.equals(EqualsOrder.INSTANCE)) return TimeFilter.PRESENT;
        if (order.equals(DescendingOrder.INSTANCE)) return TimeFilter.FUTURE;

        throw new NoWhenBranchMatchedException();
    }

    /**
     * Writes every editable field back by uuid and keeps uuid, workOrderUuid, reference,
     * expectedQuantity, code, chargeId and section unchanged. With the lowest bit forced on, a
     * syncStatus of 2 is stored as 3, while 1 or 3 is stored unchanged.
     */
    public static void update(SqlDatabase sqlDriver, ChargeUsed chargeUsed) {

        /* Sets the lowest bit of the sync status */
        long updatedStatusSyncStatus = 1 | chargeUsed.syncStatus;

        String sql = """
        
                UPDATE CONSOMMES
                SET name = ?,
                quantity = ?,
                unitPriceDF = ?,
                vatRate = ?,
                comment = ?,
                additionalInfo = ?,
                fixedPrice = ?,
                flags = ?,
                storeCode = ?,
                serialNumber = ?,
                syncStatus = ?
                WHERE uuid = ?
                """;

        // Order follows the SET clause, with uuid last for the WHERE placeholder.
        Object[] parameters = new Object[]{
                chargeUsed.name, chargeUsed.quantity, chargeUsed.unitPriceDF, chargeUsed.vatRate, chargeUsed.comment,
                chargeUsed.additionalInfo, chargeUsed.fixedPrice, chargeUsed.flags, chargeUsed.storeCode,
                chargeUsed.serialNumber, updatedStatusSyncStatus, chargeUsed.uuid
        };

        sqlDriver.rawQuery(sql, parameters);
    }
}
