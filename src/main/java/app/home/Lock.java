/*
 * Table action holding two win counts. Both are always zero, because the only constructor sets
 * them so and the fields are final. Equality and hashing cover both counts.
 */
package app.home;

import util.ObjectUtils;

public final class Lock extends TableAction {
    public final int userWinCount;
    public final int buyInWinCount;

    public Lock() {
        userWinCount = 0;
        buyInWinCount = 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Lock)) {
            return false;
        }

        Lock lock = (Lock) o;
        int win = lock.userWinCount;
        if (this.userWinCount != win) {
            return false;
        }
        return this.buyInWinCount == lock.buyInWinCount;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(userWinCount);
        int hashCode = Integer.hashCode(buyInWinCount);
        // Integer.hashCode returns its argument, so the result is userWinCount*31 + buyInWinCount,
        // which is 0 for every instance built here.
        return (result * 31) + hashCode;
    }

    @Override
    public String toString() {
        return ObjectUtils.buildIntString(new StringBuilder("Lock(userWinCount=").append(userWinCount).append(", buyInWinCount="), buyInWinCount, ")");
    }
}
