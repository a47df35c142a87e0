/*
 * Fills in default values for the qualifying entries of one report section and saves them, as a
 * coroutine body that returns whether a write ran. invoke builds a fresh copy through create and
 * runs invokeSuspend at once. invokeSuspend gathers the section's entries, keeps those that
 * qualify, and computes a replacement for each from its type and defaultValue. The replacements
 * are written by FormFieldDao.updateFormFields inside one read-write database transaction. When no
 * entry qualifies, nothing is opened and false is returned.
 */
package app.service;

import app.charge.codec.ReportElementDefaults;
import app.charge.codec.ReportElementsKt;

import app.errors.ExceptionFactory;

import app.model.FormFieldDao;
import app.model.ItemsToDisplay;
import app.model.RefList;
import app.model.RefListAssoc;
import app.model.ReportElement;
import app.model.StatusIds;

import app.redux.NodeUtilsKt;

import app.datetime.DateTimeFormats;

import app.lazylayout.LazyLayoutUtilsKt;

import app.resolution.ResolutionKt;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;


import com.syvotia.mobile.database.SQLException;

import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultReportService$populateSection$2", f = "DefaultReportService.kt", l = {}, m = "invokeSuspend")
public final class PopulateSectionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // The section whose entries are filled; every copy that create makes shares it.
    public final ReportElement section;
    // Locale tag that chooses the date and time formats applied to type 11 and type 12 entries
    // whose default is "current".
    public final String localeTag;
    // Passed with definitions and the section to ResolutionKt.resolveAll, which builds the
    // per-hierarchy choice lists used for type 2 entries.
    public final List<RefList> elements;
    public final List<RefListAssoc> definitions;
    // Supplies the database that the replacements are written to.
    public final ReportService reportRepository;

    public PopulateSectionLambda(ReportElement section, String localeTag, List<RefList> elements, List<RefListAssoc> definitions, ReportService reportRepository, Continuation<? super PopulateSectionLambda> completion) {
        super(2, (Continuation) completion);
        this.section = section;
        this.localeTag = localeTag;
        this.elements = elements;
        this.definitions = definitions;
        this.reportRepository = reportRepository;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((PopulateSectionLambda) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    // Returns a new instance that carries the same captured values and the given completion, so
    // each invocation runs on its own state.
    @Override
    public final Continuation create(Object scope, Continuation completion) {
        List<RefListAssoc> definitions = this.definitions;
        ReportService reportRepository = this.reportRepository;
        return new PopulateSectionLambda(section, localeTag, elements, definitions, reportRepository, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows a failed resume result before any work is done; on the first run the result
            // is Unit.INSTANCE, so this passes.
            ResultKt.throwOnFailure(result);
            ReportElement section = this.section;
            List list;
            // For such a section, the entries of all its children are joined in child order, and
            // the section's own entries are not used.
            if (NodeUtilsKt.isStatusS101(section)) {
                Iterable iterable = NodeUtilsKt.getChildrenIfS101(section);
                list = new ArrayList();
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    CollectionsKt.addAll(list, ((ReportElement) iterator.next()).entries);
                }
            } else {
                list = section.entries;
            }
            ArrayList elementsToUpdate = new ArrayList();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                ReportElement element = (ReportElement) item;
                // An entry qualifies only if all three conditions hold, so entries that already
                // hold charData are never rewritten.
                if (StatusIds.ids.contains(element.type) && !ReportElementsKt.isHidden(element) && element.charData == null) {
                    elementsToUpdate.add(item);
                }
            }
            boolean hasUpdates;
            update: {
                if (!elementsToUpdate.isEmpty()) {
                    // The formats and the resolved choice map are built only when at least one
                    // entry qualifies.
                    DateTimeFormats formats = LazyLayoutUtilsKt.dateFormatsForLocale(localeTag);
                    LinkedHashMap map = ResolutionKt.resolveAll(section, this.elements, definitions);
                    ReportService reportRepository = this.reportRepository;
                    reportRepository.getClass();
                    ArrayList updatedElements = new ArrayList();
                    Iterator iterator1 = elementsToUpdate.iterator();
                    while (iterator1.hasNext()) {
                        ReportElement element = (ReportElement) iterator1.next();
                        Long type = element.type;
                        String defaultValue = element.defaultValue;
                        ReportElement updated;
                        // Branches on type. Types 12 and 11 may take the current time or date, and
                        // type 2 takes a matching choice pair. Any other type, including null,
                        // takes its defaultValue, with null turned into an empty string.
                        if (type == null || type.longValue() != 12L) {
                            if (type == null || type.longValue() != 11L) {
                                if (type == null || type.longValue() != 2L) {
                                    if (defaultValue == null) {
                                        defaultValue = "";
                                    }
                                    updated = ReportElementDefaults.copyWithValues(element, null, null, defaultValue, null, 64511);
                                } else {
                                    // Looks up the choices for the entry's hierarchy; when the map
                                    // has no entry for it, updated stays null and the entry is
                                    // skipped.
                                    ItemsToDisplay itemsToDisplay = (ItemsToDisplay) map.get(element.hierarchy);
                                    if (itemsToDisplay != null) {
                                        Iterator iterator2 = ((Iterable) itemsToDisplay.items).iterator();
                                        Object match;
                                        // Takes the first pair whose second value equals
                                        // defaultValue. Example: defaultValue "B" with items
                                        // ("1","A") and ("2","B") gives withVersionCode(element,
                                        // "2", "B"). With no match, the entry is skipped.
                                        do {
                                            if (!iterator2.hasNext()) {
                                                match = null;
                                                break;
                                            }
                                            match = iterator2.next();
                                        } while (!Intrinsics.areEqual(defaultValue, (String) ((Pair) match).getSecond()));
                                        Pair pair = (Pair) match;
                                        if (pair != null) {
                                            updated = ReportElementsKt.withVersionCode(element, (String) pair.getFirst(), (String) pair.getSecond());
                                        } else {
                                            updated = null;
                                        }
                                    } else {
                                        updated = null;
                                    }
                                }
                            } else if (!Intrinsics.areEqual(defaultValue, "current")) {
                                if (defaultValue == null) {
                                    defaultValue = "";
                                }
                                updated = ReportElementDefaults.copyWithValues(element, null, null, defaultValue, null, 64511);
                            } else {
                                // For "current", the entry gets today's date formatted for
                                // localeTag, read at the moment the loop reaches that entry.
                                updated = ReportElementDefaults.copyWithValues(element, null, null, formats.date(LocalDate.now()), null, 64511);
                            }
                        } else if (!Intrinsics.areEqual(defaultValue, "current")) {
                            if (defaultValue == null) {
                                defaultValue = "";
                            }
                            updated = ReportElementDefaults.copyWithValues(element, null, null, defaultValue, null, 64511);
                        } else {
                            // Likewise, a type 12 entry set to "current" gets the current local
                            // time formatted for localeTag.
                            updated = ReportElementDefaults.copyWithValues(element, null, null, formats.time(LocalTime.now()), null, 64511);
                        }
                        // Only type 2 entries can yield null here, so updatedElements may be
                        // shorter than elementsToUpdate, or empty.
                        if (updated != null) {
                            updatedElements.add(updated);
                        }
                    }
                    SqlDatabase db;
                    try {
                        // If the database cannot be opened, the SQLException is logged through
                        // ReportServiceConstants.logger and rethrown as a built exception before
                        // any write.
                        db = DatabaseHolder.DatabaseOpener.openWithMode(reportRepository.database, TransactionMode.READ_WRITE, 2);
                    } catch (SQLException e) {
                        throw ExceptionFactory.create(ReportServiceConstants.logger, "Failed to update report elements", e, e);
                    }
                    // end() is called before the write and commit() after it. hasUpdates becomes
                    // true once commit returns, even when every type 2 lookup failed and the list
                    // written is empty.
                    try {
                        db.end();
                        reportRepository.settingsStore.getClass();
                        FormFieldDao.updateFormFields(db, updatedElements);
                        Unit unit = Unit.INSTANCE;
                        db.commit();
                        hasUpdates = true;
                        break update;
                    } catch (Exception e2) {
                        // On failure begin() is tried, and if it throws too, its exception is
                        // attached to the original as suppressed. An SQLException is then logged
                        // and wrapped like an open failure; any other exception is rethrown as it
                        // is.
                        try {
                            db.begin();
                        } catch (Exception e3) {
                            ExceptionsKt.addSuppressed(e2, e3);
                        }
                        if (e2 instanceof SQLException) {
                            SQLException e = (SQLException) e2;
                            throw ExceptionFactory.create(ReportServiceConstants.logger, "Failed to update report elements", e, e);
                        }
                        throw e2;
                    }
                }
                hasUpdates = false;
            }
            return hasUpdates;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin code does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
