/*
 * Binds the tips_design row: three text views under a LinearLayout root. inflate creates the tree
 * from R.layout.tips_design and calls bind. bind finds tvBaji, tvDate and tvDigit in that order
 * and throws on the first one missing, so a binding exists only when all three are present.
 */
package com.evleto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evleto.R;

public final class TipsDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBaji;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDigit;

  /**
   * Private so that only bind creates instances, after every lookup has succeeded.
   */
  private TipsDesignBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBaji,
      @NonNull TextView tvDate, @NonNull TextView tvDigit) {
    this.rootView = rootView;
    this.tvBaji = tvBaji;
    this.tvDate = tvDate;
    this.tvDigit = tvDigit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the layout root is returned, then adds it to parent only when
   * attachToParent is true; parent must then be non-null.
   */
  @NonNull
  public static TipsDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tips_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsDesignBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // If tvBaji is found but tvDate is not, id is R.id.tvDate at the break, and tvDigit is never
    // searched.
    missingId: {
      id = R.id.tvBaji;
      TextView tvBaji = ViewBindings.findChildViewById(rootView, id);
      if (tvBaji == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDigit;
      TextView tvDigit = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new TipsDesignBinding((LinearLayout) rootView, tvBaji, tvDate, tvDigit);
    }
    // The message carries the resource name of the first missing view, not its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
