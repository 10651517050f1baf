// Stand-in for androidx.databinding:viewbinding, which no registry here serves: only what the
// generated bindings in com.evleto.databinding call.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/** Looks up the views of a binding's layout. */
public final class ViewBindings {
  private ViewBindings() {
  }

  /**
   * Finds the view with the given id in the whole subtree beneath rootView, never rootView itself.
   * Returns null when no such view is there.
   */
  @Nullable
  @SuppressWarnings("unchecked")
  public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup group = (ViewGroup) rootView;
    for (int i = 0; i < group.getChildCount(); i++) {
      View view = group.getChildAt(i).findViewById(id);
      if (view != null) {
        return (T) view;
      }
    }
    return null;
  }
}
