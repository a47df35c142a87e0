/*
 * A no-argument function that returns Unit for every kind value, since both branches of the switch
 * give the same result.
 */
package app.activities.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitAction implements Function0
{
    public final int kind;

    public UnitAction(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object invoke()
    {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
