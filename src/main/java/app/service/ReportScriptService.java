/*
 * Runs report scripts for a work order and writes their results back to the report elements. The
 * two suspend entry points both hand everything to ReportScriptCallsKt.runScripts. loadScripts
 * reads the ReportData rows of a work order, optionally narrowed to a section and its visible
 * child sections. The static executeScript runs one ReportData in a QuickJS runtime against a
 * ReportBuilder's map and records success, messages and field updates in that builder.
 * updateReport applies a map of ParameterVariant values to the matching element selections and
 * saves them. Each database step uses its own transaction and rethrows SQLException after logging
 * it.
 */
package app.service;

import app.charge.codec.ReportElementsKt;

import android.os.Parcelable;

import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.javascript.JavaScriptException;
import com.syvotia.mobile.javascript.quickjs.QuickJSRuntime;

import app.compose.util.ApiHelpers;
import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.dispatch.ScriptDispatcher;
import app.mapping.EntityMappers;
import app.model.AbstractWorkOrder;
import app.model.ConsumableDao;
import app.model.FormFieldDao;
import app.model.Multiple;
import app.model.ParameterVariant;
import app.model.ReportData;
import app.model.ReportElement;
import app.model.ReportElementSelection;
import app.model.ReportElementSelectionMultiple;
import app.model.ReportElementSelectionSingle;
import app.model.Single;
import app.model.WorkOrderValidationIssue;
import rowcolumn.ActivityQueriesKt;
import app.redux.ScreenComponents;
import app.sort.SortDialogs;
import app.sqlite.SQLiteDatabase;
import app.tree.visit.CodeMapCollector;
import app.visibility.SectionVisibility;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ExceptionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.Dispatchers;

public final class ReportScriptService {

  /**
   * The coroutine context.
   */
  public final CoroutineContext coroutineContext;

  public final ScriptDispatcher dispatcher;

  /**
   * The database.
   */
  public final SQLiteDatabase database;

  /**
   * The activity DAO.
   */
  public final ActivityQueriesKt activityDao;

  public final ConsumableDao reportDao;

  /**
   * The script DAO.
   */
  public final SortDialogs scriptDao;

  /**
   * The report element DAO.
   */
  public final FormFieldDao elementDao;

  public ReportScriptService(
          SQLiteDatabase database,
          ActivityQueriesKt activityDao,
          ConsumableDao reportDao,
          SortDialogs scriptDao,
          FormFieldDao elementDao,
          ScriptDispatcher dispatcher
  ) {
    // Always the default dispatcher; it is not taken from the constructor arguments.
    this.coroutineContext = Dispatchers.getDefault();
    this.database = database;
    this.activityDao = activityDao;
    this.reportDao = reportDao;
    this.scriptDao = scriptDao;
    this.elementDao = elementDao;
    this.dispatcher = dispatcher;
  }

  /**
   * Runs the scripts of the work order (those of the section and its visible child sections, or all
   * of them without a section) against the report, writes back their updates and returns their
   * messages (suspend from Kotlin).
   */
  public final Object executeScript(AbstractWorkOrder workOrder, ReportElement reportSection, String locale, ReportElement report, Continuation<? super List<WorkOrderValidationIssue>> continuation) {
    return ReportScriptCallsKt.runScripts(this, workOrder, reportSection, locale, report, continuation);
  }

  /**
   * Same delegation as executeScript; both names reach runScripts with identical arguments.
   */
  public final Object executeScripts(AbstractWorkOrder workOrder, ReportElement reportSection, String locale, ReportElement report, Continuation<? super List<WorkOrderValidationIssue>> continuation) {
    return ReportScriptCallsKt.runScripts(this, workOrder, reportSection, locale, report, continuation);
  }

