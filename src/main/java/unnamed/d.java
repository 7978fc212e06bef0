package unnamed;

import android.content.Context;
import android.view.WindowMetrics;

import unnamed.SingleArgAction;

/**
 * Adapts the rule check to a single-argument function that takes WindowMetrics, with the context
 * and rule fixed at construction.
 */
public final class d implements SingleArgAction {
   public final SplitRule d;
   public final Context e;

   public d(Context context, SplitRule rule) {
      this.d = rule;
      this.e = context;
   }

   @Override
   public final Object invoke(final Object value) {
      Context context = this.e;
      WindowMetrics metrics = (WindowMetrics)value;
      return EmbeddingAdapter$VendorApiLevel1Impl.e(this.d, context, metrics);
   }
}
