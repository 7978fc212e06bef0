/*
 * Static wrappers that each forward to one Android framework call, some with fixed arguments: true
 * for setDecorFitsSystemWindows, 1 for setImportantForContentCapture, and a sub-text start of 0.
 * The framework methods used here do not exist on older Android releases, so callers must check
 * the API level before calling.
 */
package unnamed;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

public abstract class ApiHelpers {
   public static CharSequence getStateDescription(AccessibilityNodeInfo info) {
      return info.getStateDescription();
   }

   public static Insets getWaterfallInsets(DisplayCutout cutout) {
      return cutout.getWaterfallInsets();
   }

   public static void setDecorFitsSystemWindows(Window window) {
      window.setDecorFitsSystemWindows(true);
   }

   public static void setImportantForContentCapture(View view) {
      view.setImportantForContentCapture(1);
   }

   public static void setInitialSurroundingSubText(EditorInfo info, CharSequence text) {
      info.setInitialSurroundingSubText(text, 0);
   }

   public static void setStateDescription(AccessibilityNodeInfo info, CharSequence description) {
      info.setStateDescription(description);
   }

   public static void checkSdkExtension(int extension) {
      // The extension version is read and dropped, so callers get no value back.
      SdkExtensions.getExtensionVersion(extension);
   }

   // Clears SYSTEM_UI_FLAG_LAYOUT_STABLE and lets the decor fit the system windows again
   public static void fitSystemWindows(Window window) {
      View decorView = window.getDecorView();
      // In two's complement -257 equals ~256, so the AND clears only the bit with value 256 and
      // keeps every other visibility flag.
      decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -257);
      window.setDecorFitsSystemWindows(true);
   }
}
