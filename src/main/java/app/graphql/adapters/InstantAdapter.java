/*
 * Reads a GraphQL date-time scalar and returns it as a LocalDateTime in the device's default time
 * zone. The input is an ISO local date-time string with an optional trailing Z. Parsing and the
 * zone conversion run in one try block. Any exception becomes a failure value, which is logged
 * through Timber and then passed to h4_2.m0 before the final cast.
 */
package app.graphql.adapters;

import q7.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.util.Checks;

import com.google.android.gms.internal.measurement.h4_2;


import org.threeten.bp.format.DateTimeFormatter;

import com.apollographql.apollo3.api.json.JsonReader;

import timber.log.Timber;


import kotlin.Result;

import kotlin.text.StringsKt;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

public final class InstantAdapter implements Adapter {
    /**
     * ISO_LOCAL_DATE_TIME accepts no offset or zone, which is why the trailing Z must be stripped
     * before parsing.
     */
    public final DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME;

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Object result;
        Checks.checkParameter("reader", jsonReader);
        Checks.checkParameter("customScalarAdapters", customScalarAdapters);
        try {
            DateTimeFormatter dateFormatter = this.formatter;
            String text = jsonReader.nextString();
            // A trailing Z (UTC) is dropped before parsing, and a null string is passed through as
            // null.
            LocalDateTime utcDateTime = (LocalDateTime) dateFormatter.parse(text != null ? StringsKt.removeSuffix(text, "Z") : null, LocalDateTime.FROM);
            ZoneOffset utc = ZoneOffset.UTC;
            // Read the value as UTC and convert it to the device's time zone
            ZonedDateTime zonedDateTime = ZonedDateTime.ofLocal(utcDateTime, utc, null);
            // Turns the UTC zoned time into an instant of epoch seconds plus nanoseconds, so
            // fractional seconds survive the conversion.
            Instant instant = Instant.ofEpochSecond(zonedDateTime.toEpochSecond(), zonedDateTime.getNano());
            ZoneId zone = ZoneId.systemDefault();
            Checks.checkParameter("instant", instant);
            Checks.checkParameter("zone", zone);
            // Uses the system zone's offset at that exact instant, so daylight-saving changes
            // apply per value. For example, with a +02:00 offset, 10:00 UTC becomes 12:00 local.
            result = LocalDateTime.ofEpochSecond(instant.getEpochSecond(), instant.getNano(), zone.getRules().getOffset(instant));
        } catch (Throwable th) {
            result = h4_2.z(th);
        }
        // A failed Result wraps its exception. A successful one is the LocalDateTime itself, so
        // this is null on success.
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            Timber.e(error);
        }
        h4_2.m0(result);
        return (LocalDateTime) result;
    }
}
