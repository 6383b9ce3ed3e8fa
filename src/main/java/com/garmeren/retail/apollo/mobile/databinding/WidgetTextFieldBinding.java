/*
 * Binds the text-field widget layout: a ConstraintLayout root holding an EditText input, its
 * caption, an action icon, an info icon, an error text, an error icon and an inner container.
 * inflate creates the root without attaching, optionally adds it to the parent, and hands it to
 * bind. bind looks up all seven children in a fixed order and constructs the binding only if every
 * one is found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.garmeren.retail.apollo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmeren.retail.apollo.mobile.R;

public final class WidgetTextFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Children are exposed as public final fields set once in the constructor, so callers read them
   * directly instead of searching the view tree.
   */
  @NonNull
  public final TextView error;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final EditText input;

  @NonNull
  public final ImageView inputAction;

  @NonNull
  public final TextView inputCaption;

  @NonNull
  public final ConstraintLayout inputContainer;

  private WidgetTextFieldBinding(@NonNull ConstraintLayout rootView, @NonNull TextView error,
      @NonNull ImageView errorIcon, @NonNull ImageView infoIcon, @NonNull EditText input,
      @NonNull ImageView inputAction, @NonNull TextView inputCaption,
      @NonNull ConstraintLayout inputContainer) {
    this.rootView = rootView;
    this.error = error;
    this.errorIcon = errorIcon;
    this.infoIcon = infoIcon;
    this.input = input;
    this.inputAction = inputAction;
    this.inputCaption = inputCaption;
    this.inputContainer = inputContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout parameters from the XML are not applied
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching is done separately
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTextFieldBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be named in the error.
    int id;
    // Lookups run in this order and stop at the first null; for example, if error and error_icon
    // are found but info_icon is not, id is left as R.id.info_icon, the four later lookups never
    // run, and only that name is reported.
    missingId: {
      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.error_icon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.input_action;
      ImageView inputAction = ViewBindings.findChildViewById(rootView, id);
      if (inputAction == null) {
        break missingId;
      }

      id = R.id.input_caption;
      TextView inputCaption = ViewBindings.findChildViewById(rootView, id);
      if (inputCaption == null) {
        break missingId;
      }

      id = R.id.input_container;
      ConstraintLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new WidgetTextFieldBinding((ConstraintLayout) rootView, error, errorIcon, infoIcon,
          input, inputAction, inputCaption, inputContainer);
    }
    // The message is built at runtime from a character array, and the missing view's full resource
    // name is appended to it.
    String name = rootView.getResources().getResourceName(id);
    char[] $chars = new char[31];
    $chars[6] = (char)(0xffffc3f6 ^ 0xffffc391);
    $chars[1] = (char)($chars[6] ^ 0xe);
    $chars[4] = (char)($chars[6] ^ 0xe);
    $chars[5] = (char)($chars[6] ^ 9);
    $chars[21] = (char)($chars[5] ^ 0x4e);
    $chars[17] = (char)($chars[21] ^ 0x56);
    $chars[13] = (char)($chars[6] ^ 0x15);
    $chars[25] = (char)($chars[5] ^ 6);
    $chars[7] = (char)($chars[17] ^ 0x56);
    $chars[8] = (char)($chars[1] ^ 0x1b);
    $chars[23] = (char)($chars[13] ^ 0x1b);
    $chars[3] = (char)($chars[6] ^ 0x14);
    $chars[9] = (char)($chars[8] ^ 0x17);
    $chars[27] = (char)($chars[25] ^ 0x21);
    $chars[14] = (char)($chars[27] ^ 0x2c);
    $chars[19] = (char)($chars[25] ^ 0xd);
    $chars[29] = (char)($chars[14] ^ 0x5f);
    $chars[11] = (char)($chars[4] ^ 0x1c);
    $chars[15] = (char)($chars[29] ^ 0x5e);
    $chars[12] = (char)($chars[21] ^ 0x49);
    $chars[30] = (char)($chars[14] ^ 0x45);
    $chars[26] = (char)($chars[8] ^ 0x52);
    $chars[18] = (char)($chars[5] ^ 7);
    $chars[2] = (char)($chars[3] ^ 0);
    $chars[0] = (char)($chars[21] ^ 0x6d);
    $chars[10] = (char)($chars[7] ^ 0x51);
    $chars[24] = (char)($chars[3] ^ 7);
    $chars[22] = (char)($chars[12] ^ 0x1e);
    $chars[28] = (char)($chars[21] ^ 0x64);
    $chars[20] = (char)($chars[22] ^ 0);
    $chars[16] = (char)($chars[2] ^ 0x53);
    String $string = new String($chars).intern().concat(name);
    throw new NullPointerException($string);
  }
}
