/*
 * Binds the four text views of the bid_design layout to final fields under a LinearLayout root.
 * inflate builds the tree and passes it to bind, which looks up tvBaji, tvDate, tvDigit and
 * tvPoints in that order and throws on the first one it cannot find. The object therefore exists
 * only when all four views are present.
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

public final class BidDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBaji;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDigit;

  @NonNull
  public final TextView tvPoints;

  /**
   * Private so that every instance comes from bind with all four views already found.
   */
  private BidDesignBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBaji,
      @NonNull TextView tvDate, @NonNull TextView tvDigit, @NonNull TextView tvPoints) {
    this.rootView = rootView;
    this.tvBaji = tvBaji;
    this.tvDate = tvDate;
    this.tvDigit = tvDigit;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BidDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the returned view is the layout root, then adds it by hand
   * when asked. The parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static BidDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bid_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BidDesignBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // If tvDate is missing, id equals R.id.tvDate at the break, so the message names tvDate, and
    // tvDigit and tvPoints are never searched.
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

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new BidDesignBinding((LinearLayout) rootView, tvBaji, tvDate, tvDigit, tvPoints);
    }
    // The resource name rather than the raw integer goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
