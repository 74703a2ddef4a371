package status;

import com.google.android.gms.internal.measurement.h4_2;

/**
 * Job states, each carrying a label string identical to its constant name.
 */
public enum JobStatus {
    Pending("Pending"),
    Done("Done"),
    Cancel("Cancel"),
    UNKNOWN__("UNKNOWN__");

    public final String label;

    private JobStatus(String label) {
        this.label = label;
    }

    static {
        // Only three labels are passed here; UNKNOWN__ is left out.
        h4_2.Z(new String[]{"Pending", "Done", "Cancel"});
    }

}
