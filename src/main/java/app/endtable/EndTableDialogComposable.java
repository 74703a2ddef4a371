package app.endtable;

import androidx.compose.ui.platform.x0_2;

import app.dialog.ComposeDialog;
import app.functions.ClickActionWithParam;
import app.runtime.Composer;
import app.runtime.CoroutineScopeHolder;
import app.runtime.GroupComposer;
import app.runtime.StepperState;
import app.util.Checks;
import app.util.RuntimeUtils;

public final class EndTableDialogComposable extends ComposeDialog {
	public final WinnerEndTableDialogData data;
	public final ClickActionWithParam content;
	
	public EndTableDialogComposable(WinnerEndTableDialogData data, ClickActionWithParam content) {
		Checks.checkNotNullParameter("data", data);
		this.data = data;
		this.content = content;
	}
	
	@Override
	public void render(ClickActionWithParam hide, Composer composer, int $changed) {
		Checks.checkNotNullParameter("hide", hide);
		GroupComposer groupComposer = (GroupComposer) composer;
		groupComposer.startGroup(-943575900);
		super.render(hide, groupComposer, 8 | ($changed & 112));
		CoroutineScopeHolder scope;
		{
			// Coroutine scope remembered across recompositions
			Object rememberedValue = RuntimeUtils.insertKeysAndGet(groupComposer, 773894976, -492369756);
			// A scope is created only when the slot holds x0_2.Q. It is then stored so later
			// recompositions reuse the same scope.
			if (rememberedValue == x0_2.Q) {
				app.scopes.ContextScope newScope = app.effects.EffectScopes.createCompositionScope(groupComposer);
				rememberedValue = new CoroutineScopeHolder(newScope);
				groupComposer.updateRememberedValue(rememberedValue);
			}
			groupComposer.endGroup(false);
			scope = (CoroutineScopeHolder) rememberedValue;
		}
		app.coroutines.Scope coroutineScope = scope.scope;
		groupComposer.endGroup(false);
		app.core.WinnerDialogContent.show(this.data, new app.common.ScopedAction(coroutineScope, this, hide, 26), groupComposer, 0);
		StepperState endRestartGroup = groupComposer.endRestartGroup();
		// When a restart group exists, it gets a block that calls render again with the same hide
		// and $changed.
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock = new ComposableRenderer(this, hide, $changed, 3);
		}
	}
	
}
