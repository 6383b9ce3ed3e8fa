/*
 * Wraps one inflated card layout and exposes its background view, checkmark and icon images and
 * text view as public final fields. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up all four children by id and only then calls the private constructor, so an
 * instance never holds a null child. If a child id is absent, bind throws a NullPointerException
 * whose message ends with that id's resource name.
 */
package com.garmeren.retail.apollo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmeren.retail.apollo.mobile.R;

public final class ItemDynamicCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  private ItemDynamicCardBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull ImageView checkmark, @NonNull ImageView icon, @NonNull TextView text) {
    this.rootView = rootView;
    this.background = background;
    this.checkmark = checkmark;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent LayoutParams are generated for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching is done by addView below, so attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_dynamic_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that came back
    // null. For example, if background and checkmark are found but icon is not, the exception
    // names R.id.icon and the text lookup never runs.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException rather than
      // taking the missing-id path.
      return new ItemDynamicCardBinding((ConstraintLayout) rootView, background, checkmark, icon,
          text);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which becomes the
    // tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is filled char by char, each entry XORed from a constant or from an entry
    // assigned on an earlier line. Reordering these lines would read unset zero chars.
    char[] cs = new char[31];
    cs[28] = (char) (0xffff84e4 ^ 0xffff84a0);
    cs[13] = (char) (cs[28] ^ 0x36);
    cs[14] = (char) (cs[13] ^ 0x17);
    cs[23] = (char) (cs[28] ^ 0x2d);
    cs[6] = (char) (cs[23] ^ 0xe);
    cs[21] = (char) (cs[28] ^ 0x64);
    cs[9] = (char) (cs[14] ^ 0);
    cs[0] = (char) (cs[14] ^ 0x28);
    cs[22] = (char) (cs[14] ^ 0x12);
    cs[24] = (char) (cs[28] ^ 0x30);
    cs[20] = (char) (cs[24] ^ 3);
    cs[1] = (char) (cs[24] ^ 0x1d);
    cs[2] = (char) (cs[24] ^ 7);
    cs[27] = (char) (cs[23] ^ 0x20);
    cs[8] = (char) (cs[24] ^ 6);
    cs[4] = (char) (cs[8] ^ 0x1b);
    cs[29] = (char) (cs[14] ^ 0x5f);
    cs[18] = (char) (cs[14] ^ 12);
    cs[5] = (char) (cs[6] ^ 9);
    cs[25] = (char) (cs[5] ^ 6);
    cs[3] = (char) (cs[28] ^ 0x37);
    cs[10] = (char) (cs[21] ^ 0x51);
    cs[11] = (char) (cs[5] ^ 27);
    cs[16] = (char) (cs[24] ^ 0x54);
    cs[7] = (char) (cs[11] ^ 85);
    cs[15] = (char) (cs[1] ^ 13);
    cs[17] = (char) (cs[9] ^ 19);
    cs[12] = (char) (cs[20] ^ 30);
    cs[19] = (char) (cs[16] ^ 69);
    cs[26] = (char) (cs[28] ^ 0x64);
    cs[30] = (char) (cs[1] ^ 73);
    String concat = new String(cs).intern().concat(missingId);
    throw new NullPointerException(concat);
  }
}
