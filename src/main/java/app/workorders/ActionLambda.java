package app.workorders;

import androidx.compose.ui.Modifier;

import annotations.AnnotationsNavigationKt;
import app.model.AnnotationEntity;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 shows a schedule end from a modifier and a String. Any other kind shows an AnnotationCard
 * from an AnnotationEntity and extra.
 */
public final class ActionLambda implements Function2 {
    public final int kind;
    public final Object value;
    public final Object extra;
    public final int flags;

    public ActionLambda(int flags, int kind, Object value, Object extra) {
        super();
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Integer arg = (Integer) changed;
        // A kind that does not match the stored types fails with ClassCastException here, at
        // render time, not at construction.
        switch (kind) {
            case 0: {
                arg.getClass();
                WorkOrderItemKt.showScheduleEnd(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), (Modifier) this.value, (String) extra, composer);
                return Unit.INSTANCE;
            }
            default: {
                arg.intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AnnotationsNavigationKt.AnnotationCard((AnnotationEntity) this.value, (ImageVector) extra, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
