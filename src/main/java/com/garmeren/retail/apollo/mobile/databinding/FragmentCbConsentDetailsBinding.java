/*
 * Binds the fragment_cb_consent_details layout to seven typed child views plus its root. Either
 * inflate overload creates the tree and hands it to bind. bind checks each id in turn and creates
 * the immutable binding only when all seven are found. If any is missing, bind throws a
 * NullPointerException whose message ends with that id's resource name.
 */
package com.garmeren.retail.apollo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmeren.retail.apollo.mobile.R;

public final class FragmentCbConsentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so a lookup that finds a view of another class under agreeAll fails at the
   * assignment in bind.
   */
  @NonNull
  public final TextView agreeAll;

  @NonNull
  public final CheckBox agreeCheckbox;

  @NonNull
  public final ImageButton close;

  /**
   * Filled from consent_list, and listTitle below comes from list_title. The other ids match their
   * field names exactly.
   */
  @NonNull
  public final RecyclerView consentList;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so only bind can build an instance, after all seven views have passed their null
   * checks.
   */
  private FragmentCbConsentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreeAll, @NonNull CheckBox agreeCheckbox, @NonNull ImageButton close,
      @NonNull RecyclerView consentList, @NonNull TextView description,
      @NonNull TextView listTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.agreeAll = agreeAll;
    this.agreeCheckbox = agreeCheckbox;
    this.close = close;
    this.consentList = consentList;
    this.description = description;
    this.listTitle = listTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCbConsentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCbConsentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given, so the returned view is always the layout
    // root. The parent only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_cb_consent_details, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCbConsentDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the id that failed. The lookup order (agreeAll, agreeCheckbox,
    // close, consent_list, description, list_title, title) decides which id is reported when
    // several are missing.
    missingId: {
      id = R.id.agreeAll;
      TextView agreeAll = ViewBindings.findChildViewById(rootView, id);
      if (agreeAll == null) {
        break missingId;
      }

      id = R.id.agreeCheckbox;
      CheckBox agreeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckbox == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.consent_list;
      RecyclerView consentList = ViewBindings.findChildViewById(rootView, id);
      if (consentList == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.list_title;
      TextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All seven lookups succeeded. This is the only return in bind.
      return new FragmentCbConsentDetailsBinding((ConstraintLayout) rootView, agreeAll,
          agreeCheckbox, close, consentList, description, listTitle, title);
    }
    // The full resource name makes the error identify the absent view by name rather than by
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    char[] chars = new char[31];
    // The XOR here is done on ints, and the (char) cast keeps only the low 16 bits. Every later
    // slot is derived from one that is already set, so the order of these lines matters.
    chars[12] = (char) ((chars[12]^ 0xffffa651) ^ 0xffffa638);
    chars[20] = (char) (chars[12]^ 0x1e);
    chars[16] = (char) (chars[20]^ 0x57);
    chars[5] = (char) (chars[12]^ 0x7);
    chars[6] = (char) (chars[16]^ 0x47);
    chars[9] = (char) (chars[6]^ 0x2);
    chars[23] = (char) (chars[16]^ 0x49);
    chars[11] = (char) (chars[16]^ 0x55);
    chars[13] = (char) (chars[6]^ 0x15);
    chars[30] = (char) (chars[9]^ 0x45);
    chars[15] = (char) (chars[12]^ 0xd);
    chars[3] = (char) (chars[20]^ 0x4);
    chars[10] = (char) (chars[30]^ 0x51);
    chars[0] = (char) (chars[15]^ 0x29);
    chars[28] = (char) (chars[12]^ 0x2d);
    chars[24] = (char) (chars[11]^ 0x1);
    chars[4] = (char) (chars[28]^ 0x2d);
    chars[7] = (char) (chars[10]^ 0x51);
    chars[18] = (char) (chars[7]^ 0x49);
    chars[27] = (char) (chars[0]^ 0x4);
    chars[26] = (char) (chars[6]^ 0x47);
    chars[2] = (char) (chars[30]^ 0x53);
    chars[22] = (char) (chars[11]^ 0x2);
    chars[14] = (char) (chars[9]^ 0x0);
    chars[29] = (char) (chars[0]^ 0x77);
    chars[17] = (char) (chars[14]^ 0x13);
    chars[1] = (char) (chars[6]^ 0xe);
    chars[21] = (char) (chars[14]^ 0x45);
    chars[19] = (char) (chars[28]^ 0x21);
    chars[8] = (char) (chars[2]^ 0x1);
    chars[25] = (char) (chars[3]^ 0x1b);
    // Interns the 31-character prefix and appends the missing id's resource name to it.
    missingId = new String(chars).intern().concat(missingId);
    throw new NullPointerException(missingId);
  }
}
