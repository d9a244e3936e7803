/*
 * Binds the surah_detail_layout_quran card to typed fields: one verse's Arabic text, its number,
 * its translation and a tafseer button. Both inflate overloads build the view and pass it to bind.
 * bind looks up every child by id, so callers get either a binding with all six children set or an
 * exception naming the first one it could not find.
 */
package com.talretia.fiveprayers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talretia.fiveprayers.R;

public final class SurahDetailLayoutQuranBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView arabicText;

  @NonNull
  public final TextView ayaNo;

  @NonNull
  public final LinearLayout ayaNoLinearLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageButton tafseerBtn;

  @NonNull
  public final TextView translation;

  private SurahDetailLayoutQuranBinding(@NonNull CardView rootView, @NonNull TextView arabicText,
      @NonNull TextView ayaNo, @NonNull LinearLayout ayaNoLinearLayout,
      @NonNull RelativeLayout rlTop, @NonNull ImageButton tafseerBtn,
      @NonNull TextView translation) {
    this.rootView = rootView;
    this.arabicText = arabicText;
    this.ayaNo = ayaNo;
    this.ayaNoLinearLayout = ayaNoLinearLayout;
    this.rlTop = rlTop;
    this.tafseerBtn = tafseerBtn;
    this.translation = translation;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SurahDetailLayoutQuranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurahDetailLayoutQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.surah_detail_layout_quran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurahDetailLayoutQuranBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The label lets any failed lookup jump straight to the error code after the block. Because id
    // is reassigned before each lookup, it still holds the failing id when the break lands.
    missingId: {
      // Lookups run in this order, so if arabic_text and translation are both absent, only
      // arabic_text is reported.
      id = R.id.arabic_text;
      TextView arabicText = ViewBindings.findChildViewById(rootView, id);
      if (arabicText == null) {
        break missingId;
      }

      id = R.id.aya_no;
      TextView ayaNo = ViewBindings.findChildViewById(rootView, id);
      if (ayaNo == null) {
        break missingId;
      }

      id = R.id.aya_no_linear_layout;
      LinearLayout ayaNoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (ayaNoLinearLayout == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tafseer_btn;
      ImageButton tafseerBtn = ViewBindings.findChildViewById(rootView, id);
      if (tafseerBtn == null) {
        break missingId;
      }

      id = R.id.translation;
      TextView translation = ViewBindings.findChildViewById(rootView, id);
      if (translation == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a CardView.
      return new SurahDetailLayoutQuranBinding((CardView) rootView, arabicText, ayaNo,
          ayaNoLinearLayout, rlTop, tafseerBtn, translation);
    }
    // Turns the numeric id into its full package:type/entry resource name for the message, so a
    // failure on aya_no names that entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
