/*
 * Binds the item_profile_switch layout, a ConstraintLayout row with description, icon, a
 * SwitchMaterial and title. As in the plain profile row, bind casts the root first and reuses it
 * as the container field, then looks up each child by id. Either a holder with every field
 * non-null is returned, or a NullPointerException names the first child not found. The inflate
 * methods only create the tree and hand its root to bind.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.garmeren.retail.apollo.mobile.R;

public final class ItemProfileSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SwitchMaterial switchItem;

  @NonNull
  public final TextView title;

  /**
   * Private and called only from bind, with the root passed both as rootView and as container.
   */
  private ItemProfileSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView description, @NonNull ImageView icon,
      @NonNull SwitchMaterial switchItem, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.description = description;
    this.icon = icon;
    this.switchItem = switchItem;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root comes back; when attachToParent is true,
    // addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_profile_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileSwitchBinding bind(@NonNull View rootView) {
    // The root serves as the container. The cast happens before any lookup, so a root of the wrong
    // type fails with ClassCastException rather than a missing-view message.
    ConstraintLayout container = (ConstraintLayout) rootView;

    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Order is description, icon, switchItem, title. For example, a layout without the switch but
    // with every other child breaks out with id equal to R.id.switchItem.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.switchItem;
      // findChildViewById is generic, so the result is typed by this declaration; a view with this
      // id that is not a SwitchMaterial fails with ClassCastException.
      SwitchMaterial switchItem = ViewBindings.findChildViewById(rootView, id);
      if (switchItem == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casts the root again for rootView; reaching this line means the earlier cast succeeded.
      return new ItemProfileSwitchBinding((ConstraintLayout) rootView, container, description, icon,
          switchItem, title);
    }
    // Resolves the id of the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Assembles a fixed 31-character prefix, each slot computed by XOR from a slot assigned
    // earlier, so these statements must keep their order.
    char[] chars = new char[31];
    chars[17] = (char) (56295 ^ 56209);
    chars[7] = (char) (chars[17] ^ 86);
    chars[18] = (char) (chars[7] ^ 73);
    chars[19] = (char) (chars[7] ^ 69);
    chars[10] = (char) (chars[19] ^ 20);
    chars[28] = (char) (chars[7] ^ 100);
    chars[2] = (char) (chars[7] ^ 83);
    chars[14] = (char) (chars[18] ^ 12);
    chars[21] = (char) (chars[19] ^ 69);
    chars[5] = (char) (chars[2] ^ 29);
    chars[13] = (char) (chars[18] ^ 27);
    chars[3] = (char) (chars[10] ^ 2);
    chars[15] = (char) (chars[19] ^ 1);
    chars[26] = (char) (chars[19] ^ 69);
    chars[1] = (char) (chars[7] ^ 73);
    chars[4] = (char) (chars[21] ^ 73);
    chars[12] = (char) (chars[3] ^ 26);
    chars[9] = (char) (chars[15] ^ 1);
    chars[6] = (char) (chars[10] ^ 22);
    chars[16] = (char) (chars[4] ^ 73);
    chars[22] = (char) (chars[18] ^ 30);
    chars[20] = (char) (chars[2] ^ 4);
    chars[23] = (char) (chars[9] ^ 12);
    chars[24] = (char) (chars[14] ^ 17);
    chars[8] = (char) (chars[20] ^ 5);
    chars[0] = (char) (chars[23] ^ 36);
    chars[30] = (char) (chars[14] ^ 69);
    chars[27] = (char) (chars[24] ^ 61);
    chars[29] = (char) (chars[15] ^ 94);
    chars[11] = (char) (chars[7] ^ 85);
    chars[25] = (char) (chars[10] ^ 25);
    // Throws with the prefix plus the resource name, so bind never hands back a holder missing a
    // view.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
