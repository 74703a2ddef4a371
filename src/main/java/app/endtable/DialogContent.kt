package app.endtable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.repository.SearchTableBuyIn
import app.ui.buttons.ButtonStyle
import app.ui.components.DialogButton
import app.ui.components.DialogLabelButton
import app.ui.icons.GameIcons
import app.ui.label.LabelPart
import app.ui.theme.LocalAppTypography
import app.vortex.poker.R

/**
 * Renders one part of the end-table dialog from model. Buttons never act on their own: each only
 * passes a TableDialogAction to onAction, so the caller decides what happens.
 */
class DialogContent(
    private val kind: Int,
    private val model: EndTableDialogData,
    private val onAction: (TableDialogAction) -> Unit
) {
    // kind 0 renders the header row of the dialog, any other value renders its body
    @Composable
    public fun ColumnScope.renderDialog() {
        if (kind == 0) {
            // The balance sits at the end edge of the column. Its callback sends DismissAction, the
            // only way out of the dialog from the header.
            BalanceHeader(
                Modifier.align(Alignment.End).padding(end = 16.dp),
                model.userCoins
            ) { onAction(DismissAction.INSTANCE) }
        } else {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Black overrides the colour in the dialogTitle style. The 16dp side padding keeps
                // long titles off the dialog edges.
                Text(
                    text = model.title,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    style = LocalAppTypography.current.dialogTitle.copy(color = Color.Black)
                )
                Spacer(Modifier.height(12.dp))
                // Binding the subject to the val bl keeps the smart cast valid inside the click
                // lambdas below. Both layouts add buttons under the title.
                when (val bl: TableDialogResult = model.buttonLayout) {
                    is ContinueTableBuyIn -> {
                        PlayTableButton(
                            Modifier.fillMaxWidth().height(90.dp),
                            bl.nextTableBuyIn.coins
                        ) { onAction(ContinueBuyIn(bl.nextTableBuyIn)) }
                        // Copying maxTableBuyIn into a local val lets the null check smart-cast it.
                        // The max-table button is drawn only when it is non-null. For example,
                        // maxBuyIn 5000 gives the uppercased text, a coin icon, then " 5000".
                        val table: SearchTableBuyIn? = bl.maxTableBuyIn
                        if (table != null) {
                            Spacer(Modifier.height(4.dp))
                            DialogLabelButton(
                                modifier = Modifier.fillMaxWidth().height(48.dp).padding(horizontal = 28.dp),
                                content = listOf(
                                    LabelPart.Text(stringResource(R.string.common_play_max_table).uppercase() + " "),
                                    LabelPart.Icon(GameIcons.Default.coin),
                                    LabelPart.Text(" ${table.coins}")
                                ),
                                style = ButtonStyle.Secondary,
                                onClick = { onAction(ContinueMaxBuyIn(table)) }
                            )
                        }
                    }
                    is NotEnoughCoins -> {
                        // The label reads as the uppercased buy text with two trailing spaces, a
                        // coin icon, then " amount FOR suffix". For example, amount 1000 gives "
                        // 1000 <FOR> <suffix>".
                        DialogLabelButton(
                            modifier = Modifier.fillMaxWidth().height(48.dp).padding(horizontal = 16.dp),
                            content = listOf(
                                LabelPart.Text(stringResource(R.string.common_buy).uppercase() + "  "),
                                LabelPart.Icon(GameIcons.Default.coin),
                                LabelPart.Text(
                                    " ${bl.buyCoins} ${stringResource(R.string.common_for).uppercase()} ${bl.price}"
                                )
                            ),
                            style = ButtonStyle.Primary,
                            onClick = { onAction(BuyCoins(bl.productId)) }
                        )
                        Spacer(Modifier.height(16.dp))
                        // The shop button is always shown under the buy button. It sends CloseAction
                        // and no product.
                        DialogButton(
                            modifier = Modifier.fillMaxWidth().height(48.dp).padding(horizontal = 16.dp),
                            text = stringResource(R.string.go_to_shop),
                            style = ButtonStyle.Secondary,
                            onClick = { onAction(CloseAction.INSTANCE) }
                        )
                    }
                }
            }
        }
    }
}
