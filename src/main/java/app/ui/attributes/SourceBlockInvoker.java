/*
 * Calls CustomAttributesKt.renderCustomAttribute again with the stored attribute value and block
 * each time Compose invokes it with a composer and an int.
 */
package app.ui.attributes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.model.CustomAttributeValue;


public final class SourceBlockInvoker implements Function2 {
    public final CustomAttributeValue source;
    public final Function2 block;
    public final int flags;

    public SourceBlockInvoker(CustomAttributeValue source, Function2 block, int flags) {
        this.source = source;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        int _unused = (Integer) p2;
        // The stored flags get their lowest bit set and go through updateChangedFlags, so the
        // repeated call gets adjusted change bits.
        int bits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        CustomAttributesKt.renderCustomAttribute(source, block, c, bits);
        return Unit.INSTANCE;
    }
}
