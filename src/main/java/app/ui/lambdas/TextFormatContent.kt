/*
 * Renders an Int value as decimal text with the stored style.
 */
package app.ui.lambdas

import app.theme.text.AppTextStyle

class TextFormatContent(
    private val textStyle: AppTextStyle,
    private val changedBits: Int
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, value: Any?, composer: Any?, changed: Any?): Any? {
        val intValue = (value as Number).toInt()
        val s = intValue.toString()
        // Only bits 7 to 9 of changedBits (mask 0x380) are forwarded; scope and changed are
        // unused.
        kotlin.jvm.internal.k_2.x(0, changedBits and 0x380, 9, composer as f0.k_2, null, textStyle, s)
        return Unit
    }
}