  public final ArrayList<ReportData> loadScripts(
          AbstractWorkOrder workOrder,
          ReportElement reportSection
  ) throws SQLException {
    String workOrderUuid = workOrder.uuid;
    try {
      // 3: both optional parameters keep their defaults
      SqlDatabase db = DatabaseHolder.DatabaseOpener.openWithMode(database, null, 3);
      try {
        db.end();
        ArrayList scripts;
        // With a section, only scripts for the codes of that section and its visible child
        // sections are read; without one, every script of the work order is.
        if (reportSection != null) {
          LinkedHashMap visibility = SectionVisibility.compute(reportSection);
          ArrayList visibleSections = new ArrayList<>();
          for (Object child : reportSection.entries) {
            ReportElement element = (ReportElement) child;
            // A child counts as visible only when its hierarchy maps to Boolean.TRUE, so a missing
            // or null entry hides it; only the section's own entries are checked, not deeper
            // levels.
            if (ReportElementsKt.isSection(element) && Intrinsics.areEqual(visibility.get(element.hierarchy), Boolean.TRUE)) {
              visibleSections.add(child);
            }
          }
          // The section itself always comes first, whatever its visibility.
          List sections = CollectionsKt.plus(ScreenComponents.singletonListOf(reportSection), visibleSections);
          Set codes = SetsKt.emptySet();
          for (ReportElement section : (List<ReportElement>) sections) {
            String code = section.code;
            // Sections without a code add nothing, and the set collapses a code shared by two
            // sections; the set can end up empty.
            if (code != null) {
              codes = SetsKt.plus(codes, code);
            }
          }
          ReportDataServiceLogHolder.log.info("Loading scripts for work order " + workOrderUuid + " and section " + reportSection.hierarchy);
          scripts = SortDialogs.loadReportDataForElements(db, workOrderUuid, codes);
        } else {
          ReportDataServiceLogHolder.log.info("Loading scripts for work order " + workOrderUuid);
          scripts = SortDialogs.loadReportData(db, workOrderUuid);
        }
        db.commit();
        return scripts;
      } catch (Exception e) {
        try {
          db.begin();
        } catch (Exception rollbackError) {
          ExceptionsKt.addSuppressed(e, rollbackError);
        }
        throw e;
      }
    } catch (Exception e) {
      if (!(e instanceof SQLException)) {
        throw e;
      }
      String message = "Failed to load scripts for work order " + workOrderUuid
              + (reportSection != null ? " and section " + reportSection.code : "");
      ReportDataServiceLogHolder.log.error(message, e);
      // Logged with the section code when there is one, then rethrown as the same SQLException;
      // other exceptions skip the log.
      throw (SQLException) e;
    }
  }

  public static void executeScript(
          ReportData script,
          QuickJSRuntime runtime,
          ReportBuilder reportBuilder,
          ReportElement reportSection
  ) {
    Map emptyUpdates = MapsKt.emptyMap();
    String scriptName = "script-#" + script.id;
    // Candidates are the section followed by its entries; with no section the list is empty, so
    // the script gets no element and no section.
    Iterator iterator = (reportSection != null
            ? CollectionsKt.plus(ScreenComponents.singletonListOf(reportSection), reportSection.entries)
            : CollectionsKt.emptyList()).iterator();

    ReportElement scriptElement = null;
    while (iterator.hasNext()) {
      ReportElement element = (ReportElement) iterator.next();
      // The first match wins, and areEqual is null-safe, so a script with a null element code
      // matches the first candidate that also has none.
      if (Intrinsics.areEqual(element.code, script.elementCode)) {
        scriptElement = element;
        break;
      }
    }

    String section;
    // A found, non-optional element reports under the whole section's hierarchy, an optional one
    // under its own hierarchy, and no match gives null. For example, a script on an optional field
    // inside the section is tied to that field, not to the section.
    if (scriptElement != null && !ReportElementsKt.isOptional(scriptElement)) {
      if (reportSection != null) {
        section = reportSection.hierarchy;
      } else {
        section = null;
      }
    } else if (scriptElement != null) {
      section = scriptElement.hierarchy;
    } else {
      section = null;
    }

    try {
      ReportDataServiceLogHolder.log.info("Executing script " + scriptName);
      Map<String, Object> scriptContext = reportBuilder.toReportMap();
      QuickJSRuntime.setScriptContext(runtime.nativeContext, scriptContext);
      byte[] data = script.data;
      // A script with no data runs as an empty string; its name "script-#" plus the id also labels
      // it in the logs.
      runtime.evaluateNamed(data != null ? new String(data, Charsets.UTF_8) : "", scriptName);

      Object successVal = runtime.evaluate("scriptCtx.success");
      Boolean successFlag;
      if (successVal instanceof Boolean) {
        successFlag = (Boolean) successVal;
      } else {
        successFlag = null;
      }
      // Success needs scriptCtx.success to evaluate to a Boolean; a missing value, a number or a
      // string counts as failure.
      boolean success = successFlag != null ? successFlag.booleanValue() : false;

      Object messagesVal = runtime.evaluate("scriptCtx.messages");
      Object[] messages;
      // Messages must come back as an array; anything else is treated as no messages.
      if (messagesVal instanceof Object[]) {
        messages = (Object[]) messagesVal;
      } else {
        messages = null;
      }
      if (messages == null) {
        messages = new String[0];
      }

      Object updateReportVal = runtime.evaluate("scriptCtx.updateReport");
      Map updateReport = null;
      // Any non-Map value for scriptCtx.updateReport means no updates.
      if (updateReportVal instanceof Map) {
        updateReport = (Map) updateReportVal;
      }
      if (updateReport == null) {
        updateReport = emptyUpdates;
      }

      ArrayList<String> messageList = new ArrayList<>(messages.length);
      for (int i = 0; i < messages.length; i++) {
        // String.valueOf turns a null entry into the text "null" and any other value into its
        // toString.
        messageList.add(String.valueOf(messages[i]));
      }

      Parcelable.Creator<ParameterVariant> creator = ParameterVariant.CREATOR;
      Map updates = ApiHelpers.toFieldMap(updateReport);
      ReportDataServiceLogHolder.log.info("Script " + scriptName + " executed");
      reportBuilder.addScriptResult(script, success, messageList, updates, section);
    } catch (Exception e) {
      // A JavaScriptException thrown anywhere in the try, including while reading the scriptCtx
      // values, becomes a failed result with its message, or an empty string, and no updates, and
      // the method returns normally; anything else propagates.
      if (!(e instanceof JavaScriptException)) {
        throw e;
      }
      ReportDataServiceLogHolder.log.error("Failed to run script " + scriptName, e);
      String message = e.getMessage();
      reportBuilder.addScriptResult(script, false, ScreenComponents.singletonListOf(message != null ? message : ""), emptyUpdates, section);
    }
  }

