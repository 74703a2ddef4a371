/*
 * A condition whose answer is fixed at construction: value 0 is met and any other value is not,
 * which gives the shared TRUE and FALSE instances.
 */
package app.seldavan.module.app;

import predicates.Condition;

public final class ConstantPredicate implements Condition {
    public static final ConstantPredicate TRUE = new ConstantPredicate(0);

    public static final ConstantPredicate FALSE = new ConstantPredicate(1);


    public final int value;

    public ConstantPredicate(int value) {
        this.value = value;
    }

    @Override
    public final boolean isMet() {
        switch (this.value) {
            case 0:
                return true;
            default:
                return false;
        }
    }
}
