/*
 * Gives typed access to the views of the game_design card: a play button, the card itself and four
 * text views. inflate builds the tree and hands it to bind. bind checks each required child in a
 * fixed order and throws on the first one absent, naming it. The card field is the root view
 * itself, so it needs no lookup.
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
import com.google.android.material.button.MaterialButton;

public final class GameDesignBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnPlay;

  @NonNull
  public final CardView cvCard;

  @NonNull
  public final TextView tvBaji;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvStatus;

  private GameDesignBinding(@NonNull CardView rootView, @NonNull MaterialButton btnPlay,
      @NonNull CardView cvCard, @NonNull TextView tvBaji, @NonNull TextView tvClose,
      @NonNull TextView tvGame, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.cvCard = cvCard;
    this.tvBaji = tvBaji;
    this.tvClose = tvClose;
    this.tvGame = tvGame;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root comes back; attaching is done by hand,
    // and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.game_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDesignBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Order matters for the error. If btnPlay is found but tvClose is not, id is R.id.tvClose at
    // the break and tvGame and tvStatus are never searched.
    missingId: {
      id = R.id.btnPlay;
      MaterialButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      // Cast from the root, not looked up, because findChildViewById searches only below it; it
      // runs only after btnPlay is found, so a non-CardView root throws ClassCastException here
      // rather than before the first lookup.
      CardView cvCard = (CardView) rootView;

      id = R.id.tvBaji;
      TextView tvBaji = ViewBindings.findChildViewById(rootView, id);
      if (tvBaji == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvGame;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all four text views and the button were found.
      return new GameDesignBinding((CardView) rootView, btnPlay, cvCard, tvBaji, tvClose, tvGame,
          tvStatus);
    }
    // getResourceName maps the failing id to its "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
