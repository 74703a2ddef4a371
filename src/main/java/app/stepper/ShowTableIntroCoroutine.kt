/*
 * Joins the table named by the request, then sends Active after 800 ms and Idle 300 ms later; a
 * failed join sends neither.
 */
package app.stepper

import android.content.Context
import app.seldavan.module.game.ui.table.TableGameViewModel
import kotlinx.coroutines.delay
import route.ShowTableIntroRequest
import route.TableIdRequest

class ShowTableIntroCoroutine(
    private val viewModel: TableGameViewModel,
    private val activity: Context,
    private val request: ShowTableIntroRequest
) {

    suspend fun run() {
        // The request is cast to TableIdRequest, so any other ShowTableIntroRequest throws here.
        if (viewModel.join(
                activity,
                (request as TableIdRequest).tableId
            ).isFailure
        ) return

        delay(800L)

        viewModel.sendEvent(AnimationState.Active)

        delay(300L)

        viewModel.sendEvent(AnimationState.Idle)
    }
}
