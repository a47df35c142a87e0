/*
 * Builds shared sets of delimiter characters for URI parsing, and turns a span of the input into a
 * URISyntaxException.
 */
package uri;

import parse.ActivationService;
import parse.CharMatcher;
import parse.ReleaseRequest;

import java.net.URISyntaxException;
import java.util.BitSet;

public final class UriParseUtil {
  public static URISyntaxException newSyntaxException(
      final CharSequence uri, final ActivationService.Span span, final String reason) {
    // Only the start-to-end slice of uri becomes the exception's input, with span.position passed
    // unchanged as the error index.
    return new URISyntaxException(uri.subSequence(span.start, span.end).toString(), reason, span.position);
  }

  public static final ReleaseRequest pathEnd;

  public static final ReleaseRequest userInfoEnd;

  public static final CharMatcher bracketEnd = new CharMatcher(']');

  public static final ReleaseRequest schemeEnd;

  static {
    final BitSet pathEndChars = new BitSet(256);
    pathEndChars.set('/');
    pathEndChars.set('#');
    pathEndChars.set('?');
    // Cloning keeps the sets separate, so user info stops at / # ? @, the scheme at / # ? :, and
    // paths only at / # ?.
    final BitSet userInfoEndChars = (BitSet) pathEndChars.clone();
    userInfoEndChars.set('@');
    final BitSet schemeEndChars = (BitSet) pathEndChars.clone();
    schemeEndChars.set(':');
    pathEnd = new ReleaseRequest(pathEndChars);
    userInfoEnd = new ReleaseRequest(userInfoEndChars);
    schemeEnd = new ReleaseRequest(schemeEndChars);
  }
}
