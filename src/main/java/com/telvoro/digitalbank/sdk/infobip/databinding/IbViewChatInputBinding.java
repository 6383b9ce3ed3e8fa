/*
 * Inflates the ib_view_chat_input layout into a caller-supplied parent and binds that parent as
 * the root. It exposes an attachment button, a message text field, a send button and a top
 * separator. inflate requires a non-null parent, inflates into it and calls bind on it. bind looks
 * up the four children in a fixed order, builds the binding only if all exist, and otherwise
 * throws a NullPointerException carrying the first missing id's resource name.
 */
package com.telvoro.digitalbank.sdk.infobip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.telvoro.digitalbank.sdk.infobip.R;

/**
 * All public fields come from bind's successful lookups and never change after construction.
 */
public final class IbViewChatInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageButton attachmentButton;

  @NonNull
  public final TextInputEditText messageInput;

  @NonNull
  public final AppCompatImageButton sendButton;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View topSeparator;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private IbViewChatInputBinding(@NonNull View rootView,
      @NonNull AppCompatImageButton attachmentButton, @NonNull TextInputEditText messageInput,
      @NonNull AppCompatImageButton sendButton, @NonNull View topSeparator) {
    this.rootView = rootView;
    this.attachmentButton = attachmentButton;
    this.messageInput = messageInput;
    this.sendButton = sendButton;
    this.topSeparator = topSeparator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No attach flag is offered; the content always goes into the given parent.
   */
  @NonNull
  public static IbViewChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A null parent is rejected before any inflation, throwing a NullPointerException with a
    // 6-character message built by XOR steps below.
    if (parent == null) {
      char[] message = new char[6];
      message[3] = (char) (0x43b ^ 0x45e);
      message[0] = (char) (message[3] ^ 0x15);
      message[2] = (char) (message[0] ^ 2);
      message[5] = (char) (message[2] ^ 6);
      message[1] = (char) (message[3] ^ 4);
      message[4] = (char) (message[0] ^ 0x1e);
      throw new NullPointerException(new String(message).intern());
    }
    // The two-argument inflate with a non-null parent adds the layout's content to that parent.
    inflater.inflate(R.layout.ib_view_chat_input, parent);
    // Binds the parent itself, so getRoot returns the caller's ViewGroup rather than a new view.
    return bind(parent);
  }

  @NonNull
  public static IbViewChatInputBinding bind(@NonNull View rootView) {
    int id;
    // id records the id under search, so after a break it identifies the missing view; the order
    // is attachment button, message input, send button, top separator, and only the first absent
    // one is reported.
    missingId: {
      id = R.id.attachmentButton;
      // The lookup result is cast on assignment; a view with this id but a type other than
      // AppCompatImageButton throws ClassCastException.
      AppCompatImageButton attachmentButton = ViewBindings.findChildViewById(rootView, id);
      if (attachmentButton == null) {
        break missingId;
      }

      id = R.id.messageInput;
      // Same check for the text field: a view with this id must be a TextInputEditText.
      TextInputEditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.sendButton;
      AppCompatImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.topSeparator;
      View topSeparator = ViewBindings.findChildViewById(rootView, id);
      if (topSeparator == null) {
        break missingId;
      }

      // No root cast is needed here since the root field is a plain View.
      return new IbViewChatInputBinding(rootView, attachmentButton, messageInput, sendButton,
          topSeparator);
    }
    // The resource name replaces the numeric id in the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // The 31 entries are each computed by XOR from a constant or from an entry set above, so
    // changing the order would read unset characters.
    char[] message = new char[31];
    message[13] = (char) (0xffffd5f2 ^ 0xffffd580);
    message[23] = (char) (message[13] ^ 0x1b);
    message[29] = (char) (message[23] ^ 0x53);
    message[17] = (char) (message[13] ^ 4);
    message[8] = (char) (message[23] ^ 0x1b);
    message[27] = (char) (message[17] ^ 0x3f);
    message[26] = (char) (message[29] ^ 0x1a);
    message[1] = (char) (message[27] ^ 0x20);
    message[6] = (char) (message[1] ^ 0xe);
    message[10] = (char) (message[27] ^ 0x38);
    message[14] = (char) (message[26] ^ 0x45);
    message[7] = (char) (message[17] ^ 0x56);
    message[3] = (char) (message[17] ^ 5);
    message[24] = (char) (message[26] ^ 0x54);
    message[22] = (char) (message[8] ^ 5);
    message[9] = (char) (message[24] ^ 0x11);
    message[30] = (char) (message[24] ^ 0x54);
    message[15] = (char) (message[23] ^ 0xd);
    message[28] = (char) (message[29] ^ 0x7e);
    message[16] = (char) (message[9] ^ 0x45);
    message[20] = (char) (message[24] ^ 3);
    message[5] = (char) (message[10] ^ 0x1f);
    message[21] = (char) (message[23] ^ 0x49);
    message[0] = (char) (message[21] ^ 0x6d);
    message[25] = (char) (message[1] ^ 1);
    message[18] = (char) (message[5] ^ 7);
    message[19] = (char) (message[23] ^ 0xc);
    message[12] = (char) (message[30] ^ 0x49);
    message[11] = (char) (message[3] ^ 6);
    message[4] = (char) (message[18] ^ 0);
    message[2] = (char) (message[19] ^ 0x16);
    // The interned message with the resource name appended is thrown as a NullPointerException.
    throw new NullPointerException(new String(message).intern().concat(missingId));
  }
}
