/*
 * Gives typed references to the six views of the in-app message details layout: an action button,
 * a close image, date, message and title text views, and an icon image. inflate builds the layout
 * and passes its root to bind, which finds each child by id and throws on the first one that is
 * missing. The private constructor sets every field once, so a returned instance holds only
 * non-null views tied to one tree.
 */
package com.garmeren.retail.apollo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmeren.retail.apollo.mobile.R;

public final class FragmentInappMessageDetailsBinding implements ViewBinding {
  /**
   * The layout's top element must be a ConstraintLayout, since bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button action;

  /**
   * The view with id close must be an AppCompatImageView or a subclass of it, or the typed lookup
   * in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private FragmentInappMessageDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button action, @NonNull AppCompatImageView close, @NonNull TextView date,
      @NonNull ImageView icon, @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.close = close;
    this.date = date;
    this.icon = icon;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInappMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static FragmentInappMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but does not let the inflater attach; the attaching happens
    // in the line below.
    View root = inflater.inflate(R.layout.fragment_inapp_message_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up six children in order and throws NullPointerException naming the first id that has no
   * view.
   */
  @NonNull
  public static FragmentInappMessageDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block leaves id holding the failed lookup's id; for example, if date is
    // missing, id is R.id.date.
    missingId: {
      id = R.id.action;
      Button action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six views were found.
      return new FragmentInappMessageDetailsBinding((ConstraintLayout) rootView, action, close, date,
          icon, message, title);
    }
    // Turns the failed id into its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a fixed 31-character message prefix: slot 18 is seeded from the XOR of two constants,
    // and each other slot is derived from one set earlier, so reordering these assignments would
    // change the text.
    char[] result = new char[31];
    result[18] = (char) (0x435e ^ 0x4337);
    result[28] = (char) (result[18] ^ 0x2d);
    result[22] = (char) (result[18] ^ 0x1e);
    result[6] = (char) (result[18] ^ 0xe);
    result[7] = (char) (result[18] ^ 0x49);
    result[4] = (char) (result[22] ^ 0x1e);
    result[8] = (char) (result[7] ^ 0x52);
    result[13] = (char) (result[7] ^ 0x52);
    result[16] = (char) (result[8] ^ 0x52);
    result[29] = (char) (result[22] ^ 0x4d);
    result[10] = (char) (result[22] ^ 0x6);
    result[24] = (char) (result[28] ^ 0x30);
    result[9] = (char) (result[7] ^ 0x45);
    result[26] = (char) (result[7] ^ 0x0);
    result[14] = (char) (result[10] ^ 0x14);
    result[5] = (char) (result[9] ^ 0xb);
    result[15] = (char) (result[9] ^ 0x1);
    result[25] = (char) (result[5] ^ 0x6);
    result[12] = (char) (result[8] ^ 0x1b);
    result[30] = (char) (result[12] ^ 0x49);
    result[19] = (char) (result[12] ^ 0xc);
    result[3] = (char) (result[16] ^ 0x53);
    result[20] = (char) (result[12] ^ 0x1e);
    result[23] = (char) (result[12] ^ 0x0);
    result[27] = (char) (result[22] ^ 0x3e);
    result[2] = (char) (result[22] ^ 0x4);
    result[11] = (char) (result[24] ^ 0x1);
    result[17] = (char) (result[10] ^ 0x7);
    result[21] = (char) (result[27] ^ 0x69);
    result[0] = (char) (result[3] ^ 0x3e);
    result[1] = (char) (result[10] ^ 0x18);
    // The exception message is the built prefix followed by the missing view's resource name.
    throw new NullPointerException(new String(result).intern().concat(missingId));
  }
}
