/*
 * Holds a single JobStatus, compares it by reference identity and hashes from the status itself.
 */
package app.graphql.queries;

import status.JobStatus;

public final class IsInTableStatus {
    public final JobStatus status;

    public IsInTableStatus(JobStatus status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;

        if(!(other instanceof IsInTableStatus)) return false;

        final IsInTableStatus that = (IsInTableStatus) other;
        // Uses == rather than equals, so two statuses match only when they are the same instance.
        if(!(this.status == that.status)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return status.hashCode();
    }

    @Override
    public final String toString() {
        // Printed label is IsInTable, not IsInTableStatus.
        return "IsInTable(status=" + status + ")";
    }
}
