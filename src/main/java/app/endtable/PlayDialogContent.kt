/*
 * Draws the win version of the end-of-table dialog from a WinnerEndTableDialogData, as either its
 * header row or its body, chosen by kind. The header passes the balance before and after the win
 * to BalanceHeader, and its callback sends DismissAction. The body shows the won coins, a prompt
 * and one or two play buttons, each reporting a TableDialogAction through onSelect without acting
 * itself. renderDialog extends ColumnScope, so it must be called inside a Column, which the
 * header's align modifier needs.
 */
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.repository.SearchTableBuyIn
import app.ui.buttons.ButtonStyle
import app.ui.components.DialogLabelButton
import app.ui.components.LabelText
import app.ui.icons.GameIcons
import app.ui.label.LabelPart
import app.ui.text.OutlinedTextStyle
import app.ui.theme.AppFontFamily
import app.ui.theme.LocalAppTypography
import app.vortex.poker.R

/**
 * kind, info and onSelect are fixed at construction and read on each composition, so showing new
 * data needs a new instance.
 */
class PlayDialogContent(
    private val kind: Int,
    private val info: WinnerEndTableDialogData,
    private val onSelect: (TableDialogAction) -> Unit
) {
    // kind 0 renders the header row of the dialog, any other value renders its body
    @Composable
    public fun ColumnScope.renderDialog() {
        if (kind == 0) {
            // The second amount is the balance after the win, for example userCoins 1200 and
            // winCoins 300 give 1500.
            BalanceHeader(
                Modifier.align(Alignment.End).padding(end = 16.dp),
                info.userCoins,
                info.userCoins + info.winCoins
            ) { onSelect(DismissAction.INSTANCE) }
        } else {
            // Full width with centered children, so each button's fixed height and horizontal
            // padding decide its final size.
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Won coins in large outlined text
                LabelText(
                    content = listOf(
                        LabelPart.Text("+${info.winCoins} "),
                        LabelPart.Icon(GameIcons.Default.rewardCoin)
                    ),
                    style = OutlinedTextStyle(
                        TextStyle(
                            color = Color.White,
                            fontSize = 43.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = AppFontFamily
                        ),
                        Color.Black,
                        4.dp
                    )
                )
                // The amount label is "+", then winCoins and a space, then the reward coin icon,
                // so winCoins 300 shows "+300 " and the icon.
                Spacer(Modifier.height(16.dp))
                // Takes the theme's dialogTitle style from the composition local and replaces only
                // its color with black.
                Text(
                    text = stringResource(R.string.ready_for_more),
                    style = LocalAppTypography.current.dialogTitle.copy(color = Color.Black)
                )
                // 12 dp before the main button, while the optional max-table button sits only 4 dp
                // under it.
                Spacer(Modifier.height(12.dp))
                // This button is always shown and plays info.nextTableBuyIn at its own buy-in.
                PlayTableButton(
                    Modifier.fillMaxWidth().height(90.dp),
                    info.nextTableBuyIn.coins
                ) { onSelect(ContinueBuyIn(info.nextTableBuyIn)) }
                // The max-table button is drawn only when maxTableBuyIn is non-null. Its click
                // passes that table, not info.nextTableBuyIn.
                info.maxTableBuyIn?.let { table: SearchTableBuyIn ->
                    Spacer(Modifier.height(4.dp))
                    // No space is added after the uppercased text, so with table.coins 5000 the
                    // label is that text, the coin icon right after it, then " 5000".
                    DialogLabelButton(
                        modifier = Modifier.fillMaxWidth().height(48.dp).padding(horizontal = 28.dp),
                        content = listOf(
                            LabelPart.Text(stringResource(R.string.play_table_max).uppercase()),
                            LabelPart.Icon(GameIcons.Default.coin),
                            LabelPart.Text(" ${table.coins}")
                        ),
                        style = ButtonStyle.Secondary,
                        onClick = { onSelect(ContinueMaxBuyIn(table)) }
                    )
                }
            }
        }
    }
}
