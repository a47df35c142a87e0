/*
 * Menu item composables. MenuItem turns an ImageVector into a remembered vector painter and
 * delegates to MenuItemWithPainter, which emits a Material DropdownMenuItem whose content is a
 * DropdownMenuItemContent row of text and icon. Both functions keep their own change flags, skip
 * when every argument is unchanged, and register a restart lambda (IconMenuItemContent or
 * MenuItemWrapper) that reruns them with the same arguments.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MenuItemKt {
    public static final void MenuItem(int changed, ImageVector icon, Function0<Unit> onClick, Modifier modifier, String text, Composer composer) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-1094175977);
        int iChanged;
        // Each argument has a 3-bit slot in the flags: modifier 6, text 48, icon 384, onClick
        // 3072. When the caller left a slot clear, the argument is compared here and marked
        // changed (4, 32, 256, 2048) or same (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            iChanged = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((changed & 48) == 0) {
            iChanged |= restartComposer.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iChanged |= restartComposer.changed(icon) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            iChanged |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 covers the force bit and each slot's "same" bit. With nothing changed the flags
        // hold 2|16|128|1024 = 1170, so the call may skip. If only the text changed, 32 replaces
        // 16 and the masked value is 1154, so the item runs.
        if ((iChanged & 1171) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Renders the vector icon through its painter.
            MenuItemWithPainter(modifier, text, VectorPainterKt.rememberVectorPainter(icon, restartComposer, 0), onClick, restartComposer, (iChanged & 126) | 512 | (iChanged & 7168));
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's original flags, not iChanged, and forces
            // recomposition when it reruns.
            scope.updateScope(new IconMenuItemContent(changed, icon, onClick, modifier, text));
        }
    }

    public static final void MenuItemWithPainter(Modifier modifier, String text, Painter painter, Function0<Unit> onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(painter, "painter");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-971950742);
        int iChanged;
        if ((changed & 6) == 0) {
            iChanged = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((changed & 48) == 0) {
            iChanged |= restartComposer.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Painter is compared by instance, unlike icon, which MenuItem compares with changed.
            iChanged |= restartComposer.changedInstance(painter) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            iChanged |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((iChanged & 1171) != 1170 || !restartComposer.getSkipping()) {
            // Remembered so the item content keeps one lambda across recompositions while its
            // painter and text are updated.
            Function3 composableLambda = ComposableLambdaKt.rememberComposableLambda(-2001872409, true, new DropdownMenuItemContent(painter, text), restartComposer, 54);
            // Flags are re-slotted for DropdownMenuItem, which takes onClick first and modifier
            // second. Shifting right by 9 and masking 14 moves the onClick slot down (same 1024
            // becomes 2). Shifting left by 3 and masking 112 moves the modifier slot up (same 2
            // becomes 16).
            AndroidMenu_androidKt.DropdownMenuItem(onClick, modifier, false, null, null, composableLambda, restartComposer, ((iChanged >> 9) & 14) | 196608 | ((iChanged << 3) & 112), 28);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Lets the restart scope re-invoke this item on recomposition.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MenuItemWrapper(modifier, text, painter, onClick, changed));
        }
    }
}
