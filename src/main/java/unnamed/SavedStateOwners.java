package unnamed;

import android.view.View;

import io.github.ixdelor.meowpower.R;

public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static Object findSavedStateOwner(View view) {
        // Returns whatever the tag lookup finds, untyped, so callers must cast it.
        return ViewTreeOwners.findOwner(view, R.id.view_tree_saved_state_registry_owner);
    }
}
