package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.Set;

import unnamed.Function2;

/**
 * Two-argument filter test on an Activity; kind 0 treats the second argument as an Intent, any
 * other kind as a second Activity.
 */
public final class e implements Function2 {
   public final byte d;
   public final Set e;

   public e(Set filters, byte kind) {
      this.d = kind;
      this.e = filters;
   }

   @Override
   public final Object invoke(final Object first, final Object second) {
      byte kind = this.d;
      Set filters = this.e;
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
