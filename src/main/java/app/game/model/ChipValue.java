/*
 * Fixed chip denominations, each carrying its numeric amount in the value field.
 */
package app.game.model;

public enum ChipValue {

    _2(2),
    _3(3),
    _5(5),
    _10(10),
    _50(50),
    _100(100),
    _1000(1000);

    public final int value;

    private ChipValue(int value) {
        this.value = value;
    }
}
