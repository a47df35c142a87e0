package material;

import androidx.compose.runtime.ComposablesKt;

/** The runtime's node checks as the decompiled layout lambdas call them (ActionButtons). */
public final class ComposeChecks {
    private ComposeChecks() {
    }

    /** Fails: a layout node is emitted under a composer whose applier is not a UI one. */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
