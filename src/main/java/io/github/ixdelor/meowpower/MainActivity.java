/*
 * Activity that shows AppContent.root as its content. If the window's content frame already has a
 * ContentView as its first child, that view is reused: its content is replaced, and a composition
 * is created right away only if the view is attached to a window. Otherwise a new ContentView gets
 * the same setup. Where the decor view has no lifecycle, view-model-store or saved-state owner,
 * this activity is tagged as that owner. The new view is then set as the activity's content.
 */
package io.github.ixdelor.meowpower;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import unnamed.AppContent;
import unnamed.ComposeHelpers;
import unnamed.Function2;
import unnamed.ContentDefaults;
import unnamed.ContentView;
import unnamed.Checks;
import unnamed.HostActivity;
import unnamed.SavedStateOwners;
import unnamed.ViewTreeOwners;

public final class MainActivity extends HostActivity {
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Function2 content = AppContent.root;
      View childAt = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ContentView existing;
      if (childAt instanceof ContentView) {
         existing = (ContentView)childAt;
      } else {
         existing = null;
      }

      // The reuse path returns early and skips both the decor-view tags and setContentView,
      // because the view already sits inside the content frame.
      if (existing != null) {
         existing.setParentReference(null);
         existing.createOnAttach = true;
         existing.contentState.setValue(content);
         if (!existing.isAttachedToWindow()) {
            // A detached reused view stops here with its new content stored but no composition
            // created.
            return;
         }

         if (existing.parentReference == null && !existing.isAttachedToWindow()) {
            Checks.illegalState("createComposition requires a previous call to createComposition(ComposeViewContext), a parent reference, or the View to be attached to a window. Attach the View or call setParentCompositionReference.");
            return;
         }

         existing.createComposition();
         return;
      }

      ContentView view = new ContentView(this);
      view.setParentReference(null);
      view.createOnAttach = true;
      view.contentState.setValue(content);
      // A view constructed just above has normally not joined any window yet, so this block
      // usually does not run for it.
      if (view.isAttachedToWindow()) {
         if (view.parentReference == null && !view.isAttachedToWindow()) {
            Checks.illegalState("createComposition requires a previous call to createComposition(ComposeViewContext), a parent reference, or the View to be attached to a window. Attach the View or call setParentCompositionReference.");
            return;
         }

         view.createComposition();
      }

      // Register this activity as the view tree owner where none is set yet
      View decorView = this.getWindow().getDecorView();
      if (ComposeHelpers.findComposeOwner(decorView) == null) {
         decorView.setTag(R.id.view_tree_lifecycle_owner, this);
      }

      if (ViewTreeOwners.findStoreOwner(decorView) == null) {
         decorView.setTag(R.id.view_tree_view_model_store_owner, this);
      }

      if (SavedStateOwners.findSavedStateOwner(decorView) == null) {
         decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
      }

      // The owner tags are set before this call places the view under the decor view, so they are
      // already there when the view joins the hierarchy.
      this.setContentView(view, ContentDefaults.layoutParams);
   }
}
