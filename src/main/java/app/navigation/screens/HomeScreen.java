/*
 * Argument-free navigation destination for the home route. a() and g() both give home, and b()
 * declares no arguments. f() returns Unit because the bundle holds nothing to read. e() draws the
 * home content using the navigator taken from the scope.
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

public final class HomeScreen implements Screen, tc.a_2, tc.e_2 {

   public static final HomeScreen INSTANCE = new HomeScreen();

   @Override
   public String a() {
      return "home";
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
      pct.V(-1095894144);
      // If changed & 14 is zero, 4 or 2 is ORed into dirty depending on pct.g(scope). The content
      // is drawn unless dirty & 11 equals 2 and pct.A() holds. Example: changed 0 with pct.g false
      // gives 2, so drawing then depends on pct.A().
      if (((! ((dirty & 14) == 0) ? dirty : (dirty = ((! pct.g(scope) ? 2 : 4) | dirty))) & 11) != 2 || ! pct.A()) {
         ScreenComposables.HomeContent(scope.getDestinationsNavigator(), composer, 0);
      } else {
         pct.O();
      }
      t1_2 restartScope = pct.u();
      if (restartScope != null) {
         restartScope.d = new ContentUpdater(this, scope, changed, 9);
      }
   }

   @Override
   public Object f(Bundle bundle) {
      return Unit.INSTANCE;
   }

   @Override
   public String g() {
      return "home";
   }
}
