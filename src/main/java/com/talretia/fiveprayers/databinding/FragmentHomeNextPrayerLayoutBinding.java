/*
 * Binds fragment_home_next_prayer_layout, whose root is a ConstraintLayout, to its progress
 * widgets, text views, images and nested containers, two of which may be absent. inflate creates
 * the tree and passes its root to bind. bind resolves each child by id in a fixed order, builds
 * the binding when all required ones exist, and otherwise throws naming the first one missing.
 * progressView and sunsetTimingTextView are the only nullable fields; the other nineteen are
 * guaranteed non-null, so callers need null checks only for those two. The object holds final view
 * references and no other state.
 */
package com.talretia.fiveprayers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talretia.fiveprayers.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.owl93.dpb.CircularProgressView;

public final class FragmentHomeNextPrayerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout dateConstraintContainer;

  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final TextView prayerNametextView;

  @NonNull
  public final TextView prayerTimetextView;

  /**
   * Nullable: bind stores whatever the optional lookup returns, so each use of this field must
   * check for null first.
   */
  @Nullable
  public final CircularProgressView progressView;

  @NonNull
  public final ImageView sunriseImageView;

  @NonNull
  public final TextView sunriseTimingTextView;

  @NonNull
  public final ImageView sunsetImageView;

  /**
   * Same nullable rule as progressView, whereas sunriseTimingTextView is required.
   */
  @Nullable
  public final TextView sunsetTimingTextView;

  @NonNull
  public final TextView timeRemainingTextView;

  @NonNull
  public final ConstraintLayout timerConstraintContainer;

  @NonNull
  public final TextView todayDateTextView;

  @NonNull
  public final TextView weatherActualTemp;

  @NonNull
  public final LinearLayout weatherLinearLayout;

  @NonNull
  public final ImageView weatherStatusImage;

  @NonNull
  public final TextView weatherStatusText;

  /**
   * Private; only bind calls it. Many parameters share a type (nine TextView and six
   * ConstraintLayout besides the root), so the argument list in bind must keep this exact order; a
   * swap would still compile and bind the wrong views.
   */
  private FragmentHomeNextPrayerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressBar circularProgressBar,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout dateConstraintContainer, @NonNull ConstraintLayout locationLayout,
      @NonNull TextView locationTextView, @NonNull TextView prayerNametextView,
      @NonNull TextView prayerTimetextView, @Nullable CircularProgressView progressView,
      @NonNull ImageView sunriseImageView, @NonNull TextView sunriseTimingTextView,
      @NonNull ImageView sunsetImageView, @Nullable TextView sunsetTimingTextView,
      @NonNull TextView timeRemainingTextView, @NonNull ConstraintLayout timerConstraintContainer,
      @NonNull TextView todayDateTextView, @NonNull TextView weatherActualTemp,
      @NonNull LinearLayout weatherLinearLayout, @NonNull ImageView weatherStatusImage,
      @NonNull TextView weatherStatusText) {
    this.rootView = rootView;
    this.circularProgressBar = circularProgressBar;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.dateConstraintContainer = dateConstraintContainer;
    this.locationLayout = locationLayout;
    this.locationTextView = locationTextView;
    this.prayerNametextView = prayerNametextView;
    this.prayerTimetextView = prayerTimetextView;
    this.progressView = progressView;
    this.sunriseImageView = sunriseImageView;
    this.sunriseTimingTextView = sunriseTimingTextView;
    this.sunsetImageView = sunsetImageView;
    this.sunsetTimingTextView = sunsetTimingTextView;
    this.timeRemainingTextView = timeRemainingTextView;
    this.timerConstraintContainer = timerConstraintContainer;
    this.todayDateTextView = todayDateTextView;
    this.weatherActualTemp = weatherActualTemp;
    this.weatherLinearLayout = weatherLinearLayout;
    this.weatherStatusImage = weatherStatusImage;
    this.weatherStatusText = weatherStatusText;
  }

  /**
   * Returns the ConstraintLayout passed to bind, which after inflate is the newly inflated layout
   * root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNextPrayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static FragmentHomeNextPrayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation: with attachToRoot true the inflater would return the parent,
    // and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_home_next_prayer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, but that cast happens only at construction, so a missing
   * required view is reported before a wrong root type.
   */
  @NonNull
  public static FragmentHomeNextPrayerLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Required lookups set id before searching and break on null, so the error names the first
    // missing view in this order. Example: if constraintLayout5 is absent, circularProgressBar and
    // constraintLayout4 are found, the third lookup fails, and the message names
    // constraintLayout5.
    missingId: {
      id = R.id.circularProgressBar;
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.date_constraint_container;
      ConstraintLayout dateConstraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateConstraintContainer == null) {
        break missingId;
      }

      id = R.id.location_layout;
      ConstraintLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.location_text_view;
      TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.prayerNametextView;
      TextView prayerNametextView = ViewBindings.findChildViewById(rootView, id);
      if (prayerNametextView == null) {
        break missingId;
      }

      id = R.id.prayerTimetextView;
      TextView prayerTimetextView = ViewBindings.findChildViewById(rootView, id);
      if (prayerTimetextView == null) {
        break missingId;
      }

      // Optional view: may be null.
      CircularProgressView progressView = ViewBindings.findChildViewById(rootView, R.id.progress_view);

      // Required lookups resume here; the optional progress_view lookup above neither sets id nor
      // breaks, so a null there still lets binding continue.
      id = R.id.sunrise_image_View;
      ImageView sunriseImageView = ViewBindings.findChildViewById(rootView, id);
      if (sunriseImageView == null) {
        break missingId;
      }

      id = R.id.sunrise_timing_text_view;
      TextView sunriseTimingTextView = ViewBindings.findChildViewById(rootView, id);
      if (sunriseTimingTextView == null) {
        break missingId;
      }

      id = R.id.sunset_image_View;
      ImageView sunsetImageView = ViewBindings.findChildViewById(rootView, id);
      if (sunsetImageView == null) {
        break missingId;
      }

      // Optional view: may be null.
      TextView sunsetTimingTextView = ViewBindings.findChildViewById(rootView, R.id.sunset_timing_text_view);

      // The optional sunset_timing_text_view lookup above works the same way, so a layout without
      // that view still reaches the constructor with null in that slot.
      id = R.id.timeRemainingTextView;
      TextView timeRemainingTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeRemainingTextView == null) {
        break missingId;
      }

      id = R.id.timer_constraint_container;
      ConstraintLayout timerConstraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (timerConstraintContainer == null) {
        break missingId;
      }

      id = R.id.todayDateTextView;
      TextView todayDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (todayDateTextView == null) {
        break missingId;
      }

      id = R.id.weather_actual_temp;
      TextView weatherActualTemp = ViewBindings.findChildViewById(rootView, id);
      if (weatherActualTemp == null) {
        break missingId;
      }

      id = R.id.weather_linear_layout;
      LinearLayout weatherLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (weatherLinearLayout == null) {
        break missingId;
      }

      id = R.id.weather_status_image;
      ImageView weatherStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (weatherStatusImage == null) {
        break missingId;
      }

      id = R.id.weather_status_text;
      TextView weatherStatusText = ViewBindings.findChildViewById(rootView, id);
      if (weatherStatusText == null) {
        break missingId;
      }

      // Reached only when all 19 required lookups succeeded; the two optional views may be passed
      // as null here, and the root cast happens at this point.
      return new FragmentHomeNextPrayerLayoutBinding((ConstraintLayout) rootView,
          circularProgressBar, constraintLayout4, constraintLayout5, constraintLayout6,
          dateConstraintContainer, locationLayout, locationTextView, prayerNametextView,
          prayerTimetextView, progressView, sunriseImageView, sunriseTimingTextView,
          sunsetImageView, sunsetTimingTextView, timeRemainingTextView, timerConstraintContainer,
          todayDateTextView, weatherActualTemp, weatherLinearLayout, weatherStatusImage,
          weatherStatusText);
    }
    // getResourceName turns the failing id into package:type/entry form; a missing
    // weather_status_text, for instance, yields a message ending in id/weather_status_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from inflate as well, so a layout lacking any required view fails at binding instead
    // of leaving null in a field marked non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
