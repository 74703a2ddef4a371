/*
 * Returns field a of an o_2 cast to b_2; any other receiver throws ClassCastException.
 */
package app.graphics

import android.graphics.Canvas
import app.graphics.b_2
import app.graphics.o_2

val sharedCanvas = android.graphics.Canvas()

fun o_2.asAndroidCanvas(): Canvas {
    val androidCanvas = this as b_2
    return androidCanvas.a
}
