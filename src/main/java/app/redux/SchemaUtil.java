/*
 * Holds two unrelated helpers: a Compose layout function that places two composable slots in one
 * layout node, and a routine that runs a database schema's statements. SlotLayout follows the
 * Compose restart-group protocol: it records which of its four arguments changed and skips when
 * none did. Otherwise it remembers a measure policy built from the callback, pushes the policy,
 * locals, key hash and modifier into the node, and emits both children. It then hands the same
 * arguments to a SelectableContentRow as its restart callback. createSchema calls inTransaction,
 * runs drop, create and index statements in that order, and then inserts the version row.
 */
package app.redux;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.database.DatabaseSchema;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.ui.components2.ResultMeasurePolicy;
import app.ui.components2.SelectableContentRow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class SchemaUtil {

    // Lays out both slot contents in one node whose measure policy is built from the callback.
    public static final void SlotLayout(Function2 composableLambda, Modifier modifier, Function1 action1, Function2 composableLambda2, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(2092454364);
        // Each argument owns three bits of i, shifted by 3 per argument; if the caller left them
        // zero, they are filled here with "changed" or "same", e.g. 32 or 16 for the modifier.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(composableLambda) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(action1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(composableLambda2) ? 2048 : 1024;
        }
        // Skipping needs bit 0 clear and every argument's "same" bit set, 2|16|128|1024 = 1170,
        // and the composer must allow skipping; then the previous output is kept.
        if ((i2 & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Object composeEmptySlot = Composer.Companion.getEmpty();
            startRestartGroup.startReplaceGroup(1884344877);
            // Only the callback's bits decide a rebuild: (i2 & 896) == 256 means action1 changed,
            // so a new policy is made; otherwise the remembered one is reused, or made on first
            // run when the slot is still empty.
            boolean z = (i2 & 896) == 256;
            Object m = startRestartGroup.rememberedValue();
            if (z || m == composeEmptySlot) {
                m = new ResultMeasurePolicy(action1);
                startRestartGroup.updateRememberedValue(m);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) m;
            startRestartGroup.endReplaceGroup();
            // The key hash, locals and materialized modifier are read before the node starts so
            // they can be pushed into it below.
            int i3 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentSlotTable = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
            uiNodeCompanion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            // On insert a new node is built with the ComposeUiNode constructor; otherwise the node
            // already at this position is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(function0);
            } else {
                startRestartGroup.useNode();
            }
            // Each property is pushed into the node only on insert or when it differs from the
            // remembered value, so an unchanged policy, locals map, key hash or modifier causes no
            // node update.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), measurePolicy)) { startRestartGroup.updateRememberedValue(measurePolicy); startRestartGroup.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); } if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), currentSlotTable)) { startRestartGroup.updateRememberedValue(currentSlotTable); startRestartGroup.apply(currentSlotTable, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); } Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), i3)) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(i3)); startRestartGroup.apply(Integer.valueOf(i3), function2);
            }
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), materialize)) { startRestartGroup.updateRememberedValue(materialize); startRestartGroup.apply(materialize, ComposeUiNode.Companion.getSetModifier()); }
            // The second slot is emitted before the first, so it comes first among the node's
            // children; (i2 >> 9) & 14 and i2 & 14 move each slot's bits into the low position a
            // callee reads.
            composableLambda2.invoke(startRestartGroup, (i2 >> 9) & 14);
            composableLambda.invoke(startRestartGroup, i2 & 14);
            startRestartGroup.endNode();
        }
        // endRestartGroup returns null when this group cannot be recomposed on its own, and then
        // no restart callback is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SelectableContentRow(composableLambda, modifier, action1, composableLambda2, i));
        }
    }

    // Runs the drop, create and index statements, then records the schema version.
    public static void createSchema(SqlDatabase sqlDatabase, DatabaseSchema databaseSchema) {
        Intrinsics.checkNotNullParameter(databaseSchema, "schema");
        sqlDatabase.inTransaction(TransactionMode.READ_WRITE);
        // Tables are dropped, then created, then indexed, since an index can only be built on a
        // table that already exists.
        for (String str : databaseSchema.dropTableStatements) {
            sqlDatabase.rawQuery(str, new Object[0]);
        }
        for (String str2 : databaseSchema.createTableStatements) {
            sqlDatabase.rawQuery(str2, new Object[0]);
        }
        for (String str3 : databaseSchema.createIndexStatements) {
            sqlDatabase.rawQuery(str3, new Object[0]);
        }
        // The other statements get an empty argument array; only this insert binds values, the key
        // and the version string, to its two placeholders.
        sqlDatabase.rawQuery("\nINSERT INTO DATABASE_PROPERTY\n(key, value)\nVALUES\n(?, ?)\n", new Object[]{"SCHEMA_VERSION", "0.59.0"});
    }
}
