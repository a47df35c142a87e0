/*
 * Works out which of four EntryIterator states to show, from the shared searching flag, the result
 * list and the query text.
 */
package app.itempicker;

import java.util.List;

import androidx.compose.ui.text.input.TextFieldValue;

public final class SearchStateProvider implements kotlin.jvm.functions.Function0 {
    public final ActivationAuthenticateSettings state;
    public final TextFieldValue query;

    public SearchStateProvider(ActivationAuthenticateSettings state, TextFieldValue query) {
        this.state = state;
        this.query = query;
    }

    @Override // a8.Function0
    public final Object invoke() {
        ActivationAuthenticateSettings state = this.state;
        // Checks run in order: searching wins, then an empty result list, then an empty query.
        // Example: not searching, results [a] and query "" give Initial, while query "x" with
        // results [] gives NoResults.
        return ((Boolean) state.searching.getValue()).booleanValue() ? EntryIterator.Searching : ((List) state.results.getValue()).isEmpty() ? EntryIterator.NoResults : this.query.getText().length() == 0 ? EntryIterator.Initial : EntryIterator.Results;
    }
}
