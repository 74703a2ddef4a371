package app.user;

import status.JobStatus;

/**
 * Immutable result of a table-making job: a channel id, info for both players, a JobStatus, an
 * optional multiplier and a buy-in. equals compares status by reference and every other field
 * through fa.e_2.m. hashCode folds the fields in declaration order with factor 31, counting 0 for
 * each null field except status.
 */
public final class TableMakingFragment {
    
    public final String channelId;
    public final Player1Info player1info;
    public final Player2Info player2info;
    /**
     * status is the only field hashCode dereferences without a null check, so it must be set
     * before hashing.
     */
    public final JobStatus status;
    public final Integer multiplier;
    public final BuyIn buyIn;
    
    public TableMakingFragment(final String channelId, final Player1Info player1info, final Player2Info player2info, final JobStatus status, final Integer multiplier, final BuyIn buyIn) {
        this.channelId = channelId;
        this.player1info = player1info;
        this.player2info = player2info;
        this.status = status;
        this.multiplier = multiplier;
        this.buyIn = buyIn;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TableMakingFragment) {
            final TableMakingFragment that_ = (TableMakingFragment)o;
            // status is compared by reference with ==, unlike the other five fields.
            return fa.e_2.m(this.channelId, that_.channelId) && fa.e_2.m(this.player1info, that_.player1info) && fa.e_2.m(this.player2info, that_.player2info) && this.status == that_.status && fa.e_2.m(this.multiplier, that_.multiplier) && fa.e_2.m(this.buyIn, that_.buyIn);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final String channelId = this.channelId;
        // Starts at 0 and stays 0 when buyIn is null, so it serves as buyIn's contribution.
        int hashCode = 0;
        int hashCode2;
        if (channelId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = channelId.hashCode();
        }
        // Example: with channelId, both player infos and buyIn null, status hash 1 and multiplier
        // 2, the chain gives 0, 0, 31, then (31+2)*31 = 1023.
        final int n = hashCode2 * 31;
        final Player1Info player1info = this.player1info;
        int hashCode3;
        if (player1info == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = player1info.hashCode();
        }
        final int n2 = (n + hashCode3) * 31;
        final Player2Info player2info = this.player2info;
        int hashCode4;
        if (player2info == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = player2info.hashCode();
        }
        // The status hash is added between player2info and multiplier, which matches the field
        // order used in equals.
        final int n3 = ((n2 + hashCode4) * 31 + this.status.hashCode()) * 31;
        final Integer multiplier = this.multiplier;
        int n4;
        if (multiplier == null) {
            n4 = 0;
        }
        else {
            n4 = multiplier.hashCode();
        }
        final int n5 = (n3 + n4) * 31;
        final BuyIn buyIn = this.buyIn;
        // A null buyIn adds nothing, which matches the earlier null branches that add 0.
        if (buyIn != null) {
            hashCode = buyIn.hashCode();
        }
        return n5 + hashCode;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TableMakingFrag(channelId=");
        sb.append(this.channelId);
        sb.append(", player1info=");
        sb.append(this.player1info);
        sb.append(", player2info=");
        sb.append(this.player2info);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", multiplier=");
        sb.append(this.multiplier);
        sb.append(", buyIn=");
        sb.append(this.buyIn);
        sb.append(')');
        return sb.toString();
    }
}
