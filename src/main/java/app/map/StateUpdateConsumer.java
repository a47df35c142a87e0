package app.map;

import common.UnitValue;

import functions.Action1;

import runtime.StateHolder;

import units.PackedSize;

public final class StateUpdateConsumer implements Action1 {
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
                ((Action1) this.target).invoke(bool);
                return UnitValue.INSTANCE;
            default:
                // Stores a new PackedSize with the same packed value.
                PackedSize size = new PackedSize(((PackedSize) obj).packedValue);
                ((StateHolder) this.target).setValue(size);
                return UnitValue.INSTANCE;
        }
    }
}
