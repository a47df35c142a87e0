package app.service;

/**
 * The rating service's submitter (ServiceContext3.serializer; the minified e5.c_2 of an outside rating SDK that the
 * registry does not serve): once the rating is due, DisplayRatingCoroutine submits the account's sync token under
 * the service key. The container hands in the implementation.
 */
public interface RatingSubmitter {
    void submit(String key, String token);
}
