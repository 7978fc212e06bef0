package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.WindowMetrics;

import java.util.Set;

/** The predicates the adapter hands the vendor extension: a set matches when any of its filters does. */
public final class EmbeddingAdapter$VendorApiLevel1Impl {
   /**
    * An empty set matches nothing; the first matching filter ends the scan.
    */
   public static boolean a(Set filters, Intent intent) {
      // Elements must be ActivityFilter, or the cast throws ClassCastException.
      for (Object filter : filters) {
         if (((ActivityFilter) filter).matchesIntent(intent)) {
            return true;
         }
      }
      return false;
   }

   public static boolean c(Set filters, Activity activity) {
      for (Object filter : filters) {
         if (((ActivityFilter) filter).matchesActivity(activity)) {
            return true;
         }
      }
      return false;
   }

   /**
    * Elements must be SplitPairFilter; first is the activity, second the intent.
    */
   public static boolean b(Set filters, Activity first, Intent second) {
      for (Object filter : filters) {
         if (((SplitPairFilter) filter).matchesActivityIntentPair(first, second)) {
            return true;
         }
      }
      return false;
   }

   public static boolean d(Set filters, Activity first, Activity second) {
      for (Object filter : filters) {
         if (((SplitPairFilter) filter).matchesActivityPair(first, second)) {
            return true;
         }
      }
      return false;
   }

   /**
    * Hands back the rule's result untyped, as the extension receives it.
    */
   public static Object e(SplitRule rule, Context context, WindowMetrics metrics) {
      return rule.checkParentMetrics(context, metrics);
   }
}
