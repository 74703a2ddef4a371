/*
 * Implements u_2 and holds one UserMe, so the UserInfo is reached as userMe.userInfo.
 */
package app.graphql.queries;

import q7.u_2;

public final class UserMeData implements u_2 {
    public final UserMe userMe;

    public UserMeData(UserMe userMe) {
        this.userMe = userMe;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;

        if(!(other instanceof UserMeData)) return false;

        final UserMeData that = (UserMeData) other;
        if(!fa.e_2.m(this.userMe, that.userMe
        )) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to UserMe's hash; a null userMe throws here.
        return userMe.hashCode();
    }

    @Override
    public final String toString() {
        // Label is Data rather than the class name.
        return "Data(userMe=" + userMe + ")";
    }
}
