package results;

import screens.ValueMapper;

/**
 * The outcome of a screen model's value (app.welbetix.ActionRunner, kind 1): the value mapped
 * through a ValueMapper.
 */
public final class Outcome {
    public final Object value;

    private Outcome(Object value) {
        this.value = value;
    }

    public static final class Builder {
        private Builder() {
        }

        public static Outcome from(Object value, ValueMapper mapper) {
            return new Outcome(mapper.map(value));
        }
    }
}
