/*
 * Binding for the fragment_empty layout, which exposes only its ConstraintLayout root. inflate
 * builds the tree with the parent used only for layout parameters, optionally attaches it, and
 * passes it to bind, which wraps the root without looking up any child view.
 */
package com.garmeren.retail.apollo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garmeren.retail.apollo.mobile.R;

public final class FragmentEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentEmptyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmptyBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is for a null root; a root that is not a
    // ConstraintLayout throws ClassCastException at the cast instead.
    if (rootView != null) {
      return new FragmentEmptyBinding((ConstraintLayout) rootView);
    }
    // Rebuilds the encoded exception message.
    char[] cs = new char[8];
    // Only cs[0] comes from constants alone; the other seven slots are XORs of already filled
    // slots, so this order must be kept.
    cs[0] = (char) (0xfffff0b2 ^ 0xfffff0c0);
    cs[7] = (char) (cs[0] ^ 5);
    cs[3] = (char) (cs[0] ^ 6);
    cs[6] = (char) (cs[0] ^ 0x17);
    cs[4] = (char) (cs[6] ^ 0x33);
    cs[2] = (char) (cs[7] ^ 0x18);
    cs[1] = (char) (cs[0] ^ 0x1d);
    cs[5] = (char) (cs[4] ^ 0x3f);
    String message = new String(cs).intern();
    throw new NullPointerException(message);
  }
}
