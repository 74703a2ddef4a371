package app.graphql.adapters;

import api.Adapter;
import api.CustomScalarAdapters;

import app.util.Checks;

import com.google.android.gms.internal.measurement.h4_2;

import common.Utils;

import format.DateFormatter;

import json.JsonReader;

import logging.Logger;

import queries.TemporalQueryLambda;

import result.Result;

import text.StringUtils;

import time.Instant;
import time.LocalDateTime;
import time.ZoneId;
import time.ZoneOffset;
import time.ZonedDateTime;

/**
 * Reads an ISO timestamp string, taken as UTC, and returns it as a LocalDateTime in the device's
 * default time zone.
 */
public final class InstantAdapter implements Adapter {
    public final DateFormatter formatter = DateFormatter.isoFormat;

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Object result;
        Checks.checkParameter("reader", jsonReader);
        Checks.checkParameter("customScalarAdapters", customScalarAdapters);
        try {
            DateFormatter dateFormatter = this.formatter;
            String nextName = jsonReader.nextName();
            // The string is normalized before parsing, and a null string is passed through as
            // null.
            LocalDateTime utcDateTime = (LocalDateTime) dateFormatter.parse(nextName != null ? StringUtils.normalize(nextName) : null, new TemporalQueryLambda(9));
            ZoneOffset utc = ZoneOffset.UTC;
            // Read the value as UTC and convert it to the device's time zone
            ZonedDateTime zonedDateTime = ZonedDateTime.ofLocal(utcDateTime, utc, null);
            Instant instant = Instant.ofEpochSecond(zonedDateTime.toEpochSecond(), zonedDateTime.dateTime.time.nano);
            ZoneId zone = ZoneId.systemDefault();
            Utils.requireNonNull("instant", instant);
            Utils.requireNonNull("zone", zone);
            // The offset comes from the zone rules at that instant, so daylight saving applies.
            // For example, 12:00 UTC becomes 14:00 in a UTC+2 zone.
            result = LocalDateTime.ofEpochSecond(instant.seconds, instant.nanos, zone.getRules().getOffset(instant));
        } catch (Throwable th) {
            result = h4_2.z(th);
        }
        // A failure from any step above is logged here before the result is passed on.
        Throwable error = Result.exceptionOrNull(result);
        if (error != null) {
            Logger.root.error(error);
        }
        h4_2.m0(result);
        return (LocalDateTime) result;
    }
}
