// Stand-in for androidx.databinding:viewbinding, which no registry here serves: only what the
// generated bindings in com.evleto.databinding call.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding of one layout: gives its root view. */
public interface ViewBinding {
  @NonNull
  View getRoot();
}
