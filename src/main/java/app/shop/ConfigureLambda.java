package app.shop;

import androidx.compose.ui.platform.u0_2;

import savedstate.DispatchingLambda;

import cd.k_2;
import cd.y_2;

import com.google.android.gms.internal.measurement.h4_2;
import com.revenuecat.purchases.ListenerConversionsCommonKt;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;

import eg.w_2;

import gd.d_2;

import hd.a_2;

import id.h_2;

import od.n_2;

// Configures RevenueCat for the given user and requests the offerings.
public final class ConfigureLambda extends h_2 implements n_2 {
   public Object scope;
   public final PurchaseManager manager;
   public final String appUserId;

   public ConfigureLambda(PurchaseManager manager, String appUserId, d_2 completion) {
      super(2, completion);
      this.manager = manager;
      this.appUserId = appUserId;
   }

   /**
    * Builds a fresh copy bound to the scope and runs it at once. The result is always Unit.
    */
   public final Object invoke(Object p, Object p2) {
      ConfigureLambda lambda = (ConfigureLambda)l((w_2)p, (d_2)p2);
      y_2 unit = y_2.a;
      lambda.o(unit);
      return unit;
   }

   /**
    * A new instance per call keeps scope separate for each run.
    */
   public final d_2 l(Object value, d_2 completion) {
      ConfigureLambda lambda = new ConfigureLambda(this.manager, this.appUserId, completion);
      lambda.scope = value;
      return lambda;
   }

   /**
    * Finishes without suspending. The offerings arrive later through the callback given to
    * getOfferingsWith, not through this return value.
    */
   public final Object o(Object result) {
      y_2 unit = y_2.a;
      a_2 suspended = a_2.COROUTINE_SUSPENDED;
      h4_2.m0(result);
      w_2 coroutineScope = (w_2)this.scope;
      Object outcome;

      try {
         Purchases.Companion companion = Purchases.Companion;
         // configure must come first, because the offerings request is made on the instance it
         // returns. appUserID ties purchases to this user.
         PurchasesConfiguration configuration = (new PurchasesConfiguration.Builder(this.manager.context, "goog_YOUR_API_KEY")).appUserID(this.appUserId).build();
         ListenerConversionsCommonKt.getOfferingsWith(companion.configure(configuration), DispatchingLambda.INSTANCE, new u0_2(12, this.manager));
         outcome = unit;
      } catch (Throwable e) {
         // A throw from configuring or requesting is caught and handed on below rather than
         // propagated. The method still returns Unit.
         outcome = h4_2.z(e);
      }

      Throwable error = k_2.a(outcome);
      if (error != null) {
         rh.d_2.c.c(error);
      }

      return unit;
   }
}
