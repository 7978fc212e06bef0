/*
 * Single-argument predicate that binds a SplitRule and a Context. Invoked with WindowMetrics, it
 * returns EmbeddingAdapter$VendorApiLevel1Impl.e applied to the rule, the context and the metrics.
 * Any other argument type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.WindowMetrics;

import unnamed.SingleArgAction;

public final class ParentMetricsPredicate implements SingleArgAction {
   public final SplitRule rule;
   public final Context context;

   public ParentMetricsPredicate(Context context, SplitRule rule) {
      this.rule = rule;
      this.context = context;
   }

   @Override
   public final Object invoke(final Object value) {
      Context context = this.context;
      WindowMetrics metrics = (WindowMetrics)value;
      return EmbeddingAdapter$VendorApiLevel1Impl.e(this.rule, context, metrics);
   }
}