  public final void updateReport(AbstractWorkOrder workOrder, ReportElement report, ReportElement reportSection, LinkedHashMap updateReport) throws SQLException {
    String workOrderUUID = workOrder.uuid;
    // An empty map returns before any database work.
    if (updateReport.isEmpty()) {
      return;
    }

    try {
      ReportDataServiceLogHolder.log.info("Updating " + updateReport.size() + " report elements for work order " + workOrderUUID);
      // 2: the transaction mode is given, the other optional parameter keeps its default
      SqlDatabase db = DatabaseHolder.DatabaseOpener.openWithMode(this.database, TransactionMode.READ_WRITE, 2);
      try {
        db.end();
        Set keys = updateReport.keySet();
        // The collector walks the whole report with the section and the keys to update; its
        // entries map is what the loop below looks keys up in and rewrites.
        CodeMapCollector collector = new CodeMapCollector(reportSection, keys);
        collector.visit(report);
        LinkedHashMap selections = collector.entries;
        for (Map.Entry entry : (Set<Map.Entry>) updateReport.entrySet()) {
          String key = (String) entry.getKey();
          ParameterVariant newValue = (ParameterVariant) entry.getValue();
          ReportElementSelection selection = (ReportElementSelection) selections.get(key);
          // A value is applied only when its kind matches the stored selection; a key with no
          // selection, or a Single against a multiple selection, leaves the entry as collected.
          if (newValue instanceof Single && selection instanceof ReportElementSelectionSingle) {
            ReportElementSelectionSingle single = (ReportElementSelectionSingle) selection;
            ReportElement updated = ReportElementsKt.withNormalizedValue(single.field, ((Single) newValue).value);
            selections.put(key, new ReportElementSelectionSingle(updated));
          }
          // A Multiple also needs one value per existing selection, so three values against two
          // selections are ignored.
          if (newValue instanceof Multiple && selection instanceof ReportElementSelectionMultiple
                  && ((Multiple) newValue).values.size() == ((ReportElementSelectionMultiple) selection).selections.size()) {
            selections.put(key, EntityMappers.applyValue((ReportElementSelectionMultiple) selection, (Multiple) newValue));
          }
        }

        // Every collected selection is written, changed or not, flattened into one list of
        // elements.
        ArrayList updated = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) selections.entrySet()) {
          ReportElementSelection value = (ReportElementSelection) entry.getValue();
          List list;
          if (value instanceof ReportElementSelectionSingle) {
            list = ScreenComponents.singletonListOf(((ReportElementSelectionSingle) value).field);
          } else {
            if (!(value instanceof ReportElementSelectionMultiple)) {
              // This error is not an SQLException, so after begin() it leaves without being
              // logged.
              throw new NoWhenBranchMatchedException();
            }
            list = ((ReportElementSelectionMultiple) value).selections;
          }
          CollectionsKt.addAll(updated, list);
        }
        FormFieldDao.updateFormFields(db, updated);
        db.commit();
        return;
      } catch (Exception e) {
        try {
          db.begin();
        } catch (Exception rollbackError) {
          ExceptionsKt.addSuppressed(e, rollbackError);
        }
        throw e;
      }
    } catch (Exception e) {
      if (!(e instanceof SQLException)) {
        throw e;
      }
      ReportDataServiceLogHolder.log
              .error("Failed to update report elements for work order " + workOrderUUID, e);
      // Rethrown as the same SQLException after logging.
      throw (SQLException) e;
    }
  }
}
