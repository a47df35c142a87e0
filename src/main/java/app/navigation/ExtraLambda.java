package app.navigation;

import app.model.ChargeCategory;

public final class ExtraLambda implements a8.l_2 {
    public final int id;

    public ExtraLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object j(Object obj) {
        // Id 0 sets field a to true. Any other id treats the argument as a ChargeCategory and
        // returns its name.
        switch (this.id) {
            case 0:
                ((q2.Y_2) obj).a = true;
                return M7.z_2.a;
            default:
                return ((ChargeCategory) obj).name;
        }
    }
}
