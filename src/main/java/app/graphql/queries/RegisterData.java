/*
 * Holds the Register mutation's result, the user info and its token, as the response data.
 */
package app.graphql.queries;

import q7.u_2;

/**
 * Data of the Register mutation: register { userInfo token }.
 */
public final class RegisterData implements u_2 {
    public final UserInfoToken register;

    public RegisterData(UserInfoToken register) {
        this.register = register;
    }
}
