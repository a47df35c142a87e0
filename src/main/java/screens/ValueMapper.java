package screens;

/**
 * Maps a screen model's value to its outcome (app.welbetix.ActionRunner, kind 1, makes a new one on
 * each run): the value as it stands.
 */
public class ValueMapper {
    public Object map(Object value) {
        return value;
    }
}
