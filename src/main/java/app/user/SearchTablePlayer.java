package app.user;


/**
 * Immutable player summary: a name, three win counters and an Avatar. equals compares all five
 * fields, and hashCode folds them in the same order.
 */
public final class SearchTablePlayer {
    
    public final String name;
    public final int winStreak;
    public final int winCount;
    public final int bestWinStreak;
    public final Avatar avatar;
    
    /**
     * Nothing is validated here. name and avatar must still be non-null before hashCode is called,
     * because both are dereferenced there.
     */
    public SearchTablePlayer(final String name, final int winStreak, final int winCount, final int bestWinStreak, final Avatar avatar) {
        this.name = name;
        this.winStreak = winStreak;
        this.winCount = winCount;
        this.bestWinStreak = bestWinStreak;
        this.avatar = avatar;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SearchTablePlayer) {
            final SearchTablePlayer that_ = (SearchTablePlayer)o;
            return fa.e_2.m(this.name, that_.name) && this.winStreak == that_.winStreak && this.winCount == that_.winCount && this.bestWinStreak == that_.bestWinStreak && fa.e_2.m(this.avatar, that_.avatar);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // The hash is ((((name*31 + winStreak)*31 + winCount)*31 + bestWinStreak)*31 + avatar),
        // with int overflow wrapping. For example, hashes 1 for the name and 5 for the avatar with
        // counters 2, 3, 4 give 33, 1026, 31810 and then 986115.
        return this.avatar.hashCode() + (this.bestWinStreak + (this.winCount + (this.winStreak + this.name.hashCode() * 31) * 31) * 31) * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SearchTablePlayer(name=");
        sb.append(this.name);
        sb.append(", winStreak=");
        sb.append(this.winStreak);
        sb.append(", winCount=");
        sb.append(this.winCount);
        sb.append(", bestWinStreak=");
        sb.append(this.bestWinStreak);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(')');
        return sb.toString();
    }
}
