/*
 * Turns nearby-work-order report DTOs into ReportElementLite trees and derives a display label and
 * a validation state from them. isRequired tests instrType bit 2, isReadOnly tests instrType bit
 * 4, and isCompulsory tests flags bit 1. appendDisplayValidation combines these predicates in a
 * fixed order. appendValue accumulates values into a single object that grows into a list.
 */
package app.redux;

import app.dto.WorkOrderNearbyReportDTO;
import app.dto.WorkOrderNearbyReportElementDTO;
import app.model.ElementValue;
import app.model.ReportElementLite;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ResponseMapperKt {

	public static final ReportElementLite mapField(WorkOrderNearbyReportElementDTO workOrderNearbyReportElementDTO) {
		List<ReportElementLite> mapField;
		// A null DTO maps to null. Children are mapped recursively through each entry's report,
		// and null results are dropped. A null child collection stays null rather than becoming
		// empty.
		if (workOrderNearbyReportElementDTO == null) {
			return null;
		}
		long workOrderId = workOrderNearbyReportElementDTO.getWorkOrderId();
		String objectType = workOrderNearbyReportElementDTO.getObjectType();
		String hierarchy = workOrderNearbyReportElementDTO.getHierarchy();
		String name = workOrderNearbyReportElementDTO.getName();
		String code = workOrderNearbyReportElementDTO.getCode();
		Long flags = workOrderNearbyReportElementDTO.getFlags();
		Long type = workOrderNearbyReportElementDTO.getType();
		String charData = workOrderNearbyReportElementDTO.getCharData();
		String authValues = workOrderNearbyReportElementDTO.getAuthValues();
		String defaultValue = workOrderNearbyReportElementDTO.getDefaultValue();
		Integer instrType = workOrderNearbyReportElementDTO.getInstrType();
		String conditions = workOrderNearbyReportElementDTO.getConditions();
		Iterable<WorkOrderNearbyReportDTO> reportElements = workOrderNearbyReportElementDTO.getReportElements();
		if (reportElements != null) {
			List<ReportElementLite> arrayList = new ArrayList();
			for (WorkOrderNearbyReportDTO mapField2 : reportElements) {
				ReportElementLite mapField3 = mapField(mapField2.getReport());
				if (mapField3 != null) {
					arrayList.add(mapField3);
				}
			}
			mapField = arrayList;
		} else {
			mapField = null;
		}
		return new ReportElementLite(workOrderId, objectType, hierarchy, name, code, flags, type, charData, authValues, defaultValue, instrType, conditions, mapField);
	}

	public static final ElementValue appendDisplayValidation(ReportElementLite element, ReportElementLite reportElement, String str) {
		// Checks run in order. A read-only or required element gives NON_COMPULSORY. Otherwise,
		// flags & 14 == 8 on the second element gives VALIDATED; flags 9 passes and flags 10 does
		// not. Otherwise, a compulsory element gives COMPULSORY_NOT_FILLED for a null or empty str
		// and COMPULSORY_FILLED for any other str. Anything else is NON_COMPULSORY, and null flags
		// count as 0.
		return (isReadOnly(element) || isRequired(element)) ? ElementValue.NON_COMPULSORY : ((reportElement.flags != null ? reportElement.flags.longValue() : 0L) & 14) == 8 ? ElementValue.VALIDATED : isCompulsory(element) && (str == null || str.length() == 0) ? ElementValue.COMPULSORY_NOT_FILLED : isCompulsory(element) && str != null && str.length() > 0 ? ElementValue.COMPULSORY_FILLED : ElementValue.NON_COMPULSORY;
	}

	public static final String getDisplayLabel(ReportElementLite element) {
		String textToDisplay = "";
		// charData is used unless the element is required or charData is null. In those cases
		// defaultValue is used, or the empty string when that is null too.
		if (!isRequired(element) && element.charData != null) {
			return element.charData;
		}
		return element.defaultValue == null ? textToDisplay : element.defaultValue;
	}

	public static final boolean isCompulsory(ReportElementLite reportElement) {
		// A required element is never compulsory, whatever flags bit 1 says.
		return isRequired(reportElement) ? false : ((reportElement.flags != null ? reportElement.flags.longValue() : 0L) & 1) == 1;
	}

	public static final boolean isReadOnly(ReportElementLite reportElement) {
		// Needs objectType "S", a null or 100 type, and instrType bit 4. For example, instrType 6
		// passes and also counts as required.
		return Intrinsics.areEqual(reportElement.objectType, "S") && (reportElement.type == null || reportElement.type == 100) && reportElement.instrType != null && (reportElement.instrType & 4) == 4;
	}

	public static final boolean isRequired(ReportElementLite reportElementLite) {
		return reportElementLite.instrType != null && (reportElementLite.instrType & 2) == 2;
	}

	public static final Object appendValue(Object previousText, Object text) {
		Object obj;
		// A null previous value returns text itself. An ArrayList gets text appended in place and
		// is returned. Anything else, including a list that is not an ArrayList, is wrapped with
		// text in a new list. So appending "b" and then "c" to "a" gives ["a", "b", "c"], mutating
		// the list made on the second call.
		if (previousText == null) {
			obj = text;
		} else if (previousText instanceof ArrayList) {
			((ArrayList) previousText).add(text);
			obj = previousText;
		} else {
			ArrayList arrayList = new ArrayList(4);
			arrayList.add(previousText);
			arrayList.add(text);
			obj = arrayList;
		}
		return obj;
	}
}
