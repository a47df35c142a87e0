/*
 * Computes the next charge-cart state from the current state and an action, and separately turns a
 * report URL string into a URL plus a set of parameter codes. reduce handles three action
 * families: app deactivation clears the cart, cart actions move it from ready to search results on
 * a fetch and back to ready when the fetch completes, and charge-used actions replace the cart
 * data after a successful add, overwrite, update, validate or delete. Each successful result list
 * goes through ByteUtils.partition, and the two halves become the new cart data. parseReportUrl
 * does not touch the reducer state and reports every bad input as IllegalArgumentException.
 */
package app.model;

import app.action.ActivitiesAction;
import app.redux.AppAction;
import app.redux.AppActivation;
import app.redux.ChargeDeleteDoneAction;
import app.redux.ChargeOverwriteDoneAction;
import app.redux.ChargeUsedAction;
import app.redux.ChargeUsedAddDoneAction;
import app.redux.ChargeUsedAddSuccess;
import app.redux.ChargeUsedCartAction;
import app.redux.ChargeUsedCartError;
import app.redux.ChargeUsedCartFetchNone;
import app.redux.ChargeUsedCartFetchDone;
import app.redux.ChargeUsedCartFetchError;
import app.redux.ChargeUsedCartFetchOutcome;
import app.redux.ChargeUsedCartFetchSuccess;
import app.redux.ChargeUsedCartReady;
import app.redux.ChargeUsedCartState;
import app.redux.ChargeUsedCartStateData;
import app.redux.ChargeUsedDeleteSuccess;
import app.redux.ChargeUsedOverwriteSuccess;
import app.redux.ChargeUsedUpdateDone;
import app.redux.ChargeAction;
import app.redux.ChargeUsedUpdateSuccess;
import app.redux.ChargeUsedValidateDone;
import app.redux.ChargeUsedValidateSuccess;
import app.redux.Deactivate;
import app.redux.EmptyOutcome;
import app.redux.Event;
import app.redux.Fetch2;
import app.redux.LoadedOutcome;
import app.redux.ChargeUsedDeleteOutcome;
import app.redux.ChargeUsedValidateOutcome;
import app.redux.ChargeUsedOverwriteOutcome;
import app.redux.SearchResultsState;
import app.tree.visit.TreeUtils;
import app.util.ByteUtils;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.List;
import java.util.Set;

