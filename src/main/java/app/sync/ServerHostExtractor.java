package app.sync;

/**
 * Maps each region match found in the server URL to its full text.
 */
public final class ServerHostExtractor implements kotlin.jvm.functions.Function1<Object, Object> {

    // Returns the whole matched text.
    @Override
    public final Object invoke(Object matchResult) {
        return (String) ((kotlin.text.MatchResult) matchResult).getGroupValues().get(0);
    }
}
