/*
 * Binds the surah_layout_quran card to four TextView fields: a surah's Arabic and English names,
 * its number and its verse count. inflate creates the view, and bind resolves each child by id in
 * a fixed order. It returns a full binding or throws with the name of the first child it could not
 * find.
 */
package com.talretia.fiveprayers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talretia.fiveprayers.R;

public final class SurahLayoutQuranBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView arabicName;

  @NonNull
  public final TextView englishName;

  @NonNull
  public final TextView surahNumber;

  @NonNull
  public final TextView totalAya;

  private SurahLayoutQuranBinding(@NonNull CardView rootView, @NonNull TextView arabicName,
      @NonNull TextView englishName, @NonNull TextView surahNumber, @NonNull TextView totalAya) {
    this.rootView = rootView;
    this.arabicName = arabicName;
    this.englishName = englishName;
    this.surahNumber = surahNumber;
    this.totalAya = totalAya;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SurahLayoutQuranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurahLayoutQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params only. Attachment is done separately and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.surah_layout_quran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurahLayoutQuranBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is set before each lookup, so breaking out leaves it on the failing child. For example,
    // if english_name is absent, id stays R.id.english_name and surah_number is never searched.
    missingId: {
      id = R.id.arabic_name;
      TextView arabicName = ViewBindings.findChildViewById(rootView, id);
      if (arabicName == null) {
        break missingId;
      }

      id = R.id.english_name;
      TextView englishName = ViewBindings.findChildViewById(rootView, id);
      if (englishName == null) {
        break missingId;
      }

      id = R.id.surah_number;
      TextView surahNumber = ViewBindings.findChildViewById(rootView, id);
      if (surahNumber == null) {
        break missingId;
      }

      id = R.id.total_aya;
      TextView totalAya = ViewBindings.findChildViewById(rootView, id);
      if (totalAya == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CardView.
      return new SurahLayoutQuranBinding((CardView) rootView, arabicName, englishName, surahNumber,
          totalAya);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
