package app.redux;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import W0.F_2$a;
import W0.g_2$a_2$a;

import app.database.DatabaseSchema;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.ui.components2.ResultMeasurePolicy;
import app.ui.components2.SelectableContentRow;
import k0.j_2$a_2$a;
import rowcolumn.NodeUpdater;
import rowcolumn.SelectionResolver;

public final class SchemaUtil {

    // Lays out both slot contents in one node whose measure policy is built from the callback.
    public static final void SlotLayout(s0.a_2 composableLambda, androidx.compose.ui.g_2 modifier, Function1 action1, s0.a_2 composableLambda2, k0.j_2 composer, int i) {
        int i2;
        k0.l_2 startRestartGroup = composer.u(2092454364);
        // Each parameter owns a 3-bit field with masks 6, 48, 384 and 3072. When the caller left a
        // field at 0, it is filled from the call result, for example with 4 or 2 for the first.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.m(composableLambda) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.J(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.m(action1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.m(composableLambda2) ? 2048 : 1024;
        }
        // 1171 is 1+2+16+128+1024. The body is skipped only when bit 0 is clear, every field holds
        // its low code (2, 16, 128, 1024) and z() is true.
        if ((i2 & 1171) == 1170 && startRestartGroup.z()) {
            startRestartGroup.e();
        } else {
            j_2$a_2$a composeEmptySlot = k0.j_2.a_2.a;
            startRestartGroup.K(1884344877);
            // 896 masks action1's field; 256 is the code set when m(action1) returned true. The
            // policy is rebuilt then, or when the read value is k0.j_2.a_2.a.
            boolean z = (i2 & 896) == 256;
            Object m = startRestartGroup.g();
            if (z || m == composeEmptySlot) {
                m = new ResultMeasurePolicy(action1);
                startRestartGroup.x(m);
            }
            U0.I_2 measurePolicy = (U0.I_2) m;
            startRestartGroup.W(false);
            int i3 = startRestartGroup.P;
            k0.E0_2 currentSlotTable = startRestartGroup.S();
            androidx.compose.ui.g_2 materialize = androidx.compose.ui.e_2.c(modifier, startRestartGroup);
            W0.g_2.a_2 uiNodeCompanion = W0.g_2.a_5;
            uiNodeCompanion.getClass();
            F_2$a function0 = W0.g_2.a_2.b_4;
            startRestartGroup.y();
            if (startRestartGroup.O_3) {
                startRestartGroup.p(function0);
            } else {
                startRestartGroup.r();
            }
            g_2$a_2$a function2 = NodeUpdater.setPolicyAndLocals(uiNodeCompanion, startRestartGroup, measurePolicy, startRestartGroup, currentSlotTable);
            if (startRestartGroup.O_3 || !Intrinsics.areEqual(startRestartGroup.g(), i3)) {
                SelectionResolver.setCompositeKeyHash(i3, startRestartGroup, i3, function2);
            }
            W0.w_2.e(W0.g_2.a_2.c_4, materialize, startRestartGroup);
            // composableLambda2 runs before composableLambda, so its content is added first. (i2
            // >> 9) & 14 moves the fourth field into bits 1 to 3, where i2 & 14 keeps the first.
            composableLambda2.h(startRestartGroup, (i2 >> 9) & 14);
            composableLambda.h(startRestartGroup, i2 & 14);
            startRestartGroup.W(true);
        }
        k0.L0_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            // The stored SelectableContentRow carries the same arguments and the caller's original
            // i, not the computed i2.
            endRestartGroup.d = new SelectableContentRow(composableLambda, modifier, action1, composableLambda2, i);
        }
    }

    // Runs the drop, create and index statements, then records the schema version.
    public static void createSchema(SqlDatabase sqlDatabase, DatabaseSchema databaseSchema) {
        Intrinsics.checkNotNullParameter(databaseSchema, "schema");
        sqlDatabase.inTransaction(TransactionMode.READ_WRITE);
        // Drops run before creates so existing tables are replaced. Indexes follow the tables they
        // are built on.
        for (String str : databaseSchema.dropTableStatements) {
            sqlDatabase.rawQuery(str, new Object[0]);
        }
        for (String str2 : databaseSchema.createTableStatements) {
            sqlDatabase.rawQuery(str2, new Object[0]);
        }
        for (String str3 : databaseSchema.createIndexStatements) {
            sqlDatabase.rawQuery(str3, new Object[0]);
        }
        // The version row is written last, so an exception in any earlier statement leaves no
        // version recorded.
        sqlDatabase.rawQuery("\nINSERT INTO DATABASE_PROPERTY\n(key, value)\nVALUES\n(?, ?)\n", new Object[]{"SCHEMA_VERSION", "0.59.0"});
    }
}
