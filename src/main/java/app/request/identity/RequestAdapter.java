/*
 * A request command that wraps an ApiRequest. The constructor runs checkParameter on it before the
 * field is set.
 */
package app.request.identity;

import api.ApiRequest;

import app.util.Checks;

public final class RequestAdapter implements RequestCommand {
    public final ApiRequest request;

    public RequestAdapter(ApiRequest request) {
        Checks.checkParameter("request", request);
        this.request = request;
    }
}
