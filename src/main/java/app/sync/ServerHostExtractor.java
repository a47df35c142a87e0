package app.sync;

/**
 * Maps each region match found in the server URL to its full text.
 */
public final class ServerHostExtractor implements a8.l_2 {

    // Returns the whole matched text.
    @Override
    public final Object j(Object matchResult) {
        return (String) ((j8.d_2) matchResult).a().get(0);
    }
}
