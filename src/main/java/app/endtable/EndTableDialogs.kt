/*
 * Composables for the end-of-table dialogs: the lose dialog's card, a header whose coin balance
 * animates toward a target, and the button that starts a table at a buy-in. BalanceHeader keeps
 * two pieces of state. shown is the whole number the count aims at, and counter is the Animatable
 * whose value is drawn. When target is set, delayedValue receives target and shown. Every change
 * to shown starts an AnimateFloatCoroutine on counter, and the Text reads counter on each
 * recomposition.
 */
package app.endtable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.format.formatAmount
import app.stepper.AnimateFloatCoroutine
import app.ui.icons.GameIcons
import app.vortex.poker.R

/** The lose dialog: DialogContent's header and body on the dialog's card. */
@Composable
fun LoseDialogContent(data: EndTableDialogData, onAction: (TableDialogAction) -> Unit) {
    // DialogContent sections 0 and 1 share data and onAction, and the index is the only difference
    // between them.
    Column(Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(16.dp)).padding(vertical = 16.dp)) {
        with(DialogContent(0, data, onAction)) { renderDialog() }
        with(DialogContent(1, data, onAction)) { renderDialog() }
    }
}

/**
 * The dialog's header: the balance with its coin and the close button. With [target], the
 * balance counts up to it 700 ms after the dialog opens.
 */
@Composable
fun BalanceHeader(modifier: Modifier, coins: Int, target: Int? = null, onClose: () -> Unit) {
    // Starts at coins. remember has no keys, so a later change of the coins argument does not
    // reset it.
    val shown = remember { mutableIntStateOf(coins) }
    // Kept across recompositions for the same reason, so a running animation is not discarded by a
    // recomposition.
    val counter = remember { androidx.compose.animation.core.Animatable(coins.toFloat()) }
    // Keyed on target, so a new target cancels the running effect and starts another. A null
    // target launches nothing.
    LaunchedEffect(target) { if (target != null) delayedValue(target, shown) }
    // Keyed on shown.intValue, so each change cancels the coroutine in progress and starts one for
    // the new number.
    LaunchedEffect(shown.intValue) { AnimateFloatCoroutine(shown.intValue, counter)(this) }
    Row(modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Image(painterResource(GameIcons.Default.coin), null, Modifier.size(20.dp))
        // toInt truncates the animated float, so 1249.8 shows as "1,249" through formatAmount.
        Text(formatAmount(counter.value.toInt()), color = Color.Black)
        TextButton(onClick = onClose) { Text("X", color = Color.Black) }
    }
}

/** PLAY TABLE with its buy-in. */
@Composable
fun PlayTableButton(modifier: Modifier, coins: Int, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier.padding(horizontal = 16.dp)) {
        // A space follows the label, and the coin image sits between it and the amount. A buy-in
        // of 12500 ends in " 12,500".
        Text(stringResource(R.string.play_table) + " ")
        Image(painterResource(GameIcons.Default.coin), null, Modifier.size(20.dp))
        Text(" " + formatAmount(coins))
    }
}
