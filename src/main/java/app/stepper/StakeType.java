/*
 * Eight stake choices, from half the pot to all-in, whose ordinals StakeTypeMapping indexes.
 */
package app.stepper;

public enum StakeType {
    HalfPot,
    Pot,
    TwicePot,
    TwiceAndHalfPot,
    ThreeTimesPot,
    TwiceAndHalfCall,
    ThreeTimesCall,
    AllIn;

    private StakeType() {
    }
}
