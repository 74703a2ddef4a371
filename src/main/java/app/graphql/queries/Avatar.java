/*
 * Immutable value holding an integer id and a url string, with equality over both fields and a
 * text form for logging.
 */
package app.graphql.queries;

public final class Avatar {
    public final int id;

    public final String url;

    public Avatar(int id, String url) {
        this.id = id;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;

        if(!(other instanceof Avatar)) return false;

        final Avatar that = (Avatar) other;
        if(!(this.id == that.id)) return false;
        if(!fa.e_2.m(this.url, that.url
        )) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(id) is just id, so id 4 gives 124 plus the url hash; url must be
        // non-null here.
        int result = Integer.hashCode(id);
        result = 31 * result + url.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Avatar(id=" + id + ", url=" + url + ")";
    }
}
