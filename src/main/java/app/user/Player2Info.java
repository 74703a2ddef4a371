package app.user;

/**
 * Counterpart of Player1Info for the second player: it holds a __typename and the
 * SearchTablePlayer fragment read from the same object, compared and hashed by both.
 */
public final class Player2Info {
    
    public final String typename;
    public final SearchTablePlayer searchTablePlayer;
    
    public Player2Info(final String typename, final SearchTablePlayer searchTablePlayer) {
        fa.e_2.t("searchTablePlayer", searchTablePlayer);
        this.typename = typename;
        this.searchTablePlayer = searchTablePlayer;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Player2Info) {
            final Player2Info that_ = (Player2Info)o;
            return fa.e_2.m(this.typename, that_.typename) && fa.e_2.m(this.searchTablePlayer, that_.searchTablePlayer);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // typename must be non-null here, since it is dereferenced directly. The result is 31 *
        // typename hash + searchTablePlayer hash.
        return this.searchTablePlayer.hashCode() + this.typename.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Player2info(__typename=");
        sb.append(this.typename);
        sb.append(", searchTablePlayer=");
        sb.append(this.searchTablePlayer);
        sb.append(')');
        return sb.toString();
    }
}
