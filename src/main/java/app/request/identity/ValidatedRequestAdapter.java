/*
 * A request command that holds an ApiRequest. The request is checked with Checks.checkParameter at
 * construction, before the field is assigned.
 */
package app.request.identity;

import api.ApiRequest;

import app.util.Checks;

public final class ValidatedRequestAdapter implements RequestCommand {
    public final ApiRequest request;

    public ValidatedRequestAdapter(ApiRequest request) {
        Checks.checkParameter("request", request);
        this.request = request;
    }
}
