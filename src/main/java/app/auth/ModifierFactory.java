/*
 * Builds a Modifier whose test tag is the two strings joined, for example "ab" and "cd" give
 * "abcd". It then starts a replace group on the composer with the given key.
 */
package app.auth;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Composer;

public final class ModifierFactory {
    public static Modifier taggedModifier(String str, String str2, Modifier.Companion mod, Composer composerImpl, int i) {
        Modifier modifier = TestTagKt.testTag(mod, str.concat(str2));
        composerImpl.startReplaceGroup(i);
        return modifier;
    }
}
