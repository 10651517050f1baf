/*
 * Binds the tips_baji_design card: the CardView root and three text views. inflate builds the tree
 * and calls bind. bind takes the card from the root itself, then finds tvBaji, tvStatus and tvTime
 * in order and throws on the first one absent. cvCard and getRoot return the same view.
 */
package com.evleto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evleto.R;

public final class TipsBajiDesignBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvCard;

  @NonNull
  public final TextView tvBaji;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that every instance comes from bind with all text views already found.
   */
  private TipsBajiDesignBinding(@NonNull CardView rootView, @NonNull CardView cvCard,
      @NonNull TextView tvBaji, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cvCard = cvCard;
    this.tvBaji = tvBaji;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsBajiDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsBajiDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so bind receives its own root; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.tips_baji_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsBajiDesignBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Casting first means a non-CardView root fails with ClassCastException before any lookup;
      // findChildViewById would not find the root itself.
      CardView cvCard = (CardView) rootView;

      // With tvBaji present and tvStatus absent, the break leaves id at R.id.tvStatus, so that
      // name is reported and tvTime is not searched.
      id = R.id.tvBaji;
      TextView tvBaji = ViewBindings.findChildViewById(rootView, id);
      if (tvBaji == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new TipsBajiDesignBinding((CardView) rootView, cvCard, tvBaji, tvStatus, tvTime);
    }
    // getResourceName gives the "package:id/name" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
