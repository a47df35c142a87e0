/*
 * Reads articles (charges) with their categories from the local database, and provides small
 * helpers that pull parts out of an ActivityState. The three search methods share one column list:
 * nineteen article columns followed by five category columns. Each row passes through
 * mapArticleRow, which drops rows without an article part. The ActivityState helpers work by type
 * tests; getSectionKey goes through getFieldEntry, which accepts four subtypes and throws for any
 * other.
 */
package app.redux;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.syvotia.mobile.database.SQLResultSet;
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue;

import app.db.PlaceholderCache;
import app.db.SqlDatabase;
import app.model.Charge;
import app.model.ChargeCategory;
import app.model.ReportElement;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class ArticleQueriesKt {


  // Columns 0..18 hold the article, the remaining ones its category
  public static Charge mapArticleRow(Object[] row) {
    // An article is built only when index 18 (c.syncStatus) is set; otherwise the row yields null,
    // which every caller here skips.
    Charge charge = null;
    if (row[18] != null) {
      // until(0, 19) covers indices 0 to 18, the nineteen article columns.
      charge = new Charge(ArraysKt.sliceArray(row, RangesKt.until(0, 19)));
    }

    ChargeCategory chargeCategory = null;
    // Index 19 is cc.id; when it is present, the category takes every column from there to the end
    // of the row.
    if (row[19] != null) {
      chargeCategory = new ChargeCategory(ArraysKt.sliceArray(row, RangesKt.until(19, row.length)));
    }

    if (charge != null) {
      // A category is kept only by attaching it to a built article, so a category without an
      // article is dropped.
      charge.owner = chargeCategory;
    }

    return charge;
  }


  public static ArrayList searchArticles(
    SqlDatabase database,
    Set chargeIds,
    String searchString,
    int limit) {

    Intrinsics.checkNotNullParameter(searchString, "searchString");

    // Placeholder text for the IN list, sized by the number of ids; it is spliced into the query
    // only when the set is non-empty.
    String categorySet = PlaceholderCache.buildPlaceholders(chargeIds.size());

    // With no ids the category filter is left out entirely, so articles of every category are
    // searched.
    String query = chargeIds.isEmpty()
      ? "\nSELECT c.id, c.chargeCategoryId, c.name, c.reference, c.unitPriceDF, c.fixedPrice, c.billable, c.barcode, c.constr, c.vatRate, c.customInfo1, c.customInfo2, c.desc, c.code, c.flags, c.customAtt, c.serialNumberPattern, c.altVatRate, c.syncStatus, cc.id, cc.parentId, cc.name, cc.hierarchy, cc.syncStatus\nFROM ARTICLES c\nINNER JOIN ARTICLE_TYPES cc ON c.chargeCategoryId = cc.id\nWHERE c.name LIKE ?\nOR c.reference LIKE ?\nOR c.barcode LIKE ?\nOR c.code LIKE ?\nORDER BY c.name COLLATE UNICODE\nLIMIT ?\n"
      : ("\nSELECT c.id, c.chargeCategoryId, c.name, c.reference, c.unitPriceDF, c.fixedPrice, c.billable, c.barcode, c.constr, c.vatRate, c.customInfo1, c.customInfo2, c.desc, c.code, c.flags, c.customAtt, c.serialNumberPattern, c.altVatRate, c.syncStatus, cc.id, cc.parentId, cc.name, cc.hierarchy, cc.syncStatus\nFROM ARTICLES c\nINNER JOIN ARTICLE_TYPES cc ON c.chargeCategoryId = cc.id\nWHERE cc.id IN (" +
          categorySet +
          ")\nAND (\nc.name LIKE ?\nOR c.reference LIKE ?\nOR c.barcode LIKE ?\nOR c.code LIKE ?\n)\nORDER BY c.name COLLATE UNICODE\nLIMIT ?\n");

    // One pattern for each of the four LIKE clauses
    ArrayList patterns = new ArrayList<>(4);
    for (int i = 0; i < 4; i++) {
      // The term becomes a contains-match; for example, "bolt" becomes "%bolt%" for name,
      // reference, barcode and code.
      patterns.add("%" + searchString + "%");
    }

    // The limit goes last, to fill LIMIT ?.
    List arguments = CollectionsKt.plus(patterns, limit);

    // The bind order follows the placeholders in the SQL: ids first, then patterns, then the
    // limit. For example, ids {7, 9}, term "bolt" and limit 50 give [7, 9, "%bolt%" four times,
    // 50].
    ArrayList rows = database.rawQuery(query, CollectionsKt.plus(CollectionsKt.toList(chargeIds), arguments).toArray(new Object[0])).rows;
    ArrayList result = new ArrayList<>();
    for (Object[] row : (ArrayList<Object[]>) rows) {
      Charge charge = mapArticleRow(row);
      if (charge != null) {
        result.add(charge);
      }
    }

    return result;
  }

  public static ArrayList findArticlesByCategory(SqlDatabase database, ChargeCategory category, int limit) {
    Intrinsics.checkNotNullParameter(category, "category");
    // Binds the category id and then the limit, matching the two placeholders in that order.
    ArrayList index = database.rawQuery(
      "\nSELECT c.id, c.chargeCategoryId, c.name, c.reference, c.unitPriceDF, c.fixedPrice, c.billable, c.barcode, c.constr, c.vatRate, c.customInfo1, c.customInfo2, c.desc, c.code, c.flags, c.customAtt, c.serialNumberPattern, c.altVatRate, c.syncStatus, cc.id, cc.parentId, cc.name, cc.hierarchy, cc.syncStatus\nFROM ARTICLES c\nINNER JOIN ARTICLE_TYPES cc ON c.chargeCategoryId = cc.id\nWHERE cc.id = ?\nORDER BY c.name COLLATE UNICODE\nLIMIT ?\n", new Object[]{category.id, limit}).rows;
    ArrayList result = new ArrayList<>();

    for (Object[] row : (ArrayList<Object[]>) index) {
      Charge charge = mapArticleRow(row);
      if (charge != null) {
        result.add(charge);
      }
    }

    return result;
   }

  public static ArrayList findArticlesByReferences(SqlDatabase database, Set references) {
      Intrinsics.checkNotNullParameter(references, "references");
      String chargeSet = PlaceholderCache.buildPlaceholders(references.size());
      // References are bound in the set's iteration order. This query has no LIMIT, so it returns
      // every matching article, sorted by name.
      ArrayList chargeRecords = database.rawQuery(("\nSELECT c.id, c.chargeCategoryId, c.name, c.reference, c.unitPriceDF, c.fixedPrice, c.billable, c.barcode, c.constr, c.vatRate, c.customInfo1, c.customInfo2, c.desc, c.code, c.flags, c.customAtt, c.serialNumberPattern, c.altVatRate, c.syncStatus, cc.id, cc.parentId, cc.name, cc.hierarchy, cc.syncStatus\nFROM ARTICLES c\nINNER JOIN ARTICLE_TYPES cc ON c.chargeCategoryId = cc.id\nWHERE c.reference IN (" + chargeSet + ")\nORDER BY c.name COLLATE UNICODE\n"), references.toArray(new Object[0])).rows;
      ArrayList chargesSet = new ArrayList<>();

      for (Object[] chargeData : (ArrayList<Object[]>) chargeRecords) {
         Charge charge = mapArticleRow(chargeData);
         if (charge != null) {
            chargesSet.add(charge);
         }
      }

      return chargesSet;
   }

  public static final ActivityDeclarationIssue getDeclarationIssue(ActivityState state) {
    Intrinsics.checkNotNullParameter(state, "<this>");
    // Only a ReadyActivityState whose outcome is an ActivityStateIssue yields an issue; any other
    // state or outcome gives null.
    ReadyActivityState readyState = state instanceof ReadyActivityState ? (ReadyActivityState) state : null;
    ActivityStateOutcome outcome = readyState != null ? readyState.outcome : null;
    ActivityStateIssue stateIssue;
    if (outcome instanceof ActivityStateIssue) {
      stateIssue = (ActivityStateIssue) outcome;
    } else {
      stateIssue = null;
    }

    return stateIssue != null ? stateIssue.issue : null;
  }


  public static final ReportElement getSectionKey(ActivityState state) {
    Intrinsics.checkNotNullParameter(state, "<this>");
    // A null at any step (no report state, no report data) gives null. An unsupported state
    // subtype makes getFieldEntry throw instead.
    ReportState reportState = getFieldEntry(state);
    if (reportState != null) {
      ReportStateData report = reportState.report;
      if (report != null) {
        return report.report;
      }
    }

    return null;
  }

  public static final ReportState getFieldEntry(ActivityState state) {
    Intrinsics.checkNotNullParameter(state, "<this>");
    // These four subtypes have their detail returned; any other ActivityState throws
    // NoWhenBranchMatchedException.
    if (!(state instanceof ReportItem)
      && !(state instanceof LabeledDataState)
      && !(state instanceof ReadyActivityState)
      && !(state instanceof DataItem)) {
      throw new NoWhenBranchMatchedException();
    } else {
      return state.detail;
    }
  }

  public static final long firstLongValue(SQLResultSet set) {
    Intrinsics.checkNotNullParameter(set, "<this>");
    // Gives 0 when getSingleRow returns null, when the row is empty, or when its first cell is not
    // a Long, such as null or an Integer.
    Object[] row = set.getSingleRow();

    Object first;
    if (row != null && row.length != 0) {
      first = row[0];
    } else {
      first = null;
    }

    Long value = null;
    if (first instanceof Long) {
      value = (Long) first;
    }

    return value != null ? value.longValue() : 0L;
  }

  public static final boolean isOtherThanPrimary(ActivityState state) {
    Intrinsics.checkNotNullParameter(state, "<this>");
    boolean otherThanPrimary;
    // True for every state except ReadyActivityState.
    if (state instanceof ReadyActivityState) {
      otherThanPrimary = false;
    } else {
      otherThanPrimary = true;
    }

    return otherThanPrimary;
  }

    /** Busy while the activity slice is not ready (ActivityState.isBusy, the interactors' busy property). */
    public static final boolean isBusy(ActivityState state) {
        return StateSelectorsKt.isBusy(state);
    }
}
