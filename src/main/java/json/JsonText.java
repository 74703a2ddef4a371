/*
 * Non-null text wrapper used by nextNumber and rawValue.
 */
package json;

import app.util.Checks;

public final class JsonText {
    public final String value;

    public JsonText(String value) {
        Checks.checkNotNullParameter("value", value);
        this.value = value;
    }

}
