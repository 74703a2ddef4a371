/*
 * Optional variant that always reports itself present and returns the reference it was built with.
 */
package app.util;

public final class Present extends Optional {
    public final Object reference;

    public Present(Object reference) {
        this.reference = reference;
    }

    @Override
    public final Object get() {
        return this.reference;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    public final boolean equals(Object object) {
        if (object instanceof Present) {
            Present other = (Present) object;
            // Uses the stored reference's own equals, so two Present objects match when their
            // references do.
            return this.reference.equals(other.reference);
        }
        return false;
    }

    public final int hashCode() {
        // Adds a fixed offset to the reference's hash.
        return this.reference.hashCode() + 1502476572;
    }

    public final String toString() {
        String valueOf = String.valueOf(this.reference);
        // Capacity 13 is the 12-character prefix plus the closing parenthesis.
        return new StringBuilder(valueOf.length() + 13).append("Optional.of(").append(valueOf).append(")").toString();
    }
}
