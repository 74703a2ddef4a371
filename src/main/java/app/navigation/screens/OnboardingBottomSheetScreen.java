/*
 * Argument-free destination for the onboarding_bottom_sheet route. a() and g() return the same
 * name, b() is empty, and f() yields Unit since the bundle holds nothing to read.
 */
package app.navigation.screens;

import android.os.Bundle;

import kotlin.Unit;

import java.util.Collections;

import destinations.NavDestinationUtils;

import f0.t1_2;

import java.util.List;

import recompose.ContentUpdater;

import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;

/**
 * Same shape as HomeScreen, except d() returns the bottom-sheet style rather than the default and
 * the content also receives the scope itself.
 */
public final class OnboardingBottomSheetScreen implements Screen, tc.a_2, tc.e_2 {

   public static final OnboardingBottomSheetScreen INSTANCE = new OnboardingBottomSheetScreen();

   @Override
   public String a() {
      return "onboarding_bottom_sheet";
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
      return DestinationStyleBottomSheet.INSTANCE;
   }

   @Override
   public void e(com.ramcosta.composedestinations.scope.DestinationScope scope, androidx.compose.runtime.Composer composer, int changed) {
      fa.e_2.t("<this>", scope);
      int dirty = changed;
      f0.o_2 pct = new f0.o_2(composer);
      pct.V(1553977616);
      // Same skip test as the other screens. The content is drawn when dirty & 11 differs from 2
      // after the scope bit is ORed in, or when pct.A() is false. Otherwise pct.O() runs instead.
      if (((! ((dirty & 14) == 0) ? dirty : (dirty = ((! pct.g(scope) ? 2 : 4) | dirty))) & 11) != 2 || ! pct.A()) {
         // The scope is cast to ColumnScope, so any other scope type throws ClassCastException here.
         NavDestinationUtils.bottomSheetContent(
               (androidx.compose.foundation.layout.ColumnScope)scope,
               scope.getDestinationsNavigator(),
               composer,
               0
         );
      } else {
         pct.O();
      }
      t1_2 restartScope = pct.u();
      if (restartScope != null) {
         // A non-null result of pct.u() gets a ContentUpdater holding this screen, the scope, the
         // original changed value and tag 12, the number this screen passes.
         restartScope.d = new ContentUpdater(this, scope, changed, 12);
      }
   }

   @Override
   public Object f(Bundle bundle) {
      return Unit.INSTANCE;
   }

   @Override
   public String g() {
      return "onboarding_bottom_sheet";
   }
}
