/*
 * Keeps a map from hook-method keys to observer infos and builds the reverse map, which lists
 * every key under its info, so all methods bound to one info can be fetched as a list. dispatch
 * then calls each method in such a list on an observer by reflection, starting from the last
 * entry.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
   public final HashMap bindings;
   public final HashMap bindingsByKey;

   /**
    * Inverts the given map: each entry's value becomes a key of bindingsByKey, and the entry's key
    * is appended to that key's list. Keys that share one info end up in one list, in the iteration
    * order of the HashMap.
    */
   public ObserverRegistry(HashMap bindings) {
      this.bindings = bindings;
      this.bindingsByKey = new HashMap();

      for (Map.Entry entry : (Set<Map.Entry>) bindings.entrySet()) {
         ObserverInfo key = (ObserverInfo) entry.getValue();
         List existing = (List) this.bindingsByKey.get(key);
         Object list;
         if (existing == null) {
            list = new ArrayList();
            this.bindingsByKey.put(key, (List<HookMethodKey>) list);
         } else {
            list = existing;
         }

         ((List) list).add((HookMethodKey) entry.getKey());
      }
   }

   public static void dispatch(
           List<HookMethodKey> listeners,
           ObserverEvent event,
           ObserverInfo info,
           ObserverTarget observer
   ) {
      if (listeners != null) {
         // Walks from the end of the list, so the method added last runs first; a null list does
         // nothing.
         for (int i = listeners.size() - 1; i >= 0; i--) {
            Method method = (Method) listeners.get(i).method;

            try {
               // the value tells how many arguments the observer method takes
               int callType = listeners.get(i).callType;
               // A callType of 0 passes no argument, 1 passes the event, and 2 passes the
               // event and the info. Any other value skips the method without an error.
               if (callType != 0) {
                  if (callType != 1) {
                     if (callType == 2) {
                        method.invoke(observer, event, info);
                     }
                  } else {
                     method.invoke(observer, event);
                  }
               } else {
                  // A bare null here is taken as the whole argument array, which reflection
                  // accepts as no arguments.
                  method.invoke(observer, null);
               }
            } catch (IllegalAccessException e) {
               throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
               // Failures are rethrown unchecked; for an exception thrown inside the observer
               // method, the cause is unwrapped so the observer's own exception becomes the cause.
               throw new RuntimeException("Failed to call observer method", e.getCause());
            }
         }
      }
   }
}
