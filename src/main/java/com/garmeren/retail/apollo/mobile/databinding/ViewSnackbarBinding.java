/*
 * Wraps an inflated snackbar view and exposes its one text child as a typed field. inflate adds
 * the layout's views directly into the given parent and then binds the parent itself, so the
 * parent becomes the binding's root. bind can also be used on a view built elsewhere; if the text
 * child is absent it throws a NullPointerException whose message ends with that id's resource
 * name.
 */
package com.garmeren.retail.apollo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmeren.retail.apollo.mobile.R;

public final class ViewSnackbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView snackbarText;

  /**
   * Private, so instances come only from bind, after the child view has been found.
   */
  private ViewSnackbarBinding(@NonNull View rootView, @NonNull TextView snackbarText) {
    this.rootView = rootView;
    this.snackbarText = snackbarText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with a NullPointerException whose message is assembled
    // from a character array at runtime.
    if (parent == null) {
      char[] $chars = new char[6];
      $chars[0] = (char)(0xfffffde0 ^ 0xfffffd90);
      $chars[5] = (char)($chars[0] ^ 4);
      $chars[4] = (char)($chars[5] ^ 0x1a);
      $chars[2] = (char)($chars[5] ^ 6);
      $chars[3] = (char)($chars[0] ^ 0x15);
      $chars[1] = (char)($chars[5] ^ 0x15);
      String $string = new String($chars).intern();
      throw new NullPointerException($string);
    }
    // With a non-null parent the two-argument inflate attaches the inflated views to it; the
    // returned view is not kept, since the parent is bound next.
    inflater.inflate(R.layout.view_snackbar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSnackbarBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and falling through to
    // the error path below with id still naming the missing view.
    missingId: {
      id = R.id.snackbar_text;
      TextView snackbarText = ViewBindings.findChildViewById(rootView, id);
      if (snackbarText == null) {
        break missingId;
      }

      return new ViewSnackbarBinding((View) rootView, snackbarText);
    }
    // getResourceName gives the full package:type/entry name, which is appended to the exception
    // message.
    String name = rootView.getResources().getResourceName(id);
    char[] $chars = new char[31];
    $chars[29] = (char)(0xfffff4eb ^ 0xfffff4d1);
    $chars[0] = (char)($chars[29] ^ 0x77);
    $chars[26] = (char)($chars[0] ^ 0x6d);
    $chars[27] = (char)($chars[29] ^ 0x73);
    $chars[8] = (char)($chars[27] ^ 0x3b);
    $chars[4] = (char)($chars[8] ^ 0x1b);
    $chars[7] = (char)($chars[0] ^ 0x6d);
    $chars[24] = (char)($chars[27] ^ 0x3d);
    $chars[9] = (char)($chars[24] ^ 0x11);
    $chars[28] = (char)($chars[0] ^ 9);
    $chars[14] = (char)($chars[29] ^ 0x5f);
    $chars[2] = (char)($chars[26] ^ 0x53);
    $chars[30] = (char)($chars[9] ^ 0x45);
    $chars[23] = (char)($chars[2] ^ 0x1a);
    $chars[20] = (char)($chars[2] ^ 4);
    $chars[13] = (char)($chars[8] ^ 0);
    $chars[19] = (char)($chars[29] ^ 0x5f);
    $chars[3] = (char)($chars[14] ^ 0x16);
    $chars[21] = (char)($chars[3] ^ 0x53);
    $chars[5] = (char)($chars[21] ^ 0x4e);
    $chars[15] = (char)($chars[19] ^ 1);
    $chars[1] = (char)($chars[7] ^ 0x49);
    $chars[18] = (char)($chars[27] ^ 0x20);
    $chars[22] = (char)($chars[2] ^ 4);
    $chars[12] = (char)($chars[0] ^ 0x24);
    $chars[25] = (char)($chars[5] ^ 6);
    $chars[6] = (char)($chars[25] ^ 0xf);
    $chars[10] = (char)($chars[5] ^ 0x1f);
    $chars[11] = (char)($chars[21] ^ 0x55);
    $chars[16] = (char)($chars[30] ^ 0);
    $chars[17] = (char)($chars[13] ^ 4);
    String $string = new String($chars).intern().concat(name);
    throw new NullPointerException($string);
  }
}
