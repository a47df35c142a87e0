/*
 * Maps a regex match to its full matched text, turning region matches found in a URL into strings.
 */
package app.sync;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class ServerHostExtractor implements Function1<Object, Object> {

    // Returns the whole matched text.
    @Override
    public final Object invoke(Object matchResult) {
        return (String) ((MatchResult) matchResult).getGroupValues().get(0);
    }
}
