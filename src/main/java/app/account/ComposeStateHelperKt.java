/*
 * Closes the open replace group, opens a new one keyed by flag, and returns that group's
 * remembered value; startRestartGroup is not read.
 */
package app.account;

import androidx.compose.runtime.Composer;

public final class ComposeStateHelperKt {
    public static Object applyAndRead(Composer composer, boolean startRestartGroup, int flag) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(flag);

        return composer.rememberedValue();
    }
}
