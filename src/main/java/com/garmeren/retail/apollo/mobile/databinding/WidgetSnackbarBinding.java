/*
 * Binds a layout whose root is itself a SnackBarView, so the binding holds only that root and does
 * no child lookups. Both inflate overloads inflate without attaching, optionally add the root to
 * the parent, and then pass it to bind.
 */
package com.garmeren.retail.apollo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garmeren.retail.apollo.mobile.R;
import com.garmeren.retail.apollo.mobile.shared.ui.view.snackbar.SnackBarView;

public final class WidgetSnackbarBinding implements ViewBinding {
  @NonNull
  private final SnackBarView rootView;

  private WidgetSnackbarBinding(@NonNull SnackBarView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SnackBarView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; a true attachToParent
    // therefore needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.widget_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSnackbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      char[] $chars = new char[8];
      $chars[2] = (char)(0xffff81c2 ^ 0xffff81ad);
      $chars[7] = (char)($chars[2] ^ 0x18);
      $chars[6] = (char)($chars[2] ^ 0xa);
      $chars[5] = (char)($chars[7] ^ 0x1e);
      $chars[3] = (char)($chars[6] ^ 0x11);
      $chars[0] = (char)($chars[6] ^ 0x17);
      $chars[4] = (char)($chars[2] ^ 0x39);
      $chars[1] = (char)($chars[2] ^ 0);
      String $string = new String($chars).intern();
      throw new NullPointerException($string);
    }
    // The cast throws ClassCastException if the view given is not a SnackBarView.
    SnackBarView view = (SnackBarView) rootView;
    return new WidgetSnackbarBinding(view);
  }
}
