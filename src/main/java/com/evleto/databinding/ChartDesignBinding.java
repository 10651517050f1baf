/*
 * Binds the chart_design layout, whose root is a CardView, to a binding that exposes that card and
 * one text view. inflate builds the tree and calls bind, which casts the root and looks up tvGame,
 * throwing if it is absent.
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

public final class ChartDesignBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvCard;

  @NonNull
  public final TextView tvGame;

  private ChartDesignBinding(@NonNull CardView rootView, @NonNull CardView cvCard,
      @NonNull TextView tvGame) {
    this.rootView = rootView;
    this.cvCard = cvCard;
    this.tvGame = tvGame;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root is returned, then attaches it only on request; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.chart_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartDesignBinding bind(@NonNull View rootView) {
    // cvCard is the root itself, cast rather than looked up, because findChildViewById searches
    // only below the root; cvCard and getRoot return the same object.
    CardView cvCard = (CardView) rootView;

    int id = R.id.tvGame;

    TextView tvGame = ViewBindings.findChildViewById(rootView, id);
    if (tvGame == null) {
      // Only one view is looked up here, so no labeled block is needed; the message names tvGame
      // through its resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ChartDesignBinding((CardView) rootView, cvCard, tvGame);
  }
}
