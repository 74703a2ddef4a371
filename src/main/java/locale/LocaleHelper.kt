/*
 * Maps each item of a d_2 through its a field, cast to a2.a_2, into an Android LocaleList, then
 * wraps that list in a LocaleSpan or sets it on a paint.
 */
package locale

import a2.c
import a2.d_2
import android.os.LocaleList
import android.text.style.LocaleSpan

object LocaleHelper {
    fun toLocaleSpan(localeList: d_2): Any =
        LocaleSpan(LocaleList(*localeList.map { item: c -> (item.a as a2.a_2).a }.toTypedArray()))

    fun setTextLocales(paint: b2.d_2, localeList: d_2) {
        paint.setTextLocales(
            LocaleList(
                *localeList.map { item: c -> (item.a as a2.a_2).a }
                    .toTypedArray()
            )
        )
    }
}
