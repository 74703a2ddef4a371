/*
 * Registers one Apollo custom scalar that maps the schema's Color to Compose's Color class.
 */
package app.types

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The schema's Color scalar ("#RRGGBB"), read by ScalarAdapter kind 0.
 */
object ColorType {
    @JvmField
    val type = CustomScalarType("Color", "androidx.compose.ui.graphics.Color")
}
