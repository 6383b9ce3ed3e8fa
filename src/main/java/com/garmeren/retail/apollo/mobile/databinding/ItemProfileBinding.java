/*
 * Binds the item_profile layout, a ConstraintLayout row with description, icon, next and title
 * views. The inflate methods inflate the layout and call bind, which casts the root first and then
 * looks up the four children by id. The container field and the root are the same object, so
 * getRoot() and container can be used interchangeably. A missing child makes bind throw with that
 * child's resource name.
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

public final class ItemProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, passing the root twice: once as rootView and once as container.
   */
  private ItemProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView description, @NonNull ImageView icon,
      @NonNull ImageView next, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.description = description;
    this.icon = icon;
    this.next = next;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned; attaching by addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileBinding bind(@NonNull View rootView) {
    // The container is the root itself, cast before any lookup. A root that is not a
    // ConstraintLayout therefore throws ClassCastException before any child is searched.
    ConstraintLayout container = (ConstraintLayout) rootView;

    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookups run in the order description, icon, next, title, and the first null one decides the
    // reported id. For example, if next and title are both absent, id is R.id.next at the break.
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

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This repeats the cast done for container; if it reaches this line, that earlier cast has
      // already succeeded.
      return new ItemProfileBinding((ConstraintLayout) rootView, container, description, icon,
          next, title);
    }
    // Converts the leftover id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a fixed 31-character prefix in which each slot is an XOR of a slot set earlier, so
    // the statements depend on their order.
    char[] chars = new char[31];
    chars[20] = (char) (12886 ^ 12833);
    chars[17] = (char) (chars[20] ^ 1);
    chars[14] = (char) (chars[17] ^ 19);
    chars[6] = (char) (chars[14] ^ 2);
    chars[8] = (char) (chars[17] ^ 4);
    chars[5] = (char) (chars[17] ^ 24);
    chars[13] = (char) (chars[17] ^ 4);
    chars[3] = (char) (chars[20] ^ 4);
    chars[4] = (char) (chars[17] ^ 31);
    chars[29] = (char) (chars[3] ^ 73);
    chars[27] = (char) (chars[5] ^ 39);
    chars[15] = (char) (chars[8] ^ 22);
    chars[23] = (char) (chars[20] ^ 30);
    chars[0] = (char) (chars[13] ^ 63);
    chars[28] = (char) (chars[20] ^ 51);
    chars[9] = (char) (chars[29] ^ 95);
    chars[26] = (char) (chars[8] ^ 82);
    chars[2] = (char) (chars[0] ^ 62);
    chars[12] = (char) (chars[27] ^ 32);
    chars[21] = (char) (chars[20] ^ 87);
    chars[18] = (char) (chars[12] ^ 0);
    chars[30] = (char) (chars[14] ^ 69);
    chars[24] = (char) (chars[2] ^ 7);
    chars[19] = (char) (chars[13] ^ 23);
    chars[1] = (char) (chars[19] ^ 12);
    chars[25] = (char) (chars[5] ^ 6);
    chars[22] = (char) (chars[12] ^ 30);
    chars[11] = (char) (chars[8] ^ 7);
    chars[16] = (char) (chars[26] ^ 0);
    chars[7] = (char) (chars[25] ^ 72);
    chars[10] = (char) (chars[22] ^ 6);
    // Throws with the prefix plus the resource name instead of returning a holder with a null
    // field.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
