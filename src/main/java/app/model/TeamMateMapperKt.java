package app.model;

import app.redux.LabelFormat;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import kotlinx.serialization.SerializationException;

public final class TeamMateMapperKt {
    /**
     * Builds a TeamMateLite, keeping id and name and deriving label and worker type.
     */
    public static final TeamMateLite toTeamMateLite(Address teamMate) {
        String label = LabelFormat.formatLabel(teamMate);
        WorkerType.companion.getClass();
        String typeValue = teamMate.value;
        WorkerType[] workerTypes = WorkerType.values();
        int length = workerTypes.length;
        int index = 0;
        WorkerType workerType = null;
        // Linear search over WorkerType values. The first constant whose value equals the team
        // mate's value wins, and a null value matches only a null-valued constant.
        while (true) {
            if (index >= length) {
                break;
            }
            WorkerType candidate = workerTypes[index];
            if (Intrinsics.areEqual(candidate.value, typeValue)) {
                workerType = candidate;
                break;
            }
            index++;
        }
        // unmatched type values fall back to a technician
        if (workerType == null) {
            workerType = WorkerType.TECHNICIAN;
        }
        return new TeamMateLite(teamMate.id, label, teamMate.name, workerType);
    }

    public static final void drawItems(f1.i_2 drawItemGroup, E0.g0_2 drawContext, E0.e0_2 textLayoutSpec, float m, E0.P0_2 textStyleSpec, q1.i_2 drawSettings, G0.f_2 renderState, int mode) {
        // Items are handled in list order, each followed by the e call with that item's d()
        // result.
        ArrayList items = drawItemGroup.h;
        int size = items.size();
        for (int index = 0; index < size; index++) {
            f1.l_2 drawItem = (f1.l_2) items.get(index);
            drawItem.a.l(drawContext, textLayoutSpec, m, textStyleSpec, drawSettings, renderState, mode);
            drawContext.e(0.0f, drawItem.a.d());
        }
    }

    /**
     * Always throws. A null subclass name means the class discriminator was absent rather than
     * unknown.
     */
    public static final void throwSubclassNotFound(String subClassName, KClass baseClass) {
        String scope = "in the polymorphic scope of '" + baseClass.getSimpleName() + '\'';
        if (subClassName == null) {
            throw new SerializationException("Class discriminator was missing and no default serializers were registered " + scope + '.');
        }
        throw new SerializationException("Serializer for subclass '" + subClassName + "' is not found " + scope + ".\nCheck if class with serial name '" + subClassName + "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '" + subClassName + "' has to be '@Serializable', and the base class '" + baseClass.getSimpleName() + "' has to be sealed and '@Serializable'.");
    }
}
