/*
 * Wraps the item_list_picker layout, whose root is itself a TextView with no bound children, so
 * the holder keeps only the root.
 */
package com.garmeren.retail.apollo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garmeren.retail.apollo.mobile.R;

public final class ItemListPickerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemListPickerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand when asked; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_list_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPickerBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, this one does no child lookup; its only check is for a null root,
    // which throws with an 8-character message built by chained XOR.
    if (rootView == null) {
      char[] chars = new char[8];
      chars[2] = (char) (6405 ^ 6506);
      chars[7] = (char) (chars[2] ^ 24);
      chars[4] = (char) (chars[7] ^ 33);
      chars[1] = (char) (chars[4] ^ 57);
      chars[5] = (char) (chars[4] ^ 63);
      chars[6] = (char) (chars[7] ^ 18);
      chars[3] = (char) (chars[6] ^ 17);
      chars[0] = (char) (chars[6] ^ 23);
      throw new NullPointerException(new String(chars).intern());
    }

    // Any non-null root that is not a TextView fails this cast with ClassCastException.
    return new ItemListPickerBinding((TextView) rootView);
  }
}
