/*
 * Binds one home-message layout whose root is a FrameLayout holding a ConstraintLayout container,
 * an icon image and title and message text views. The inflate overloads inflate the layout and
 * pass the root to bind. bind resolves the four children by id before calling the private
 * constructor. A missing child ends in a NullPointerException carrying that child's resource name.
 */
package com.garmeren.retail.apollo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmeren.retail.apollo.mobile.R;

public final class ItemHomeMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private ItemHomeMessageBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView icon, @NonNull TextView message,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and attachment happens through addView. A true
    // attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_home_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order container, icon, message, title, and id always holds the one just
    // tried. If only title is absent, the first three succeed and the message names R.id.title.
    missingId: {
      id = R.id.container;
      // container is a descendant found by id, unlike bindings that reuse the root as container,
      // so it can be missing and trigger the break.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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

      // The root must be a FrameLayout; any other type throws ClassCastException here.
      return new ItemHomeMessageBinding((FrameLayout) rootView, container, icon, message, title);
    }
    // getResourceName yields the package:type/entry form of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // The fixed prefix is built by XOR, where each entry comes from a constant or from an entry
    // filled on an earlier line. The order of these lines must be preserved.
    char[] cs = new char[31];
    cs[30] = (char) (0x3117 ^ 0x3137);
    cs[23] = (char) (cs[30] ^ 73);
    cs[2] = (char) (cs[30] ^ 83);
    cs[14] = (char) (cs[30] ^ 69);
    cs[17] = (char) (cs[30] ^ 86);
    cs[25] = (char) (cs[30] ^ 72);
    cs[4] = (char) (cs[30] ^ 73);
    cs[15] = (char) (cs[4] ^ 13);
    cs[21] = (char) (cs[23] ^ 73);
    cs[10] = (char) (cs[25] ^ 25);
    cs[26] = (char) (cs[25] ^ 72);
    cs[6] = (char) (cs[10] ^ 22);
    cs[24] = (char) (cs[4] ^ 29);
    cs[20] = (char) (cs[25] ^ 31);
    cs[13] = (char) (cs[4] ^ 27);
    cs[9] = (char) (cs[20] ^ 18);
    cs[16] = (char) (cs[20] ^ 87);
    cs[0] = (char) (cs[30] ^ 109);
    cs[19] = (char) (cs[4] ^ 12);
    cs[27] = (char) (cs[25] ^ 33);
    cs[28] = (char) (cs[16] ^ 100);
    cs[12] = (char) (cs[6] ^ 14);
    cs[11] = (char) (cs[10] ^ 4);
    cs[3] = (char) (cs[0] ^ 62);
    cs[5] = (char) (cs[16] ^ 78);
    cs[1] = (char) (cs[24] ^ 29);
    cs[29] = (char) (cs[6] ^ 93);
    cs[8] = (char) (cs[5] ^ 28);
    cs[7] = (char) (cs[28] ^ 100);
    cs[18] = (char) (cs[20] ^ 30);
    cs[22] = (char) (cs[18] ^ 30);
    String concat = new String(cs).intern().concat(missingId);
    throw new NullPointerException(concat);
  }
}
