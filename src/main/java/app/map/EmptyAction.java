package app.map;

import common.UnitValue;

import functions.Action0;

/**
 * No-op action for a scene load that needs no follow-up.
 */
public final class EmptyAction implements Action0 {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
