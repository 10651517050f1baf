/*
 * Binds one row of the play_design layout: three text views under a LinearLayout root, held in
 * final fields. inflate creates the tree and calls bind. bind finds tvDelete, tvNumber and
 * tvPoints in that order and throws on the first one missing, so a constructed binding always
 * holds all three.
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

public final class PlayDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPoints;

  /**
   * Private so that instances come only from bind after every lookup has succeeded.
   */
  private PlayDesignBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDelete,
      @NonNull TextView tvNumber, @NonNull TextView tvPoints) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvNumber = tvNumber;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached so that bind gets the layout root; when attachToParent is true,
   * parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static PlayDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.play_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayDesignBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // For example, with tvDelete present and tvNumber absent, the break leaves id at
    // R.id.tvNumber, and tvPoints is not searched.
    missingId: {
      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new PlayDesignBinding((LinearLayout) rootView, tvDelete, tvNumber, tvPoints);
    }
    // The resource name, not the integer id, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
