/*
 * Binds the item_notification_elid layout: a ConstraintLayout root with an image view and a text
 * view. The inflate methods produce the tree and pass its root to bind. bind finds both children
 * by id, then wraps them with the root. If either child is absent, bind throws with that child's
 * resource name instead of returning.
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

public final class ItemNotificationElidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * Private; bind is the only caller, so both fields are always set to views that were found.
   */
  private ItemNotificationElidBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationElidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationElidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is returned; when attachToParent is
    // true, addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notification_elid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationElidBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Only two lookups: image first, then text. If the image is missing, the text is never
    // searched, and the message names R.id.image even when both are absent.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root cast happens after both children are found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemNotificationElidBinding((ConstraintLayout) rootView, image, text);
    }
    // Resolves the failing id to its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a 31-character prefix slot by slot, each slot by XOR on a slot assigned earlier, so
    // the order of these statements matters.
    char[] chars = new char[31];
    chars[23] = (char) (47636 ^ 47741);
    chars[1] = (char) (chars[23] ^ 0);
    chars[30] = (char) (chars[1] ^ 73);
    chars[29] = (char) (chars[1] ^ 83);
    chars[12] = (char) (chars[1] ^ 0);
    chars[9] = (char) (chars[30] ^ 69);
    chars[13] = (char) (chars[1] ^ 27);
    chars[8] = (char) (chars[13] ^ 0);
    chars[11] = (char) (chars[8] ^ 7);
    chars[7] = (char) (chars[13] ^ 82);
    chars[26] = (char) (chars[9] ^ 69);
    chars[22] = (char) (chars[13] ^ 5);
    chars[5] = (char) (chars[7] ^ 78);
    chars[14] = (char) (chars[7] ^ 69);
    chars[18] = (char) (chars[9] ^ 12);
    chars[2] = (char) (chars[23] ^ 26);
    chars[3] = (char) (chars[7] ^ 83);
    chars[21] = (char) (chars[18] ^ 73);
    chars[16] = (char) (chars[22] ^ 87);
    chars[0] = (char) (chars[3] ^ 62);
    chars[25] = (char) (chars[8] ^ 26);
    chars[17] = (char) (chars[9] ^ 19);
    chars[27] = (char) (chars[5] ^ 39);
    chars[20] = (char) (chars[29] ^ 77);
    chars[4] = (char) (chars[14] ^ 12);
    chars[10] = (char) (chars[14] ^ 20);
    chars[28] = (char) (chars[0] ^ 9);
    chars[24] = (char) (chars[27] ^ 61);
    chars[15] = (char) (chars[30] ^ 68);
    chars[6] = (char) (chars[12] ^ 14);
    chars[19] = (char) (chars[12] ^ 12);
    // Throws with the prefix followed by the resource name; bind has no path that returns null.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
