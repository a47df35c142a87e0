package http;

/**
 * Stand-in for Firebase Crashlytics' HTTP response (not on Maven Central): the status code and the body that
 * the crash reporter's settings request (http.HttpRequest) read.
 */
public final class HttpResponse {
    public final int code;
    public final String body;

    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
