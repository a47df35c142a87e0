package app.compose;

import androidx.compose.runtime.Composer;

/**
 * A step of compiled composables that R8 outlined (app/model/InputFieldsKt): close the current group (a
 * replace group, or the node when node is true), open the replace group key and read its remembered value.
 */
public final class ComposerSteps {
    private ComposerSteps() {
    }

    public static Object restartGroup(Composer composer, boolean node, int key) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
