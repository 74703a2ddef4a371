/*
 * Event form of the winner's end-table dialog data, with equality, hash and text all taken from
 * that single field; two events built from equal data compare equal and hash alike.
 */
package app.stepper;

import app.endtable.WinnerEndTableDialogData;
import app.util.Checks;

/** Event that shows the winner's end-of-table dialog. */
public final class ShowWinnerEndTableDialog extends TableEvent {

    public final WinnerEndTableDialogData data;

    public ShowWinnerEndTableDialog(WinnerEndTableDialogData data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShowWinnerEndTableDialog)) return false;
        return Checks.areEqual(this.data, ((ShowWinnerEndTableDialog) obj).data);
    }

    @Override
    public int hashCode() { return this.data.hashCode(); }

    @Override
    public String toString() { return "ShowWinnerEndTableDialog(data=" + this.data + ")"; }
}
