/*
 * After a first one-second wait, sends Unit to eventChannel every second until cancelled.
 */
package app.seldavan.feature.shop

import kotlinx.coroutines.delay

suspend fun ShopPageViewModel.PeriodicRefreshCoroutine(): Unit {
    delay(1000)
    while (true) {
        eventChannel.send(Unit)
        delay(1000)
    }
}
