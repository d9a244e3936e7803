/*
 * Binds the dua_main layout, whose root is a RelativeLayout, to its two buttons, the
 * buttons_layout LinearLayout, an AppBarLayout and a RecyclerView. inflate builds the tree and
 * forwards its root to bind, which resolves each child by id in a fixed order and builds the
 * binding only when all five exist. The binding stores only final references, so adapters,
 * listeners and toolbar setup are left to the caller.
 */
package com.talretia.fiveprayers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talretia.fiveprayers.R;

public final class DuaMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final AppBarLayout namesToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; bind is its only caller and supplies non-null views in field order. btnNext and
   * btnPrevious share the Button type, so swapping them here would compile but wire each field to
   * the other button.
   */
  private DuaMainBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnPrevious, @NonNull LinearLayout buttonsLayout,
      @NonNull AppBarLayout namesToolbar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.buttonsLayout = buttonsLayout;
    this.namesToolbar = namesToolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuaMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuaMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so root stays the layout's own RelativeLayout, which bind casts;
    // attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.dua_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuaMainBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // On the first null lookup the block is left with id still set to that view's id; for example,
    // with no names_toolbar, btnNext, btnPrevious and buttons_layout are found, the message names
    // names_toolbar, and recyclerView is never looked up.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.buttons_layout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.names_toolbar;
      AppBarLayout namesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (namesToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DuaMainBinding((RelativeLayout) rootView, btnNext, btnPrevious, buttonsLayout,
          namesToolbar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
