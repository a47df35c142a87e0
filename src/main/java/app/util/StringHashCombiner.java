package app.util;

/**
 * app.util.HashUtil.combineHash's steps (app.util.HashCombiner) under the name that the first commit's data classes
 * call.
 */
public final class StringHashCombiner extends HashCombiner {
    private StringHashCombiner() {
    }
}
