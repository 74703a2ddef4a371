/*
 * Home action that carries a fixed prompt text. Equality, hashing and the text form all depend on
 * that one message.
 */
package app.home;

import app.util.Checks;
import util.ObjectUtils;

public final class DisplayMessage extends HomeAction {
    public final String message;

    /**
     * The constructor always sets the same constant, so all instances compare equal and share one
     * hash.
     */
    public DisplayMessage() {
        message = "Select a table to play";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayMessage)) {
            return false;
        }

        DisplayMessage displayMessage = (DisplayMessage) o;
        if (!Checks.areEqual(message, displayMessage.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // message is always set to a non-null constant, so this call cannot throw.
        return message.hashCode();
    }

    @Override
    public String toString() {
        return ObjectUtils.buildString(new StringBuilder("DisplayMessage(message="), message, ")");
    }
}
