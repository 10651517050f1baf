/*
 * Binds the sub_game_design card: the CardView root and four text views, held in final fields.
 * inflate builds the tree and calls bind. bind takes the card from the root and then looks up
 * tvBaji, tvResult, tvStatus and tvTime in that order, throwing on the first one absent. The card
 * field and getRoot refer to the same view.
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

public final class SubGameDesignBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvCard;

  @NonNull
  public final TextView tvBaji;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that instances exist only after bind has found all four text views.
   */
  private SubGameDesignBinding(@NonNull CardView rootView, @NonNull CardView cvCard,
      @NonNull TextView tvBaji, @NonNull TextView tvResult, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cvCard = cvCard;
    this.tvBaji = tvBaji;
    this.tvResult = tvResult;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubGameDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubGameDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root is returned and bound; attach is manual,
    // and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.sub_game_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubGameDesignBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a CardView throws ClassCastException before
      // any child is searched. The root is cast rather than looked up because findChildViewById
      // searches only below it.
      CardView cvCard = (CardView) rootView;

      // If tvBaji and tvResult are found but tvStatus is not, id holds R.id.tvStatus at the break
      // and tvTime is skipped.
      id = R.id.tvBaji;
      TextView tvBaji = ViewBindings.findChildViewById(rootView, id);
      if (tvBaji == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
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

      // Reached only when all four text views are non-null.
      return new SubGameDesignBinding((CardView) rootView, cvCard, tvBaji, tvResult, tvStatus,
          tvTime);
    }
    // The failing id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
