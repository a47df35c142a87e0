package app.activities.history;

public final class UnitAction implements a8.a_2
{
    public final int kind;

    public UnitAction(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object a()
    {
        // Both branches return the same value, so kind never changes the result.
        switch (kind) {
            case 0:
                return M7.z_2.a;
            default:
                return M7.z_2.a;
        }
    }
}
