/*
 * Maps an Address to a TeamMateLite. The label comes from LabelFormat.formatLabel, the id from
 * techId and the name from lastName. The worker type is the first WorkerType, in declaration
 * order, whose value equals the address's type string.
 */
package app.model;

import app.redux.LabelFormat;

import kotlin.jvm.internal.Intrinsics;

public final class TeamMateMapperKt {
    public static final TeamMateLite toTeamMateLite(Address teamMate) {
        String label = LabelFormat.formatLabel(teamMate);
        WorkerType.registry.getClass();
        String typeValue = teamMate.type;
        WorkerType[] workerTypes = WorkerType.values();
        int length = workerTypes.length;
        int index = 0;
        WorkerType workerType = null;
        while (true) {
            if (index >= length) {
                break;
            }
            WorkerType candidate = workerTypes[index];
            // areEqual compares without throwing on null, so a null type string matches only a
            // constant whose value is also null.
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
        return new TeamMateLite(teamMate.techId, label, teamMate.lastName, workerType);
    }
}
