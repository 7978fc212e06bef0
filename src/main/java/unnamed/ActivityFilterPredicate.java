/*
 * Single-argument predicate over a fixed set of filters that returns its answer boxed as a
 * Boolean. Kind 0 casts the argument to an Intent and passes it with the set to
 * EmbeddingAdapter$VendorApiLevel1Impl.a. Any other kind casts it to an Activity and uses .c
 * instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.Set;

import unnamed.SingleArgAction;

public final class ActivityFilterPredicate implements SingleArgAction {
   public final byte kind;
   public final Set filters;

   public ActivityFilterPredicate(Set filters, byte kind) {
      this.kind = kind;
      this.filters = filters;
   }

   @Override
   public final Object invoke(final Object value) {
      byte kind = this.kind;
      Set filters = this.filters;
      boolean matches;
      switch (kind) {
         case 0:
            matches = EmbeddingAdapter$VendorApiLevel1Impl.a(filters, (Intent)value);
            break;
         default:
            matches = EmbeddingAdapter$VendorApiLevel1Impl.c(filters, (Activity)value);
      }

      return matches;
   }
}
