package unnamed;

import android.view.View;
import android.view.ViewParent;

import io.github.ixdelor.meowpower.R;

public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    /** The store owner tagged on view or its nearest ancestor that has one, or null. */
    public static Object findStoreOwner(View view) {
        return findOwner(view, R.id.view_tree_view_model_store_owner);
    }

    /** The tag under id on view or on its nearest ancestor that has one, or null. */
    static Object findOwner(View view, int id) {
        // A null view, or a walk past the top, gives null.
        while (view != null) {
            Object owner = view.getTag(id);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewTreeHelper.parentOf(view);
            // The top view's parent is not a View, so the walk ends there.
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
