/*
 * Binds the tafseer bottom sheet layout, a LinearLayout root holding a Spinner and a TextView.
 * bind looks up the two children by id and throws naming the first one that is absent.
 * tafseerSheetContainer needs no lookup because it is the root view itself.
 */
package com.talretia.fiveprayers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talretia.fiveprayers.R;

public final class TafseerBottomSheetLayoutQuranBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tafseer;

  @NonNull
  public final LinearLayout tafseerSheetContainer;

  private TafseerBottomSheetLayoutQuranBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner spinner, @NonNull TextView tafseer,
      @NonNull LinearLayout tafseerSheetContainer) {
    this.rootView = rootView;
    this.spinner = spinner;
    this.tafseer = tafseer;
    this.tafseerSheetContainer = tafseerSheetContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TafseerBottomSheetLayoutQuranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TafseerBottomSheetLayoutQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Attaching is done below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.tafseer_bottom_sheet_layout_quran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TafseerBottomSheetLayoutQuranBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The spinner is checked before tafseer, so when both are absent the error names spinner.
      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tafseer;
      TextView tafseer = ViewBindings.findChildViewById(rootView, id);
      if (tafseer == null) {
        break missingId;
      }

      // The root doubles as the container: tafseerSheetContainer and getRoot() return the same
      // LinearLayout. This cast throws ClassCastException if the root is another type.
      LinearLayout tafseerSheetContainer = (LinearLayout) rootView;

      return new TafseerBottomSheetLayoutQuranBinding((LinearLayout) rootView, spinner, tafseer,
          tafseerSheetContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
