/*
 * Builds an IntentDto for a report by combining the report's "in" dependency entries with values
 * found in a section's element tree. Each entry's element code is looked up in the section, and
 * each code that resolves to a single-field selection becomes an intent extra carrying the entry's
 * key and type. The intent's name, type and category come from the report's properties. Entries
 * that resolve to nothing, or to a selection that is not single, are dropped silently. The body
 * neither suspends nor touches a database, and missing properties end in
 * ServiceException.Database.
 */
package app.service;

import app.charge.codec.ReportElementsKt;
import app.model.IntentDto;
import app.model.IntentExtraDTO;
import app.model.IntentFieldDependency;
import app.model.ModuleLoader;
import app.model.ReportElement;
import app.model.ReportElementSelection;
import app.model.ReportElementSelectionSingle;
import app.resolution.ResolutionKt;
import app.tree.visit.CodeMapCollector;
import app.ui.search.SearchBarKt;

import com.syvotia.mobile.pm3.services.ServiceException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Properties;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultReportService$generateIntent$2", f = "DefaultReportService.kt", l = {}, m = "invokeSuspend")
public final class GenerateIntentCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super IntentDto>, Object> {
    // Source of both the dependency entries and the name, type and cat properties.
    public final ReportElement report;
    // Element tree that is searched for the codes the dependency entries reference.
    public final ReportElement section;

    public GenerateIntentCoroutine(ReportElement report, ReportElement reportElement, Continuation<? super GenerateIntentCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.report = report;
        this.section = reportElement;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Unlike the other coroutines here, the scope argument is not kept, because this body
        // never reads it.
        return (Continuation) new GenerateIntentCoroutine(this.report, this.section, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super IntentDto> continuation) {
        return ((GenerateIntentCoroutine) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntentExtraDTO intentExtraDTO;
        String str;
        IntentDto intentDto;
        ResultKt.throwOnFailure(obj);
        Intrinsics.checkNotNullParameter(this.report, "<this>");
        // The iterable is walked twice, once to gather codes and once to build extras, so it must
        // support being iterated again.
        Iterable loadEntries = ModuleLoader.loadEntries(this.report, "in");
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(loadEntries, 10));
        Iterator it2 = loadEntries.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((IntentFieldDependency) it2.next()).reportElementCode);
        }
        // The set means a code shared by several entries is looked for only once.
        Set set = CollectionsKt.toSet(arrayList2);
        // After the visit, entries maps each code found in the section to its selection; a code
        // that is absent has no key, so get() returns null and the entry is skipped.
        CodeMapCollector codeMapCollector = new CodeMapCollector(null, set);
        ResolutionKt.visit(this.section, codeMapCollector);
        LinkedHashMap linkedHashMap = codeMapCollector.entries;
        ArrayList arrayList3 = new ArrayList();
        Iterator it3 = loadEntries.iterator();
        while (it3.hasNext()) {
            IntentFieldDependency intentFieldDependency2 = (IntentFieldDependency) it3.next();
            ReportElementSelection reportElementSelection2 = (ReportElementSelection) linkedHashMap.get(intentFieldDependency2.reportElementCode);
            if (reportElementSelection2 instanceof ReportElementSelectionSingle) {
                ReportElement reportElement = ((ReportElementSelectionSingle) reportElementSelection2).field;
                Intrinsics.checkNotNullParameter(reportElement, "<this>");
                // For an element matching id 4, the value becomes a boolean string. The text is
                // chosen as the default value when hidden, otherwise charData, otherwise the
                // default value, with null read as "". For example, visible charData "x" gives
                // "true", while null charData with a null default gives "false".
                if (ReportElementsKt.matchesId(reportElement, 4L)) {
                    if (ReportElementsKt.isHidden(reportElement)) {
                        String str2 = reportElement.defaultValue;
                        str = str2 == null ? "" : str2;
                    } else {
                        String str3 = reportElement.charData;
                        if (str3 != null) {
                            str = str3;
                        } else {
                            String str4 = reportElement.defaultValue;
                            str = str4 == null ? "" : str4;
                        }
                    }
                    str = str.length() == 0 ? "false" : "true";
                } else if (ReportElementsKt.matchesId(reportElement, 9L) || ReportElementsKt.isHidden(reportElement)) {
                    String str5 = reportElement.defaultValue;
                    str = str5 == null ? "" : str5;
                } else {
                    String str6 = reportElement.charData;
                    if (str6 == null) {
                        String str7 = reportElement.defaultValue;
                        str = str7 == null ? "" : str7;
                    } else {
                        str = str6;
                    }
                }
                // The key and type come from the dependency entry and the value from the element;
                // extras keep the order of the entries.
                intentExtraDTO = new IntentExtraDTO(intentFieldDependency2.intentExtraKey, str, intentFieldDependency2.type);
            } else {
                intentExtraDTO = null;
            }
            if (intentExtraDTO != null) {
                arrayList3.add(intentExtraDTO);
            }
        }
        Properties properties = SearchBarKt.toProperties(this.report);
        // Null properties cannot yield an intent, so this case reaches the exception below instead
        // of returning null.
        if (properties == null) {
            intentDto = null;
        } else {
            String property = properties.getProperty("name");
            String property2 = properties.getProperty("type");
            // A missing name, type or cat key gives a null field rather than a failure.
            intentDto = new IntentDto(property, property2, properties.getProperty("cat"), arrayList3);
        }
        if (intentDto != null) {
            return intentDto;
        }
        // sneakyThrow lets the checked ServiceException leave invokeSuspend, which declares no
        // checked exceptions.
        throw sneakyThrow(new ServiceException.Database());
    }

    // Throws a checked exception that the Kotlin signatures don't declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
