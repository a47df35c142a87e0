package screens;

/**
 * A screen's model as the merged lambda app.welbetix.ActionRunner (kind 1) reads it: the value it
 * holds now.
 */
public class ScreenModel {
    public Object value;
}
