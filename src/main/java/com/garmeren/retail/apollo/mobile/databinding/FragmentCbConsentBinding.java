/*
 * Builds typed references to the views of the fragment_cb_consent layout, so callers get each view
 * without looking it up again. Both inflate overloads create the view tree and pass it to bind.
 * bind looks up eight children by id in a fixed order and creates the binding only when every one
 * is found. Otherwise it throws a NullPointerException that names the first missing id. Every
 * field is final, so a binding never changes after it is built.
 */
package com.garmeren.retail.apollo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentCbConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind null-checks each view before it calls the constructor, so none of the public fields below
   * is ever null on a built binding.
   */
  @NonNull
  public final Button action;

  @NonNull
  public final CheckBox agreeCheckbox;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageButton chat;

  @NonNull
  public final TextView consentContent;

  /**
   * Filled from the id consent_list, the only id here whose spelling differs from its field name.
   */
  @NonNull
  public final RecyclerView consentList;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so bind is the only path to an instance, and that keeps the
   * non-null guarantee on every field.
   */
  private FragmentCbConsentBinding(@NonNull ConstraintLayout rootView, @NonNull Button action,
      @NonNull CheckBox agreeCheckbox, @NonNull ImageButton back, @NonNull ImageButton chat,
      @NonNull TextView consentContent, @NonNull RecyclerView consentList,
      @NonNull TextView description, @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.agreeCheckbox = agreeCheckbox;
    this.back = back;
    this.chat = chat;
    this.consentContent = consentContent;
    this.consentList = consentList;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCbConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCbConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so the inflater returns the layout's own root and not
    // the parent. A non-null parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_cb_consent, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. With a null parent this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCbConsentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id that was
    // missing. The code after the block therefore reports the first absent view in this order:
    // action, agreeCheckbox, back, chat, consentContent, consent_list, description, title.
    missingId: {
      id = R.id.action;
      // findChildViewById returns null when no view under rootView has this id. A view of another
      // class under this id fails with ClassCastException at the assignment.
      Button action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.agreeCheckbox;
      CheckBox agreeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckbox == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.chat;
      ImageButton chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.consentContent;
      TextView consentContent = ViewBindings.findChildViewById(rootView, id);
      if (consentContent == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentCbConsentBinding((ConstraintLayout) rootView, action, agreeCheckbox, back,
          chat, consentContent, consentList, description, title);
    }
    // Converts the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // A new char array starts zero-filled. Each line after the seed line sets one slot from a slot
    // assigned on an earlier line, so moving a line above the line it reads from changes the text.
    char[] chars = new char[31];
    chars[2] = (char) ((chars[2]^ 0x726a) ^ 0x7219);
    chars[28] = (char) (chars[2]^ 0x37);
    chars[23] = (char) (chars[2]^ 0x1a);
    chars[7] = (char) (chars[2]^ 0x53);
    chars[27] = (char) (chars[2]^ 0x3a);
    chars[12] = (char) (chars[2]^ 0x1a);
    chars[30] = (char) (chars[12]^ 0x49);
    chars[6] = (char) (chars[27]^ 0x2e);
    chars[18] = (char) (chars[7]^ 0x49);
    chars[29] = (char) (chars[2]^ 0x49);
    chars[16] = (char) (chars[30]^ 0x0);
    chars[1] = (char) (chars[28]^ 0x2d);
    chars[22] = (char) (chars[2]^ 0x4);
    chars[25] = (char) (chars[7]^ 0x48);
    chars[21] = (char) (chars[2]^ 0x53);
    chars[19] = (char) (chars[7]^ 0x45);
    chars[3] = (char) (chars[27]^ 0x3a);
    chars[11] = (char) (chars[2]^ 0x6);
    chars[10] = (char) (chars[29]^ 0x4b);
    chars[20] = (char) (chars[1]^ 0x1e);
    chars[8] = (char) (chars[27]^ 0x3b);
    chars[15] = (char) (chars[20]^ 0x13);
    chars[9] = (char) (chars[8]^ 0x17);
    chars[17] = (char) (chars[27]^ 0x3f);
    chars[4] = (char) (chars[16]^ 0x49);
    chars[5] = (char) (chars[8]^ 0x1c);
    chars[0] = (char) (chars[1]^ 0x24);
    chars[24] = (char) (chars[10]^ 0x5);
    chars[26] = (char) (chars[12]^ 0x49);
    chars[13] = (char) (chars[24]^ 0x6);
    chars[14] = (char) (chars[15]^ 0x1);
    // The 31-character text built above becomes a fixed prefix, and the missing id's resource name
    // follows it in the message.
    missingId = new String(chars).intern().concat(missingId);
    throw new NullPointerException(missingId);
  }
}
