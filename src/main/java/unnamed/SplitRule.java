package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.WindowMetrics;

/** The smallest parent window, in dp, that a split may show in; 0 leaves a side unbounded. */
public final class SplitRule {
   public final int minWidthDp;
   public final int minHeightDp;
   public final int minSmallestWidthDp;

   public SplitRule(int minWidthDp, int minHeightDp, int minSmallestWidthDp) {
      this.minWidthDp = minWidthDp;
      this.minHeightDp = minHeightDp;
      this.minSmallestWidthDp = minSmallestWidthDp;
   }

   public boolean checkParentMetrics(Context context, WindowMetrics metrics) {
      Rect bounds = metrics.getBounds();
      float density = context.getResources().getDisplayMetrics().density;
      // The smallest-width check uses the shorter side, so it gives the same result in either
      // orientation.
      return fits(bounds.width(), minWidthDp, density) && fits(bounds.height(), minHeightDp, density)
            && fits(Math.min(bounds.width(), bounds.height()), minSmallestWidthDp, density);
   }

   private static boolean fits(int px, int minDp, float density) {
      // Rounds dp to the nearest pixel. Example: minDp 411 at density 2.625 needs at least
      // (int)(1078.875 + 0.5) = 1079 px.
      return minDp == 0 || px >= (int) (minDp * density + 0.5F);
   }
}
