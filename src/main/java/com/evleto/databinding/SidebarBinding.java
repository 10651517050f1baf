/*
 * Exposes the sidebar layout's views: a ScrollView root, eight LinearLayout entries and two text
 * views. Both inflate overloads create the tree from R.layout.sidebar and delegate to bind. bind
 * looks up the ten children in a fixed order and throws on the first one it cannot find, naming it
 * by resource name. All fields are final, so one binding stays tied to one inflated sidebar.
 */
package com.evleto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evleto.R;

public final class SidebarBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts it to ScrollView, so the layout must use one as its
   * root.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The side* fields are all typed LinearLayout; a view with one of these ids but a different type
   * would fail when assigned in bind.
   */
  @NonNull
  public final LinearLayout sideAdd;

  @NonNull
  public final LinearLayout sideBids;

  @NonNull
  public final LinearLayout sideChart;

  @NonNull
  public final LinearLayout sideLogout;

  @NonNull
  public final LinearLayout sideRates;

  @NonNull
  public final LinearLayout sideShare;

  @NonNull
  public final LinearLayout sideWins;

  @NonNull
  public final LinearLayout sideWithdraw;

  /**
   * Two text views, checked after all eight side* entries.
   */
  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, with ten child arguments, so that only bind creates instances, after every lookup has
   * returned non-null.
   */
  private SidebarBinding(@NonNull ScrollView rootView, @NonNull LinearLayout sideAdd,
      @NonNull LinearLayout sideBids, @NonNull LinearLayout sideChart,
      @NonNull LinearLayout sideLogout, @NonNull LinearLayout sideRates,
      @NonNull LinearLayout sideShare, @NonNull LinearLayout sideWins,
      @NonNull LinearLayout sideWithdraw, @NonNull TextView tvMobile, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.sideAdd = sideAdd;
    this.sideBids = sideBids;
    this.sideChart = sideChart;
    this.sideLogout = sideLogout;
    this.sideRates = sideRates;
    this.sideShare = sideShare;
    this.sideWins = sideWins;
    this.sideWithdraw = sideWithdraw;
    this.tvMobile = tvMobile;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SidebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SidebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so the inflater returns the sidebar root itself; attaching happens
    // afterward only when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.sidebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SidebarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run in declaration order. If every side* entry is found but tvMobile is missing, id
    // is R.id.tvMobile at the break and tvUserName is never searched. If sideAdd is missing, none
    // of the other nine are searched.
    missingId: {
      id = R.id.sideAdd;
      LinearLayout sideAdd = ViewBindings.findChildViewById(rootView, id);
      if (sideAdd == null) {
        break missingId;
      }

      id = R.id.sideBids;
      LinearLayout sideBids = ViewBindings.findChildViewById(rootView, id);
      if (sideBids == null) {
        break missingId;
      }

      id = R.id.sideChart;
      LinearLayout sideChart = ViewBindings.findChildViewById(rootView, id);
      if (sideChart == null) {
        break missingId;
      }

      id = R.id.sideLogout;
      LinearLayout sideLogout = ViewBindings.findChildViewById(rootView, id);
      if (sideLogout == null) {
        break missingId;
      }

      id = R.id.sideRates;
      LinearLayout sideRates = ViewBindings.findChildViewById(rootView, id);
      if (sideRates == null) {
        break missingId;
      }

      id = R.id.sideShare;
      LinearLayout sideShare = ViewBindings.findChildViewById(rootView, id);
      if (sideShare == null) {
        break missingId;
      }

      id = R.id.sideWins;
      LinearLayout sideWins = ViewBindings.findChildViewById(rootView, id);
      if (sideWins == null) {
        break missingId;
      }

      id = R.id.sideWithdraw;
      LinearLayout sideWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (sideWithdraw == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all ten views were found; a root that is not a ScrollView throws
      // ClassCastException here.
      return new SidebarBinding((ScrollView) rootView, sideAdd, sideBids, sideChart, sideLogout,
          sideRates, sideShare, sideWins, sideWithdraw, tvMobile, tvUserName);
    }
    // getResourceName gives the "package:id/name" form of the failing id, so the message points at
    // the missing entry, for example ending in id/sideWins.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
