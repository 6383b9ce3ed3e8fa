/*
 * Binds one form-row layout: the arrow image, icon image and text view found by id, plus
 * container, which is the root ConstraintLayout itself. The inflate overloads produce the root and
 * delegate to bind. bind builds the binding only after all three lookups succeed, and otherwise
 * throws a NullPointerException that names the missing id.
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

public final class ItemDynamicFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  private ItemDynamicFormBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull ConstraintLayout container, @NonNull ImageView icon, @NonNull TextView text) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.container = container;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicFormBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived LayoutParams and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; addView below does it, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dynamic_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break leaves the failing id in place. If arrow is
    // missing, id equals R.id.arrow and neither icon nor text is searched.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // container is not searched for, so it has no missing-id check. The cast throws
      // ClassCastException for a root of another type, and getRoot and container return the same
      // object.
      ConstraintLayout container = (ConstraintLayout) rootView;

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

      return new ItemDynamicFormBinding((ConstraintLayout) rootView, arrow, container, icon, text);
    }
    // The resource name of the failing id is appended to the prefix built below.
    String missingId = rootView.getResources().getResourceName(id);
    // Every assignment XORs a constant or an entry set on an earlier line, so this order must be
    // kept or reads would see zero chars.
    char[] cs = new char[31];
    cs[24] = (char) (0x379c ^ 0x37e8);
    cs[18] = (char) (cs[24] ^ 29);
    cs[2] = (char) (cs[24] ^ 7);
    cs[27] = (char) (cs[24] ^ 61);
    cs[1] = (char) (cs[27] ^ 32);
    cs[15] = (char) (cs[18] ^ 13);
    cs[30] = (char) (cs[15] ^ 68);
    cs[13] = (char) (cs[30] ^ 82);
    cs[20] = (char) (cs[24] ^ 3);
    cs[12] = (char) (cs[30] ^ 73);
    cs[19] = (char) (cs[20] ^ 18);
    cs[11] = (char) (cs[1] ^ 28);
    cs[7] = (char) (cs[20] ^ 87);
    cs[23] = (char) (cs[2] ^ 26);
    cs[21] = (char) (cs[30] ^ 0);
    cs[17] = (char) (cs[13] ^ 4);
    cs[6] = (char) (cs[20] ^ 16);
    cs[10] = (char) (cs[2] ^ 2);
    cs[3] = (char) (cs[30] ^ 83);
    cs[4] = (char) (cs[1] ^ 0);
    cs[0] = (char) (cs[17] ^ 59);
    cs[14] = (char) (cs[20] ^ 18);
    cs[5] = (char) (cs[30] ^ 78);
    cs[25] = (char) (cs[14] ^ 13);
    cs[9] = (char) (cs[30] ^ 69);
    cs[22] = (char) (cs[3] ^ 4);
    cs[29] = (char) (cs[6] ^ 93);
    cs[16] = (char) (cs[21] ^ 0);
    cs[26] = (char) (cs[10] ^ 81);
    cs[8] = (char) (cs[20] ^ 5);
    cs[28] = (char) (cs[7] ^ 100);
    String concat = new String(cs).intern().concat(missingId);
    throw new NullPointerException(concat);
  }
}
