/*
 * Reads the status string and maps it to a JobStatus by label. This adapter is the inner one that
 * TableStatusAdapter wraps.
 */
package graphql.adapters;

import com.google.android.gms.internal.measurement.h4_2;

import app.util.Checks;

import java.util.List;

import q7.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.graphql.queries.IsInTableStatus;

import status.JobStatus;

import com.apollographql.apollo3.api.json.JsonReader;

public final class StatusEnumAdapter implements Adapter {
    public static final StatusEnumAdapter INSTANCE = new StatusEnumAdapter();
    public static final List RESPONSE_NAMES = h4_2.Y("status");

    @Override  // q7.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        JobStatus jobStatus;
        Checks.checkNotNullParameter("reader", reader);
        Checks.checkNotNullParameter("customScalarAdapters", customScalarAdapters);
        JobStatus status = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The raw string is read directly and is not passed through Adapters.STRING.
            String label = reader.nextString();
            Checks.checkNotNull(label);
            // Linear scan over every JobStatus, where the first value whose label equals the
            // string wins.
            JobStatus[] values = JobStatus.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    jobStatus = values[i];
                    if (Checks.areEqual(jobStatus.label, label)) {
                        break;
                    }
                    i++;
                } else {
                    jobStatus = null;
                    break;
                }
            }
            // A label that matches no value becomes UNKNOWN__, so an unexpected status does not
            // throw. For example, "x" maps to UNKNOWN__.
            status = jobStatus == null ? JobStatus.UNKNOWN__ : jobStatus;
        }
        // A missing status field fails here, while an unrecognised one does not.
        Checks.checkNotNull(status);
        return new IsInTableStatus(status);
    }
}
