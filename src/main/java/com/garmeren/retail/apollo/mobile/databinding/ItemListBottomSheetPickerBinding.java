/*
 * Binds the item_list_bottom_sheet_picker layout, whose root is a ConstraintLayout holding
 * description, icon and title views. The inflate methods create the tree and delegate to bind.
 * bind looks up each child by id and either returns a complete holder or throws, naming the first
 * child it could not find.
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

public final class ItemListBottomSheetPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this constructor, after every lookup has returned a non-null view.
   */
  private ItemListBottomSheetPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBottomSheetPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListBottomSheetPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root; the parent, when
    // given, only supplies layout params. Attaching is done by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_list_bottom_sheet_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBottomSheetPickerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The lookup order is description, icon, title, so when several are absent the message names
    // description first. For example, a layout lacking both icon and title reports R.id.icon.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a ConstraintLayout, but only after all three
      // children are found.
      return new ItemListBottomSheetPickerBinding((ConstraintLayout) rootView, description, icon,
          title);
    }
    // getResourceName supplies the readable name of the id left over from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a fixed 31-character prefix, each slot derived by XOR from one assigned before it, so
    // reordering the statements would change the text.
    char[] chars = new char[31];
    chars[27] = (char) (14641 ^ 14712);
    chars[5] = (char) (chars[27] ^ 39);
    chars[29] = (char) (chars[5] ^ 84);
    chars[7] = (char) (chars[29] ^ 26);
    chars[4] = (char) (chars[27] ^ 32);
    chars[24] = (char) (chars[4] ^ 29);
    chars[28] = (char) (chars[27] ^ 13);
    chars[30] = (char) (chars[4] ^ 73);
    chars[19] = (char) (chars[27] ^ 44);
    chars[20] = (char) (chars[24] ^ 3);
    chars[23] = (char) (chars[7] ^ 73);
    chars[2] = (char) (chars[5] ^ 29);
    chars[0] = (char) (chars[5] ^ 35);
    chars[17] = (char) (chars[27] ^ 63);
    chars[13] = (char) (chars[23] ^ 27);
    chars[21] = (char) (chars[28] ^ 100);
    chars[15] = (char) (chars[20] ^ 19);
    chars[16] = (char) (chars[4] ^ 73);
    chars[10] = (char) (chars[0] ^ 60);
    chars[9] = (char) (chars[13] ^ 23);
    chars[3] = (char) (chars[17] ^ 5);
    chars[14] = (char) (chars[24] ^ 17);
    chars[12] = (char) (chars[19] ^ 12);
    chars[18] = (char) (chars[19] ^ 12);
    chars[25] = (char) (chars[29] ^ 82);
    chars[22] = (char) (chars[30] ^ 87);
    chars[1] = (char) (chars[13] ^ 27);
    chars[26] = (char) (chars[5] ^ 78);
    chars[6] = (char) (chars[0] ^ 42);
    chars[8] = (char) (chars[20] ^ 5);
    chars[11] = (char) (chars[5] ^ 27);
    // Concatenates the prefix with the resource name and throws, so no holder is built with a null
    // field.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
