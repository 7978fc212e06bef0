/*
 * Two-argument predicate over a fixed set of filters whose first argument must be an Activity.
 * Kind 0 casts the second argument to an Intent and calls EmbeddingAdapter$VendorApiLevel1Impl.b.
 * Any other kind casts it to an Activity and calls .d. The result is returned boxed as a Boolean.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.Set;

import unnamed.Function2;

public final class SplitPairFilterPredicate implements Function2 {
   public final byte kind;
   public final Set filters;

   public SplitPairFilterPredicate(Set filters, byte kind) {
      this.kind = kind;
      this.filters = filters;
   }

   @Override
   public final Object invoke(final Object first, final Object second) {
      byte kind = this.kind;
      Set filters = this.filters;
      Activity activity = (Activity)first;
      boolean matches;
      switch (kind) {
         case 0:
            matches = EmbeddingAdapter$VendorApiLevel1Impl.b(filters, activity, (Intent)second);
            break;
         default:
            matches = EmbeddingAdapter$VendorApiLevel1Impl.d(filters, activity, (Activity)second);
      }

      return matches;
   }
}
