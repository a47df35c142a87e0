package app.provider;

import app.service.DisplayRatingCoroutine;

/**
 * The rating's submitter in its compiled form (the submitter the rating service calls once the rating is due:
 * provide(key, token) is its suspend submit, with the continuation of displayRatingCoroutine last).
 */
public interface ResultProvider {
    Object provide(String key, String value, DisplayRatingCoroutine continuation);
}
