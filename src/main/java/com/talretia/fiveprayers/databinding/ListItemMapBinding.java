/*
 * Binds the list_item_map layout, a LinearLayout with three TextView children: mosqueDistance,
 * mosqueName and mosqueNumber. Inflate creates the tree and hands it to bind. Bind looks the three
 * children up in that fixed order and builds the holder only when all of them are present. The
 * fields are final references into the inflated views, so whoever owns the holder fills in the
 * text through them.
 */
package com.talretia.fiveprayers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talretia.fiveprayers.R;

public final class ListItemMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mosqueDistance;

  @NonNull
  public final TextView mosqueName;

  @NonNull
  public final TextView mosqueNumber;

  private ListItemMapBinding(@NonNull LinearLayout rootView, @NonNull TextView mosqueDistance,
      @NonNull TextView mosqueName, @NonNull TextView mosqueNumber) {
    this.rootView = rootView;
    this.mosqueDistance = mosqueDistance;
    this.mosqueName = mosqueName;
    this.mosqueNumber = mosqueNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed here, parent provides layout params only. Attaching is done separately
    // below, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMapBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first miss. For example, if mosqueName is absent, mosqueDistance is
      // found, id is left at R.id.mosqueName and mosqueNumber is never searched. The message then
      // ends in the resource name for mosqueName.
      id = R.id.mosqueDistance;
      TextView mosqueDistance = ViewBindings.findChildViewById(rootView, id);
      if (mosqueDistance == null) {
        break missingId;
      }

      id = R.id.mosqueName;
      TextView mosqueName = ViewBindings.findChildViewById(rootView, id);
      if (mosqueName == null) {
        break missingId;
      }

      id = R.id.mosqueNumber;
      TextView mosqueNumber = ViewBindings.findChildViewById(rootView, id);
      if (mosqueNumber == null) {
        break missingId;
      }

      // This point is reached only after all three lookups succeed. The root must be a
      // LinearLayout or the cast throws.
      return new ListItemMapBinding((LinearLayout) rootView, mosqueDistance, mosqueName,
          mosqueNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
