package app.map;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import org.apache.hc.client5.http.impl.StateHolder;

import units.PackedSize;

public final class StateUpdateConsumer implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * The target's type must match the kind, or the cast in invoke fails.
     */
    public StateUpdateConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 forwards the flag to a callback; any other kind stores the size in a state holder
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                ((Function1) this.target).invoke(bool);
                return Unit.INSTANCE;
            default:
                // Stores a new PackedSize with the same packed value.
                PackedSize size = new PackedSize(((PackedSize) obj).packedValue);
                ((StateHolder) this.target).setValue(size);
                return Unit.INSTANCE;
        }
    }
}
