/*
 * Binds the bottom_sheet_layout_quran layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up each required child by id and passes them all to the
 * private constructor. The result exposes two RadioGroup fields, many radio buttons and a save
 * button, all non-null, so callers can attach listeners and read checked states without further
 * lookups. The binding keeps no state beyond these final view references. A lookup that finds
 * nothing stops binding with an exception naming the missing id, so no partial object is ever
 * returned.
 */
package com.talretia.fiveprayers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talretia.fiveprayers.R;

public final class BottomSheetLayoutQuranBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as LinearLayout because bind casts the given view to that type;
   * getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton abdulBasitMurattal;

  @NonNull
  public final RadioButton abdulWadoodHaneefRare;

  @NonNull
  public final RadioButton abdulbasetMujawwad;

  @NonNull
  public final RadioButton abdurrahmaanAsSudays;

  @NonNull
  public final RadioButton ahmedIbn3aliAl3ajamy;

  /**
   * One of the two RadioGroup fields; which buttons sit inside each group is set by the layout,
   * not by this class.
   */
  @NonNull
  public final RadioGroup audioGroup;

  @NonNull
  public final RadioButton englishRB;

  @NonNull
  public final RadioButton frenshRB;

  @NonNull
  public final RadioButton germanRB;

  @NonNull
  public final RadioButton hindiRB;

  @NonNull
  public final RadioButton indonesianRB;

  @NonNull
  public final RadioButton maherAlmu3aiqly;

  @NonNull
  public final RadioButton mishaariRaashidAl3afaasee;

  @NonNull
  public final RadioButton persianRB;

  @NonNull
  public final RadioButton salaahBukhaatir;

  @NonNull
  public final RadioButton salahAlhashim;

  @NonNull
  public final Button saveSettingsButton;

  /**
   * Same object as rootView: bind takes it from the root by cast rather than by a child lookup, so
   * it never triggers the missing-view path.
   */
  @NonNull
  public final LinearLayout sheetContainer;

  @NonNull
  public final RadioButton spanishRB;

  @NonNull
  public final RadioGroup translationGroup;

  @NonNull
  public final RadioButton turkishRB;

  @NonNull
  public final RadioButton urduRB;

  @NonNull
  public final RadioButton yasserAdDussary;

  /**
   * Private, so the only way to get an instance is bind, directly or through inflate, which passes
   * only non-null views; the constructor itself checks nothing and just stores each reference.
   */
  private BottomSheetLayoutQuranBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton abdulBasitMurattal, @NonNull RadioButton abdulWadoodHaneefRare,
      @NonNull RadioButton abdulbasetMujawwad, @NonNull RadioButton abdurrahmaanAsSudays,
      @NonNull RadioButton ahmedIbn3aliAl3ajamy, @NonNull RadioGroup audioGroup,
      @NonNull RadioButton englishRB, @NonNull RadioButton frenshRB, @NonNull RadioButton germanRB,
      @NonNull RadioButton hindiRB, @NonNull RadioButton indonesianRB,
      @NonNull RadioButton maherAlmu3aiqly, @NonNull RadioButton mishaariRaashidAl3afaasee,
      @NonNull RadioButton persianRB, @NonNull RadioButton salaahBukhaatir,
      @NonNull RadioButton salahAlhashim, @NonNull Button saveSettingsButton,
      @NonNull LinearLayout sheetContainer, @NonNull RadioButton spanishRB,
      @NonNull RadioGroup translationGroup, @NonNull RadioButton turkishRB,
      @NonNull RadioButton urduRB, @NonNull RadioButton yasserAdDussary) {
    this.rootView = rootView;
    this.abdulBasitMurattal = abdulBasitMurattal;
    this.abdulWadoodHaneefRare = abdulWadoodHaneefRare;
    this.abdulbasetMujawwad = abdulbasetMujawwad;
    this.abdurrahmaanAsSudays = abdurrahmaanAsSudays;
    this.ahmedIbn3aliAl3ajamy = ahmedIbn3aliAl3ajamy;
    this.audioGroup = audioGroup;
    this.englishRB = englishRB;
    this.frenshRB = frenshRB;
    this.germanRB = germanRB;
    this.hindiRB = hindiRB;
    this.indonesianRB = indonesianRB;
    this.maherAlmu3aiqly = maherAlmu3aiqly;
    this.mishaariRaashidAl3afaasee = mishaariRaashidAl3afaasee;
    this.persianRB = persianRB;
    this.salaahBukhaatir = salaahBukhaatir;
    this.salahAlhashim = salahAlhashim;
    this.saveSettingsButton = saveSettingsButton;
    this.sheetContainer = sheetContainer;
    this.spanishRB = spanishRB;
    this.translationGroup = translationGroup;
    this.turkishRB = turkishRB;
    this.urduRB = urduRB;
    this.yasserAdDussary = yasserAdDussary;
  }

  /**
   * Returns the view given to bind; after inflate this is the freshly inflated layout root, which
   * the caller must display unless attachToParent already added it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params from the layout are
   * not applied; use the three-argument form when a parent is known.
   */
  @NonNull
  public static BottomSheetLayoutQuranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is called on it directly.
   */
  @NonNull
  public static BottomSheetLayoutQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: with true, LayoutInflater returns the parent
    // instead of the inflated root, and bind would then search and cast the wrong view. Passing
    // the parent still lets the root's layout params be generated from it.
    View root = inflater.inflate(R.layout.bottom_sheet_layout_quran, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same tree as attachToRoot true while root
      // still points at the layout's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a LinearLayout with all required descendants present; otherwise binding
   * throws instead of returning.
   */
  @NonNull
  public static BottomSheetLayoutQuranBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Each required lookup stores its id in id before searching, so after a break id names the
    // first missing view in this order. Example: if german_RB is absent, the eight lookups before
    // it succeed, the ninth returns null, the message names german_RB, and later views are never
    // searched.
    missingId: {
      id = R.id.abdul_basit_murattal;
      RadioButton abdulBasitMurattal = ViewBindings.findChildViewById(rootView, id);
      if (abdulBasitMurattal == null) {
        break missingId;
      }

      id = R.id.abdul_wadood_haneef_rare;
      RadioButton abdulWadoodHaneefRare = ViewBindings.findChildViewById(rootView, id);
      if (abdulWadoodHaneefRare == null) {
        break missingId;
      }

      id = R.id.abdulbaset_mujawwad;
      RadioButton abdulbasetMujawwad = ViewBindings.findChildViewById(rootView, id);
      if (abdulbasetMujawwad == null) {
        break missingId;
      }

      id = R.id.abdurrahmaan_as_sudays;
      RadioButton abdurrahmaanAsSudays = ViewBindings.findChildViewById(rootView, id);
      if (abdurrahmaanAsSudays == null) {
        break missingId;
      }

      id = R.id.ahmed_ibn_3ali_al_3ajamy;
      RadioButton ahmedIbn3aliAl3ajamy = ViewBindings.findChildViewById(rootView, id);
      if (ahmedIbn3aliAl3ajamy == null) {
        break missingId;
      }

      id = R.id.audio_group;
      RadioGroup audioGroup = ViewBindings.findChildViewById(rootView, id);
      if (audioGroup == null) {
        break missingId;
      }

      id = R.id.english_RB;
      RadioButton englishRB = ViewBindings.findChildViewById(rootView, id);
      if (englishRB == null) {
        break missingId;
      }

      id = R.id.frensh_RB;
      RadioButton frenshRB = ViewBindings.findChildViewById(rootView, id);
      if (frenshRB == null) {
        break missingId;
      }

      id = R.id.german_RB;
      RadioButton germanRB = ViewBindings.findChildViewById(rootView, id);
      if (germanRB == null) {
        break missingId;
      }

      id = R.id.hindi_RB;
      RadioButton hindiRB = ViewBindings.findChildViewById(rootView, id);
      if (hindiRB == null) {
        break missingId;
      }

      id = R.id.indonesian_RB;
      RadioButton indonesianRB = ViewBindings.findChildViewById(rootView, id);
      if (indonesianRB == null) {
        break missingId;
      }

      id = R.id.maher_almu3aiqly;
      RadioButton maherAlmu3aiqly = ViewBindings.findChildViewById(rootView, id);
      if (maherAlmu3aiqly == null) {
        break missingId;
      }

      id = R.id.mishaari_raashid_al_3afaasee;
      RadioButton mishaariRaashidAl3afaasee = ViewBindings.findChildViewById(rootView, id);
      if (mishaariRaashidAl3afaasee == null) {
        break missingId;
      }

      id = R.id.persian_RB;
      RadioButton persianRB = ViewBindings.findChildViewById(rootView, id);
      if (persianRB == null) {
        break missingId;
      }

      id = R.id.salaah_bukhaatir;
      RadioButton salaahBukhaatir = ViewBindings.findChildViewById(rootView, id);
      if (salaahBukhaatir == null) {
        break missingId;
      }

      id = R.id.salah_alhashim;
      RadioButton salahAlhashim = ViewBindings.findChildViewById(rootView, id);
      if (salahAlhashim == null) {
        break missingId;
      }

      id = R.id.save_settings_button;
      Button saveSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (saveSettingsButton == null) {
        break missingId;
      }

      LinearLayout sheetContainer = (LinearLayout) rootView;

      id = R.id.spanish_RB;
      RadioButton spanishRB = ViewBindings.findChildViewById(rootView, id);
      if (spanishRB == null) {
        break missingId;
      }

      id = R.id.translation_group;
      RadioGroup translationGroup = ViewBindings.findChildViewById(rootView, id);
      if (translationGroup == null) {
        break missingId;
      }

      id = R.id.turkish_RB;
      RadioButton turkishRB = ViewBindings.findChildViewById(rootView, id);
      if (turkishRB == null) {
        break missingId;
      }

      id = R.id.urdu_RB;
      RadioButton urduRB = ViewBindings.findChildViewById(rootView, id);
      if (urduRB == null) {
        break missingId;
      }

      id = R.id.yasser_ad_dussary;
      RadioButton yasserAdDussary = ViewBindings.findChildViewById(rootView, id);
      if (yasserAdDussary == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded. Arguments follow the constructor's
      // parameter order, which matches the alphabetical field order; because most slots are
      // RadioButton, a swapped pair would still compile and wire fields to the wrong buttons.
      return new BottomSheetLayoutQuranBinding((LinearLayout) rootView, abdulBasitMurattal,
          abdulWadoodHaneefRare, abdulbasetMujawwad, abdurrahmaanAsSudays, ahmedIbn3aliAl3ajamy,
          audioGroup, englishRB, frenshRB, germanRB, hindiRB, indonesianRB, maherAlmu3aiqly,
          mishaariRaashidAl3afaasee, persianRB, salaahBukhaatir, salahAlhashim, saveSettingsButton,
          sheetContainer, spanishRB, translationGroup, turkishRB, urduRB, yasserAdDussary);
    }
    // Only reached via break; getResourceName turns the stored id into the package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also propagates out of inflate, so a layout lacking any required view fails at
    // binding time instead of producing null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
