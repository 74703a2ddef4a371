/*
 * Forwards a two-argument call to owner.Content with the stored value and the first argument as
 * the composer, passing flags with its lowest bit set through n0_2.F0.
 */
package app.poker.game

import com.google.android.gms.internal.measurement.n0_2
import functions.BinaryFunction
import kotlin.jvm.internal.Lambda

class OwnerUpdateLambda(
    val owner: ActionOption,
    val value: Float,
    val flags: Int
) : Lambda<Any?>(2), BinaryFunction {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val fComposer = composer as runtime.Composer
        (changed as Number).toInt()
        val changedFlags = n0_2.F0(flags or 1)
        owner.Content(value, fComposer, changedFlags)
        return Unit
    }

}
