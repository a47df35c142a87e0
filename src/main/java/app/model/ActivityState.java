package app.model;

/**
 * The state of an activity. The first commit gives only what the compiled switch over it
 * (app.service.StateSwitchMapHolder) tests: at least five states, by ordinal, the fifth being the one it
 * singles out; the constants are named by their ordinal.
 */
public enum ActivityState {
    STATE_0,
    STATE_1,
    STATE_2,
    STATE_3,
    STATE_4
}
