/*
 * Table action with no fields: every instance equals every other, all hash alike, and toString
 * prints a fixed 1000-coin text.
 */
package app.home;

public final class CanBeUnlock extends TableAction {
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CanBeUnlock)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The constant hash is consistent with equals, which treats all instances as equal.
        return Integer.hashCode(1000);
    }

    @Override
    public String toString() {
        return "CanBeUnlock(coins=1000)";
    }
}
