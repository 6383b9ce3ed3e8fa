/*
 * Wraps the ib_activity_chat layout, which exposes only its RelativeLayout root and no child
 * views. Both inflate overloads inflate the layout detached, optionally add it to a parent, then
 * pass it to bind, which only rejects a null root and casts it.
 */
package com.telvoro.digitalbank.sdk.infobip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvoro.digitalbank.sdk.infobip.R;

public final class IbActivityChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private IbActivityChatBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IbActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IbActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned for bind.
    View root = inflater.inflate(R.layout.ib_activity_chat, parent, false);
    if (attachToParent) {
      // Requesting attachment with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IbActivityChatBinding bind(@NonNull View rootView) {
    // The parameter is annotated non-null but is still checked at run time; a null root throws a
    // NullPointerException whose 8-character message is built by XOR steps below.
    if (rootView == null) {
      char[] message = new char[8];
      message[7] = (char) (0x20e9 ^ 0x209e);
      message[4] = (char) (message[7] ^ 0x21);
      message[1] = (char) (message[4] ^ 0x39);
      message[3] = (char) (message[1] ^ 0x1b);
      message[6] = (char) (message[1] ^ 0xa);
      message[0] = (char) (message[1] ^ 0x1d);
      message[2] = (char) (message[6] ^ 0xa);
      message[5] = (char) (message[6] ^ 0xc);
      throw new NullPointerException(new String(message).intern());
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new IbActivityChatBinding((RelativeLayout) rootView);
  }
}
