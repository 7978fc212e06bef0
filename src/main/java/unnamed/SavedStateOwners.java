package unnamed;

import android.view.View;

public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static Object findSavedStateOwner(View view) {
        return ViewTreeOwners.findOwner(view, 2131034232);
    }
}
