/*
 * Immutable raise action holding an amount and a bet flag, with equality and hashing over both
 * fields, so two raises with the same amount and flag are interchangeable in comparisons and as
 * keys.
 */
package app.stepper;

public final class RaiseAction extends TableAction {

    public final int value;
    public final boolean isAnBet;

    @Override
    public final String toString() {
        return "Raise(value=" + this.value + ", isAnBet=" + this.isAnBet + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is value*31 plus 1 or 0 for the flag; e.g. value 100 with isAnBet true gives
        // 3101, and with false gives 3100.
        int result = Integer.hashCode(this.value);
        int isAnBet_1 = this.isAnBet ? 1 : 0;
        if (isAnBet_1 != 0) {
            isAnBet_1 = 1;
        }

        result = result * 31 + isAnBet_1;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; any other type, null included, is unequal.
        if (this != other) {
            if (other instanceof RaiseAction) {
                RaiseAction that = (RaiseAction)other;
                if (this.value != that.value) {
                    return false;
                }

                if (this.isAnBet != that.isAnBet) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    public RaiseAction(int value, boolean isAnBet) {
        this.value = value;
        this.isAnBet = isAnBet;
    }
}
