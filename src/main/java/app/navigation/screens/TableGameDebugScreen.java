/*
 * Destination for the table_game_debug route. a() and g() return that name, and b() declares
 * nothing. f() ignores the bundle and returns Unit, and e() hands the scope's navigator to the
 * debug table content.
 */
package app.navigation.screens;

import android.os.Bundle;

import kotlin.Unit;

import composables.ScreenComposables;

import java.util.Collections;

import f0.t1_2;

import java.util.List;

import recompose.ContentUpdater;

import com.ramcosta.composedestinations.spec.DestinationStyle;

/**
 * Argument-free debug screen: its content starts the debug game.
 */
public final class TableGameDebugScreen implements Screen, tc.a_2, tc.e_2 {

   public static final TableGameDebugScreen INSTANCE = new TableGameDebugScreen();

   @Override
   public String a() {
      return "table_game_debug";
   }

   @Override
   public List b() {
      return Collections.emptyList();
   }

   @Override
   public void c() {
   }

   @Override
   public com.ramcosta.composedestinations.spec.DestinationStyle d() {
      return DestinationStyle.Default.INSTANCE;
   }

   @Override
   public void e(com.ramcosta.composedestinations.scope.DestinationScope scope, androidx.compose.runtime.Composer composer, int changed) {
      fa.e_2.t("<this>", scope);
      int dirty = changed;
      f0.o_2 pct = new f0.o_2(composer);
      pct.V(512272488);
      // Example: changed 8 keeps dirty at 8, since 8 & 14 is nonzero. Because 8 & 11 is 8, not 2,
      // the content is drawn. With changed 0 and pct.g true, dirty becomes 4, and since 4 & 11 is
      // 0 the content is drawn too.
      if (((! ((dirty & 14) == 0) ? dirty : (dirty = ((! pct.g(scope) ? 2 : 4) | dirty))) & 11) != 2 || ! pct.A()) {
         // The end-of-table dialogs show on the table screen itself, so no destination result
         // comes back here.
         ScreenComposables.TableGameDebugContent(
               scope.getDestinationsNavigator(),
               composer,
               0
         );
      } else {
         pct.O();
      }
      t1_2 restartScope = pct.u();
      if (restartScope != null) {
         // This screen passes tag 16 with the original changed value.
         restartScope.d = new ContentUpdater(this, scope, changed, 16);
      }
   }

   @Override
   public Object f(Bundle bundle) {
      return Unit.INSTANCE;
   }

   @Override
   public String g() {
      return "table_game_debug";
   }
}
