/*
 * Binds the next_prayer_home_screen_widget_rtl layout. It uses the same fourteen child ids, in the
 * same order and with the same view classes, as NextPrayerHomeScreenWidgetBinding, so code that
 * fills one holder's fields can fill the other's the same way. Inflate builds the RelativeLayout
 * tree and calls bind. Bind gathers every child, then constructs the holder. A single absent id
 * stops the process with a NullPointerException that names it.
 */
package com.talretia.fiveprayers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talretia.fiveprayers.R;

public final class NextPrayerHomeScreenWidgetRtlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commonAtTv;

  @NonNull
  public final TextView commonInTv;

  @NonNull
  public final TextView datesTextView;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final TextView nextNextNextPrayerNameTv;

  @NonNull
  public final TextView nextNextNextPrayerTimingTv;

  @NonNull
  public final TextView nextNextPrayerNameTv;

  @NonNull
  public final TextView nextNextPrayerTimingTv;

  @NonNull
  public final TextView nextPrayerNameTv;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ImageView updateTimeImageView;

  @NonNull
  public final TextView updateTimeTextView;

  @NonNull
  public final LinearLayout updateWidgetLl;

  @NonNull
  public final ProgressBar widgetHorizontalProgressbar;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found under
   * rootView. All fields are final, so the holder stays tied to one inflated tree.
   */
  private NextPrayerHomeScreenWidgetRtlBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commonAtTv, @NonNull TextView commonInTv, @NonNull TextView datesTextView,
      @NonNull TextView emptyTv, @NonNull TextView nextNextNextPrayerNameTv,
      @NonNull TextView nextNextNextPrayerTimingTv, @NonNull TextView nextNextPrayerNameTv,
      @NonNull TextView nextNextPrayerTimingTv, @NonNull TextView nextPrayerNameTv,
      @NonNull LinearLayout topLayout, @NonNull ImageView updateTimeImageView,
      @NonNull TextView updateTimeTextView, @NonNull LinearLayout updateWidgetLl,
      @NonNull ProgressBar widgetHorizontalProgressbar) {
    this.rootView = rootView;
    this.commonAtTv = commonAtTv;
    this.commonInTv = commonInTv;
    this.datesTextView = datesTextView;
    this.emptyTv = emptyTv;
    this.nextNextNextPrayerNameTv = nextNextNextPrayerNameTv;
    this.nextNextNextPrayerTimingTv = nextNextNextPrayerTimingTv;
    this.nextNextPrayerNameTv = nextNextPrayerNameTv;
    this.nextNextPrayerTimingTv = nextNextPrayerTimingTv;
    this.nextPrayerNameTv = nextPrayerNameTv;
    this.topLayout = topLayout;
    this.updateTimeImageView = updateTimeImageView;
    this.updateTimeTextView = updateTimeTextView;
    this.updateWidgetLl = updateWidgetLl;
    this.widgetHorizontalProgressbar = widgetHorizontalProgressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NextPrayerHomeScreenWidgetRtlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container: the root has no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NextPrayerHomeScreenWidgetRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done with addView below. Parent still
    // influences layout params, and a true attachToParent with a null parent fails at the add.
    View root = inflater.inflate(R.layout.next_prayer_home_screen_widget_rtl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NextPrayerHomeScreenWidgetRtlBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any null lookup breaks to the code after this block. id then still holds the id that was
    // being searched, and that id is the only one reported.
    missingId: {
      // The order matters only for error reporting. For example, a layout missing both empty_tv
      // and top_layout reports empty_tv, the fourth lookup, because the search stops there and
      // top_layout, the tenth, is never reached.
      id = R.id.common_at_tv;
      TextView commonAtTv = ViewBindings.findChildViewById(rootView, id);
      if (commonAtTv == null) {
        break missingId;
      }

      id = R.id.common_in_tv;
      TextView commonInTv = ViewBindings.findChildViewById(rootView, id);
      if (commonInTv == null) {
        break missingId;
      }

      id = R.id.dates_text_View;
      TextView datesTextView = ViewBindings.findChildViewById(rootView, id);
      if (datesTextView == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.next_next_next_prayer_name_tv;
      TextView nextNextNextPrayerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nextNextNextPrayerNameTv == null) {
        break missingId;
      }

      id = R.id.next_next_next_prayer_timing_tv;
      TextView nextNextNextPrayerTimingTv = ViewBindings.findChildViewById(rootView, id);
      if (nextNextNextPrayerTimingTv == null) {
        break missingId;
      }

      id = R.id.next_next_prayer_name_tv;
      TextView nextNextPrayerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nextNextPrayerNameTv == null) {
        break missingId;
      }

      id = R.id.next_next_prayer_timing_tv;
      TextView nextNextPrayerTimingTv = ViewBindings.findChildViewById(rootView, id);
      if (nextNextPrayerTimingTv == null) {
        break missingId;
      }

      id = R.id.next_prayer_name_tv;
      TextView nextPrayerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nextPrayerNameTv == null) {
        break missingId;
      }

      // From here on the children include non-TextView classes: LinearLayout for top_layout and
      // update_widget_ll, ImageView for update_time_image_view and ProgressBar for
      // widget_horizontal_progressbar. A mismatched view class throws ClassCastException at the
      // assignment rather than reaching the error path.
      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.update_time_image_view;
      ImageView updateTimeImageView = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeImageView == null) {
        break missingId;
      }

      id = R.id.update_time_text_View;
      TextView updateTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeTextView == null) {
        break missingId;
      }

      id = R.id.update_widget_ll;
      LinearLayout updateWidgetLl = ViewBindings.findChildViewById(rootView, id);
      if (updateWidgetLl == null) {
        break missingId;
      }

      id = R.id.widget_horizontal_progressbar;
      ProgressBar widgetHorizontalProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (widgetHorizontalProgressbar == null) {
        break missingId;
      }

      // Built only when all fourteen lookups returned views. The cast means the RTL layout's top
      // element must also be a RelativeLayout.
      return new NextPrayerHomeScreenWidgetRtlBinding((RelativeLayout) rootView, commonAtTv,
          commonInTv, datesTextView, emptyTv, nextNextNextPrayerNameTv, nextNextNextPrayerTimingTv,
          nextNextPrayerNameTv, nextNextPrayerTimingTv, nextPrayerNameTv, topLayout,
          updateTimeImageView, updateTimeTextView, updateWidgetLl, widgetHorizontalProgressbar);
    }
    // Converts the numeric id into its package:id/entry name, so the exception text identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
