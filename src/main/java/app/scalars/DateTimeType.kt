/*
 * Declares the DateTime custom scalar, mapped to threetenbp LocalDateTime.
 */
package app.scalars

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The schema's DateTime scalar (ISO local date-time in UTC), read by InstantAdapter.
 */
object DateTimeType {
    /**
     * Compiled as a static field, so Java code reads it directly.
     */
    @JvmField
    val type = CustomScalarType("DateTime", "org.threeten.bp.LocalDateTime")
}
