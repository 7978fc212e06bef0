package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

/** Matches a primary activity with the secondary activity or intent it starts. */
public final class SplitPairFilter {
   public final ComponentName primary;
   public final ComponentName secondary;
   public final String secondaryAction;

   public SplitPairFilter(ComponentName primary, ComponentName secondary, String secondaryAction) {
      this.primary = primary;
      this.secondary = secondary;
      this.secondaryAction = secondaryAction;
   }

   public boolean matchesActivityIntentPair(Activity first, Intent second) {
      // ComponentName.equals returns false for null, so an intent with no explicit component never
      // matches. A null secondaryAction matches any action; otherwise the action must match
      // exactly.
      return primary.equals(first.getComponentName()) && secondary.equals(second.getComponent())
            && (secondaryAction == null || secondaryAction.equals(second.getAction()));
   }

   public boolean matchesActivityPair(Activity first, Activity second) {
      // The secondary activity's action is read from the intent that started it.
      return primary.equals(first.getComponentName()) && secondary.equals(second.getComponentName())
            && (secondaryAction == null || secondaryAction.equals(second.getIntent().getAction()));
   }
}
