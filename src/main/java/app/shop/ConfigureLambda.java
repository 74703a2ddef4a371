/*
 * Runs as a two-argument suspend lambda on a coroutine scope. invoke builds a fresh copy through
 * create, which stores the scope, and then runs invokeSuspend once. invokeSuspend builds a
 * PurchasesConfiguration from the manager's context and the app user ID, configures Purchases with
 * it and asks for offerings. An offerings error is logged under the PurchaseManager tag, and
 * loaded offerings go to PackagesPublisherKt.publish. Nothing in the body suspends, so it finishes
 * in one pass and returns Unit.
 */
package app.shop;


import kotlin.Result;
import kotlin.Unit;
import timber.log.Timber;


import com.google.android.gms.internal.measurement.h4_2;
import com.revenuecat.purchases.ListenerConversionsCommonKt;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

// Configures RevenueCat for the given user and requests the offerings.
public final class ConfigureLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only by create; it holds the coroutine scope that this copy was created for.
    */
   public Object scope;
   public final PurchaseManager manager;
   public final String appUserId;

   public ConfigureLambda(PurchaseManager manager, String appUserId, Continuation completion) {
      super(2, completion);
      this.manager = manager;
      this.appUserId = appUserId;
   }

   /**
    * Always returns Unit, whatever invokeSuspend does. The arguments must be a CoroutineScope and
    * a Continuation, or the casts throw.
    */
   public final Object invoke(Object p, Object p2) {
      ConfigureLambda lambda = (ConfigureLambda)create((CoroutineScope)p, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   public final Continuation create(Object value, Continuation completion) {
      ConfigureLambda lambda = new ConfigureLambda(this.manager, this.appUserId, completion);
      lambda.scope = value;
      return lambda;
   }

   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      h4_2.m0(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      Object outcome;

      try {
         Purchases.Companion companion = Purchases.Companion;
         PurchasesConfiguration configuration = (new PurchasesConfiguration.Builder(this.manager.getContext(), "goog_YOUR_API_KEY")).appUserID(this.appUserId).build();
         // The offerings request reports back through the two callbacks, so its result is not
         // available when this method returns.
         ListenerConversionsCommonKt.getOfferingsWith(companion.configure(configuration), error -> {
            Timber.tag("PurchaseManager").d(error.getMessage());
            return Unit.INSTANCE;
         }, offerings -> {
            PackagesPublisherKt.publish(this.manager, offerings);
            return Unit.INSTANCE;
         });
         outcome = unit;
      } catch (Throwable e) {
         // A throwable raised while configuring becomes the outcome here and is logged below
         // instead of being rethrown to the caller.
         outcome = h4_2.z(e);
      }

      Throwable error = outcome instanceof Result.Failure ? ((Result.Failure)outcome).exception : null;
      if (error != null) {
         Timber.e(error);
      }

      return unit;
   }
}
