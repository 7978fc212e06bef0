/*
 * Application that, at startup, registers itself as ServiceRegistry.listener and then drains the
 * services queued in ServiceRegistry.pendingServices. It does both while holding the set's lock,
 * so the work cannot interleave with other code that synchronizes on the same set. For each queued
 * service it links a ServiceDeathRecipient to the remote binder and publishes the service in
 * xposedService. When a PendingBinding is already stored in pendingInfo, it also launches a
 * ServiceBindTask in that binding's scope with the binding's three states.
 */
package io.github.ixdelor.meowpower;

import android.app.Application;
import android.util.Log;

import java.util.HashSet;
import java.util.Iterator;

import unnamed.BoundService;
import unnamed.MutableState;
import unnamed.PendingBinding;
import unnamed.RemoteServiceProxy;
import unnamed.ServiceBindTask;
import unnamed.ServiceDeathRecipient;
import unnamed.ServiceRegistry;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope;

public class App extends Application implements ServiceRegistry.Listener {
   public static volatile BoundService xposedService;
   public static volatile PendingBinding pendingInfo;

   @Override
   public final void onCreate() {
      super.onCreate();
      HashSet pending = ServiceRegistry.pendingServices;
      synchronized(pending) {
         ServiceRegistry.listener = this;
         if (!pending.isEmpty()) {
            Iterator iterator = pending.iterator();

            while(iterator.hasNext()) {
               try {
                  BoundService service = (BoundService)iterator.next();
                  service.binder.remote.linkToDeath(new ServiceDeathRecipient(service, (byte)0), 0);
                  ServiceRegistry.listener.getClass();
                  // Each service overwrites the field, so after the loop it holds the last service
                  // whose death link succeeded.
                  App.xposedService = service;
                  PendingBinding binding = App.pendingInfo;
                  if (binding != null) {
                     CoroutineScope scope = binding.scope;
                     MutableState serviceState = binding.serviceState;
                     MutableState prefsState = binding.prefsState;
                     MutableState settingsState = binding.settingsState;
                     CoroutineBuilders.launch(scope, null, new ServiceBindTask(service, serviceState, prefsState, settingsState, null, (byte)1), 3);
                  }
               } catch (Throwable error) {
                  Log.e("XposedServiceHelper", "registerListener", error);
                  // A service whose setup throws is logged and dropped, and the loop carries on
                  // with the rest.
                  iterator.remove();
               }
            }

            // The set is emptied even of services that succeeded, so no queued service is handled
            // twice by this method.
            ServiceRegistry.pendingServices.clear();
         }
      }
   }
}
