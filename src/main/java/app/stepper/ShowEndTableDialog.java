/*
 * Wraps the end-table dialog data as a table event. Two events are equal when Checks.areEqual
 * holds for their data, hashCode delegates to the data, and toString prints it inside the class
 * name.
 */
package app.stepper;

import app.endtable.EndTableDialogData;
import app.util.Checks;

/** Event that shows the end-of-table dialog. */
public final class ShowEndTableDialog extends TableEvent {

    public final EndTableDialogData data;

    public ShowEndTableDialog(EndTableDialogData data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShowEndTableDialog)) return false;
        return Checks.areEqual(this.data, ((ShowEndTableDialog) obj).data);
    }

    @Override
    public int hashCode() { return this.data.hashCode(); }

    @Override
    public String toString() { return "ShowEndTableDialog(data=" + this.data + ")"; }
}
