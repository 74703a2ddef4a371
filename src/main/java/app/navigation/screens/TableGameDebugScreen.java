package app.navigation.screens;

import android.os.Bundle;

import cd.y_2;

import com.google.android.gms.internal.measurement.m4_2;

import composables.ScreenComposables;

import dd.u_2;

import f0.t1_2;

import java.util.List;

import recompose.ContentUpdater;

import app.sessions.v0_2;

/**
 * Argument-free debug screen that gives its content holders for both the lose and the winner
 * end-table dialog destinations.
 */
public final class TableGameDebugScreen implements Screen, tc.a_2, tc.e_2 {

   public static final TableGameDebugScreen INSTANCE = new TableGameDebugScreen();

   @Override
   public String a() {
      return "table_game_debug";
   }

   @Override
   public List b() {
      return u_2.B;
   }

   @Override
   public void c() {
   }

   @Override
   public tc.c d() {
      return v0_2.D;
   }

   @Override
   public void e(sc.b_2 scope, f0.k_2 composer, int changed) {
      fa.e_2.t("<this>", scope);
      int dirty = changed;
      f0.o_2 pct = (f0.o_2)composer;
      pct.V(512272488);
      if (((! ((dirty & 14) == 0) ? dirty : (dirty = ((! pct.g(scope) ? 2 : 4) | dirty))) & 11) != 2 || ! pct.A()) {
         qc.c owner = ((sc.e_2)scope).f();
         // Each pct.U(-57045674) is closed by pct.s(false) right after its m4_2.R0 call. Keep each
         // pair together when adding or moving calls.
         pct.U(-57045674);
         rc.k_2 loseEndHolder = m4_2.R0(
               scope.b(),
               LoseEndTableDialogDestination.class,
               pct
         );
         pct.s(false);
         pct.U(-57045674);
         // The content takes the lose holder first and the winner holder second. Keep this order
         // when changing the call.
         rc.k_2 winnerEndHolder = m4_2.R0(
               scope.b(),
               WinnerEndTableDialogDestination.class,
               pct
         );
         pct.s(false);
         ScreenComposables.TableGameDebugContent(
               owner,
               loseEndHolder,
               winnerEndHolder,
               pct,
               576
         );
      } else {
         pct.O();
      }
      t1_2 restartScope = pct.u();
      if (restartScope != null) {
         // The restart gets changed, not dirty.
         restartScope.d = new ContentUpdater(this, scope, changed, 16);
      }
   }

   @Override
   public Object f(Bundle bundle) {
      return y_2.a;
   }

   @Override
   public String g() {
      return "table_game_debug";
   }
}
