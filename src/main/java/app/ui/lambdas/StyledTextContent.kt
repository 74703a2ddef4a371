/*
 * Holds styled-text arguments and, when invoked with a composer, forwards them to k_2.C. changed
 * has its low bit forced on via n0_2.F0, and the incoming flags are ignored.
 */
package app.ui.lambdas

import app.theme.shape.AppShape
import app.theme.text.AppTextStyle
import com.google.android.gms.internal.measurement.n0_2

class StyledTextContent(
    private val modifier: r0.m,
    private val text: String,
    private val color: Long,
    private val style: AppTextStyle,
    private val shape: AppShape,
    private val changed: Int,
    private val changed2: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        kotlin.jvm.internal.k_2.C(modifier, text, color, style, shape, composer as f0.k_2, n0_2.F0(changed or 1), changed2)
        return Unit
    }
}
