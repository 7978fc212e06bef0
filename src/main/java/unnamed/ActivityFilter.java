package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

/** Matches an activity or intent by component and, when set, by intent action. */
public final class ActivityFilter {
   public final ComponentName component;
   public final String action;

   public ActivityFilter(ComponentName component, String action) {
      this.component = component;
      this.action = action;
   }

   public boolean matchesIntent(Intent intent) {
      // An intent without a component never matches, and a null action matches any action.
      return component.equals(intent.getComponent()) && (action == null || action.equals(intent.getAction()));
   }

   public boolean matchesActivity(Activity activity) {
      // The activity's intent is read only when an action is set.
      return component.equals(activity.getComponentName())
            && (action == null || action.equals(activity.getIntent().getAction()));
   }
}
