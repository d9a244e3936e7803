/*
 * Binds the item_lecture layout, a LinearLayout whose one required child is the lectureTitle
 * TextView. Callers get the holder from inflate, which builds the tree and then binds it, or from
 * bind on an existing root. In both cases the returned object holds references only, so setting
 * text on lectureTitle changes the live view.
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

public final class ItemLectureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lectureTitle;

  private ItemLectureBinding(@NonNull LinearLayout rootView, @NonNull TextView lectureTitle) {
    this.rootView = rootView;
    this.lectureTitle = lectureTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent lend its layout params without adding the
    // view. The add is done explicitly below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lecture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLectureBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // A failed lookup breaks out with id left here, and the code after the block turns it into a
      // readable resource name for the exception.
      id = R.id.lectureTitle;
      TextView lectureTitle = ViewBindings.findChildViewById(rootView, id);
      if (lectureTitle == null) {
        break missingId;
      }

      // This line is reached only after lectureTitle was found. The root must be a LinearLayout or
      // the cast throws.
      return new ItemLectureBinding((LinearLayout) rootView, lectureTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
