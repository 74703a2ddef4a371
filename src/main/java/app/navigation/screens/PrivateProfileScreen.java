/*
 * Argument-free destination for the private_profile_page route. a() and g() return that name, b()
 * has no arguments, and f() returns Unit. e() draws the private profile content with the scope's
 * navigator.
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

public final class PrivateProfileScreen implements Screen, tc.a_2, tc.e_2 {

   public static final PrivateProfileScreen INSTANCE = new PrivateProfileScreen();

   @Override
   public String a() {
      return "private_profile_page";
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
      pct.V(1759730796);
      // changed is widened into dirty only when its bits in 14 are clear. The content call passes
      // 0 rather than dirty, so none of these bits reach it.
      if (((! ((dirty & 14) == 0) ? dirty : (dirty = ((! pct.g(scope) ? 2 : 4) | dirty))) & 11) != 2 || ! pct.A()) {
         ScreenComposables.PrivateProfileContent(scope.getDestinationsNavigator(), composer, 0);
      } else {
         pct.O();
      }
      t1_2 restartScope = pct.u();
      if (restartScope != null) {
         // Passes the original changed value and tag 13.
         restartScope.d = new ContentUpdater(this, scope, changed, 13);
      }
   }

   @Override
   public Object f(Bundle bundle) {
      return Unit.INSTANCE;
   }

   @Override
   public String g() {
      return "private_profile_page";
   }
}