public final class ChargeReportReducer {
    /**
     * Returns a new state only for the transitions below and otherwise the passed state itself, so
     * an action that does not apply, or a non-success charge-used outcome, leaves the state
     * unchanged. Only the action is null-checked: a null state passes through the deactivation and
     * charge-used paths but not the cart path, where getData is called on it.
     */
    public static final ChargeUsedCartState reduce(ChargeUsedCartState chargeUsedCartState, AppAction appAction) {
        Intrinsics.checkNotNullParameter(appAction, "action");
        if (appAction instanceof AppActivation) {
            // Only a Deactivate inside the activation action resets the cart, to ready with the
            // same empty list as both halves and EmptyOutcome; other activation actions fall
            // through to the final return.
            if (((AppActivation) appAction).action instanceof Deactivate) {
                List empty = EmptyList.INSTANCE;
                chargeUsedCartState = new ChargeUsedCartReady(new ChargeUsedCartStateData(empty, empty), EmptyOutcome.INSTANCE);
            }
        } else if (appAction instanceof ChargeUsedCartAction) {
            ChargeUsedCartAction chargeUsedCartAction = (ChargeUsedCartAction) appAction;
            boolean isReady = chargeUsedCartState instanceof ChargeUsedCartReady;
            // The data is read before branching so the error and none outcomes can carry the
            // current lists into the new ready state.
            ChargeUsedCartStateData chargeData = chargeUsedCartState.getData();
            ActivitiesAction action = chargeUsedCartAction.action;
            // A fetch starts only from ready and keeps the current data while searching; a Fetch2
            // in any other state matches none of the checks below and changes nothing.
            if (isReady && action instanceof Fetch2) {
                chargeUsedCartState = new SearchResultsState(chargeData);
            } else {
                boolean isSearching = chargeUsedCartState instanceof SearchResultsState;
                // Fetch results are applied only in the search-results state; a FetchDone received
                // in any other state is ignored.
                if (isSearching && action instanceof ChargeUsedCartFetchDone) {
                    ChargeUsedCartFetchOutcome outcome = ((ChargeUsedCartFetchDone) action).outcome;
                    if (outcome instanceof ChargeUsedCartFetchSuccess) {
                        // The pair is used swapped: its second half becomes the first list of the
                        // new data and its first half the second, the same order every success
                        // branch here uses.
                        Pair partition = ByteUtils.partition(((ChargeUsedCartFetchSuccess) outcome).chargesUsed);
                        List first = (List) partition.getFirst();
                        List second = (List) partition.getSecond();
                        return new ChargeUsedCartReady(new ChargeUsedCartStateData(second, first), LoadedOutcome.INSTANCE);
                    }
                }
                if (isSearching && action instanceof ChargeUsedCartFetchDone) {
                    ChargeUsedCartFetchDone fetchDone = (ChargeUsedCartFetchDone) action;
                    if (fetchDone.outcome instanceof ChargeUsedCartFetchError) {
                        // On error the previous lists stay and the outcome records the error, so
                        // the cart leaves the search state without losing data.
                        return new ChargeUsedCartReady(chargeData, new ChargeUsedCartError(((ChargeUsedCartFetchError) fetchDone.outcome).error));
                    }
                }
                // The three outcome checks are separate ifs, but at most one matches because each
                // tests a different outcome type; none returns to ready with EmptyOutcome.
                if (isSearching && action instanceof ChargeUsedCartFetchDone && ((ChargeUsedCartFetchDone) action).outcome instanceof ChargeUsedCartFetchNone) {
                    chargeUsedCartState = new ChargeUsedCartReady(chargeData, EmptyOutcome.INSTANCE);
                }
            }
        } else if (appAction instanceof ChargeUsedAction) {
            ChargeUsedAction chargeUsedAction = (ChargeUsedAction) appAction;
            boolean isReady = chargeUsedCartState instanceof ChargeUsedCartReady;
            ActivitiesAction action = chargeUsedAction.action;
            // Charge-used results apply only while ready; in the search-results state they are
            // dropped.
            if (isReady && action instanceof ChargeUsedAddDoneAction) {
                ChargeAction outcome = ((ChargeUsedAddDoneAction) action).outcome;
                if (outcome instanceof ChargeUsedAddSuccess) {
                    Pair partition = ByteUtils.partition(((ChargeUsedAddSuccess) outcome).chargeUsed);
                    List first = (List) partition.getFirst();
                    List second = (List) partition.getSecond();
                    return new ChargeUsedCartReady(new ChargeUsedCartStateData(second, first), LoadedOutcome.INSTANCE);
                }
            }
            if (isReady && action instanceof ChargeOverwriteDoneAction) {
                ChargeUsedOverwriteOutcome outcome2 = ((ChargeOverwriteDoneAction) action).outcome;
                if (outcome2 instanceof ChargeUsedOverwriteSuccess) {
                    Pair partition2 = ByteUtils.partition(((ChargeUsedOverwriteSuccess) outcome2).chargeUsed);
                    List first = (List) partition2.getFirst();
                    List second = (List) partition2.getSecond();
                    return new ChargeUsedCartReady(new ChargeUsedCartStateData(second, first), LoadedOutcome.INSTANCE);
                }
            }
            if (isReady && action instanceof ChargeUsedUpdateDone) {
                Event outcome3 = ((ChargeUsedUpdateDone) action).outcome;
                if (outcome3 instanceof ChargeUsedUpdateSuccess) {
                    Pair partition3 = ByteUtils.partition(((ChargeUsedUpdateSuccess) outcome3).chargeUsed);
                    List first = (List) partition3.getFirst();
                    List second = (List) partition3.getSecond();
                    return new ChargeUsedCartReady(new ChargeUsedCartStateData(second, first), LoadedOutcome.INSTANCE);
                }
            }
            if (isReady && action instanceof ChargeUsedValidateDone) {
                ChargeUsedValidateOutcome outcome4 = ((ChargeUsedValidateDone) action).outcome;
                if (outcome4 instanceof ChargeUsedValidateSuccess) {
                    Pair partition4 = ByteUtils.partition(((ChargeUsedValidateSuccess) outcome4).chargeUsed);
                    List first = (List) partition4.getFirst();
                    List second = (List) partition4.getSecond();
                    return new ChargeUsedCartReady(new ChargeUsedCartStateData(second, first), LoadedOutcome.INSTANCE);
                }
            }
            if (isReady && action instanceof ChargeDeleteDoneAction) {
                ChargeUsedDeleteOutcome payload = ((ChargeDeleteDoneAction) action).payload;
                if (payload instanceof ChargeUsedDeleteSuccess) {
                    Pair partition5 = ByteUtils.partition(((ChargeUsedDeleteSuccess) payload).chargeUsed);
                    List first = (List) partition5.getFirst();
                    List second = (List) partition5.getSecond();
                    // Delete assigns instead of returning, but the value reaches the final return
                    // unchanged, so the result matches the other success branches.
                    chargeUsedCartState = new ChargeUsedCartReady(new ChargeUsedCartStateData(second, first), LoadedOutcome.INSTANCE);
                }
            }
        }
        return chargeUsedCartState;
    }

    // Accepts either a plain URL or "url;;;code1;code2..." carrying the report parameter codes.
    public static final ParameterizedReportURL parseReportUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "urlString");
        // Only the empty string fails here; a blank but non-empty string goes on to URL parsing
        // and fails there.
        if (str.length() <= 0) {
            throw new IllegalArgumentException("URL is empty");
        }
        try {
            String withHttpsScheme = TreeUtils.withHttpsScheme(str);
            // Kotlin split with limit 0 keeps every part, so "a;;;b" gives two parts, while no
            // separator or two separators give one or three parts, and those take the plain-URL
            // path below with the whole adjusted string and an empty code set.
            List split = StringsKt.split(withHttpsScheme, new String[]{";;;"}, false, 0);
            URL url = null;
            if (split.size() != 2) {
                try {
                    url = new URL(withHttpsScheme);
                } catch (MalformedURLException e) {
                    // an invalid URL is reported below
                }
                // A MalformedURLException leaves url null and becomes IllegalArgumentException, so
                // callers see one exception type for both input shapes.
                if (url == null) {
                    throw new IllegalArgumentException("URL is invalid");
                }
                return new ParameterizedReportURL(url, (Set) EmptySet.INSTANCE);
            }
            // The base part is passed through withHttpsScheme again, separately from the earlier
            // call on the whole string.
            String baseUrl = TreeUtils.withHttpsScheme((String) split.get(0));
            try {
                url = new URL(baseUrl);
            } catch (MalformedURLException e) {
                // an invalid URL is reported below
            }
            if (url == null) {
                throw new IllegalArgumentException("URL is invalid");
            }
            // Codes are split on a single ";" into a set, so repeats collapse: "r;;;A;B;A" yields
            // {A, B}, and a trailing ";;;" yields a set holding one empty code.
            Set codes = CollectionsKt.toSet(StringsKt.split((String) split.get(1), new String[]{";"}, false, 0));
            return new ParameterizedReportURL(url, codes);
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
