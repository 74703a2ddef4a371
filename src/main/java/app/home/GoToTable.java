/*
 * Home action that carries the start info needed to open a table. Two such actions are equal when
 * Checks.areEqual accepts their start infos, and the hash comes from that field alone.
 */
package app.home;

import app.poker.model.TableStartInfo;
import app.util.Checks;

public final class GoToTable extends HomeAction {
    public final TableStartInfo tableStartInfo;

    public GoToTable(TableStartInfo tableStartInfo) {
        this.tableStartInfo = tableStartInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoToTable)) {
            return false;
        }

        GoToTable goToTable = (GoToTable) o;
        if (!Checks.areEqual(tableStartInfo, goToTable.tableStartInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // tableStartInfo is not checked for null, so hashCode throws NullPointerException on an
        // instance built with null.
        return tableStartInfo.hashCode();
    }

    @Override
    public String toString() {
        return "GoToTable(tableStartInfo=" + tableStartInfo + ")";
    }
}
