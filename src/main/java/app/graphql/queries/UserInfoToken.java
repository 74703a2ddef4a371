/*
 * Pairs the typed user info from the Register response with its token, and both fields are final.
 */
package app.graphql.queries;

/**
 * The registered user and the session token the server issued for it.
 */
public final class UserInfoToken {
    public final TypedUserInfo userInfo;
    public final String token;

    public UserInfoToken(TypedUserInfo userInfo, String token) {
        this.userInfo = userInfo;
        this.token = token;
    }
}
