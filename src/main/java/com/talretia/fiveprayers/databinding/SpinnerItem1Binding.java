/*
 * Binds the spinner_item1 layout, whose root is itself a TextView, so there are no child lookups:
 * the holder simply wraps the root. Inflate builds it, optionally attaches it to a parent, then
 * passes it to bind.
 */
package com.talretia.fiveprayers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talretia.fiveprayers.R;

public final class SpinnerItem1Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerItem1Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent set layout params without attaching. The add happens below
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItem1Binding bind(@NonNull View rootView) {
    // With no child lookups, this null check on the root is the only validation bind performs. A
    // non-null root of another class fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerItem1Binding((TextView) rootView);
  }
}
