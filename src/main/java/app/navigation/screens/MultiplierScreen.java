/*
 * Navigation destination for the multiplier route, which needs a TableStartInfo. b() declares it
 * as the only named argument. f() reads it back from the bundle and wraps it in
 * TableStartInfoArgs, and e() unwraps that object from the scope's nav args to draw the multiplier
 * content. a() returns the route with its placeholder, while g() returns the bare base name.
 */
package app.navigation.screens;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.h4_2;

import destinations.NavDestinationUtils;

import f0.t1_2;

import java.util.List;

import navargs.ArgumentTypes;

import recompose.ContentUpdater;

import app.poker.model.TableStartInfo;

import com.ramcosta.composedestinations.spec.DestinationStyle;

import util.Outlines;

public final class MultiplierScreen implements Screen {

   /**
    * The placeholder key tableStartInfo also appears in b() and f(), so all three must change
    * together.
    */
   public static final String ROUTE = Outlines.concat("multiplier", "/{tableStartInfo}");
   public static final MultiplierScreen INSTANCE = new MultiplierScreen();

   @Override
   public String a() {
      return ROUTE;
   }

   @Override
   public List b() {
      return h4_2.Y(NavDestinationUtils.namedArgument("tableStartInfo", ArgumentTypes.TABLE_START_INFO));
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
      pct.V(-2046814908);
      if (((! ((dirty & 14) == 0) ? dirty : (dirty = ((! pct.g(scope) ? 2 : 4) | dirty))) & 11) != 2 || ! pct.A()) {
         // The cast assumes the nav args are a TableStartInfoArgs; any other type throws
         // ClassCastException.
         TableStartInfo tableStartInfo = ((TableStartInfoArgs)scope.getNavArgs()).tableStartInfo;
         NavDestinationUtils.multiplierContent(scope.getDestinationsNavigator(), tableStartInfo, composer, 0);
      } else {
         pct.O();
      }
      t1_2 restartScope = pct.u();
      if (restartScope != null) {
         // Passes the original changed value, not dirty, along with this screen's own tag 11.
         restartScope.d = new ContentUpdater(this, scope, changed, 11);
      }
   }

   @Override
   public Object f(Bundle bundle) {
      TableStartInfo tableStartInfo = (TableStartInfo)NavDestinationUtils.tableStartInfoType.get(bundle, "tableStartInfo");
      // A missing argument is fatal: creating the args fails with RuntimeException rather than
      // falling back to a default.
      if (tableStartInfo == null) {
         throw new RuntimeException("'tableStartInfo' argument is mandatory, but was not present!");
      } else {
         return new TableStartInfoArgs(tableStartInfo);
      }
   }

   @Override
   public String g() {
      return "multiplier";
   }
}
