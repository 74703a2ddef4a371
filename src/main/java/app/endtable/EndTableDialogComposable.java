/*
 * Compose dialog that draws the winner end-table screen from a WinnerEndTableDialogData. render
 * hands that data to WinnerDialogContent.show together with a ScopedAction that pairs the stored
 * content callback with the hide action it receives.
 */
package app.endtable;

import actions.ScopedAction;
import androidx.compose.runtime.Composer;
import app.dialog.ComposeDialog;
import app.functions.ClickActionWithParam;
import app.util.Checks;
import kotlin.jvm.functions.Function1;

public final class EndTableDialogComposable extends ComposeDialog {
	public final WinnerEndTableDialogData data;
	public final Function1 content;
	
	public EndTableDialogComposable(WinnerEndTableDialogData data, Function1 content) {
		Checks.checkNotNullParameter("data", data);
		this.data = data;
		this.content = content;
	}
	
	@Override
	public void render(ClickActionWithParam hide, Composer composer, int $changed) {
		Checks.checkNotNullParameter("hide", hide);
		app.core.WinnerDialogContent.show(this.data, new ScopedAction(this.content, hide), composer, 0);
	}
	
}
