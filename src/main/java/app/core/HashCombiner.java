package app.core;

/**
 * app.util.HashUtil.combineHash's steps (app.util.HashCombiner) under the name that the first commit's data classes
 * call.
 */
public final class HashCombiner extends app.util.HashCombiner {
    private HashCombiner() {
    }
}
