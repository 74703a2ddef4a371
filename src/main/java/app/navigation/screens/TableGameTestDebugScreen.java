/*
 * Argument-free destination for the table_game_test_debug route, whose content takes neither the
 * scope nor its navigator. a() and g() return the route name, b() is empty and f() returns Unit.
 */
package app.navigation.screens;

import android.os.Bundle;

import kotlin.Unit;

import java.util.Collections;

import destinations.NavDestinationUtils;

import f0.t1_2;

import java.util.List;

import recompose.ContentUpdater;

import com.ramcosta.composedestinations.spec.DestinationStyle;

public final class TableGameTestDebugScreen implements Screen, tc.a_2, tc.e_2 {

   public static final TableGameTestDebugScreen INSTANCE = new TableGameTestDebugScreen();

   @Override
   public String a() {
      return "table_game_test_debug";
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
      f0.o_2 pct = new f0.o_2(composer);
      pct.V(-169408636);
      // Unlike the other screens, no dirty value is built and the scope is never checked. The
      // content is drawn whenever bit 1 of changed is set or pct.A() is false.
      if ((changed & 1) != 0 || ! pct.A()) {
         NavDestinationUtils.testDebugContent(composer, 0);
      } else {
         pct.O();
      }
      t1_2 restartScope = pct.u();
      if (restartScope != null) {
         // Tag 18, with changed passed through as received.
         restartScope.d = new ContentUpdater(this, scope, changed, 18);
      }
   }

   @Override
   public Object f(Bundle bundle) {
      return Unit.INSTANCE;
   }

   @Override
   public String g() {
      return "table_game_test_debug";
   }
}
