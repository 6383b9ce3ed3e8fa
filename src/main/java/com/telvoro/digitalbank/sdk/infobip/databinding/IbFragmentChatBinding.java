/*
 * Inflates the ib_fragment_chat layout and keeps typed references to its ConstraintLayout root
 * plus an app bar, an InAppChatView, an InAppChatInputView and a toolbar. Both inflate overloads
 * inflate the layout detached, attach it if asked, and pass the root to bind. bind finds the four
 * children by id in a fixed order and constructs the binding only when all are present. A missing
 * child ends in a NullPointerException carrying that child's resource name.
 */
package com.telvoro.digitalbank.sdk.infobip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.telvoro.digitalbank.sdk.infobip.R;
import com.telvoro.digitalbank.sdk.infobip.chat.view.InAppChatInputView;
import com.telvoro.digitalbank.sdk.infobip.chat.view.InAppChatView;

/**
 * Every public field is set once from bind's successful lookups, so none of them is null.
 */
public final class IbFragmentChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout ibLcAppbar;

  @NonNull
  public final InAppChatView ibLcChat;

  @NonNull
  public final InAppChatInputView ibLcChatInput;

  @NonNull
  public final MaterialToolbar ibLcChatToolbar;

  /**
   * Private so that bind is the only way in, which keeps the all-children-present rule.
   */
  private IbFragmentChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout ibLcAppbar, @NonNull InAppChatView ibLcChat,
      @NonNull InAppChatInputView ibLcChatInput, @NonNull MaterialToolbar ibLcChatToolbar) {
    this.rootView = rootView;
    this.ibLcAppbar = ibLcAppbar;
    this.ibLcChat = ibLcChat;
    this.ibLcChatInput = ibLcChatInput;
    this.ibLcChatToolbar = ibLcChatToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IbFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IbFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; attaching is done by hand
    // below when requested.
    View root = inflater.inflate(R.layout.ib_fragment_chat, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IbFragmentChatBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id that failed; the
    // order is app bar, chat view, chat input, toolbar, and only the first miss is reported, e.g.
    // if the chat view is missing, the later views are never looked up.
    missingId: {
      id = R.id.ib_lc_appbar;
      AppBarLayout ibLcAppbar = ViewBindings.findChildViewById(rootView, id);
      if (ibLcAppbar == null) {
        break missingId;
      }

      id = R.id.ib_lc_chat;
      // Assignment casts the generic result, so a view with this id but an incompatible type
      // throws ClassCastException instead of taking the missing-id path.
      InAppChatView ibLcChat = ViewBindings.findChildViewById(rootView, id);
      if (ibLcChat == null) {
        break missingId;
      }

      id = R.id.ib_lc_chat_input;
      InAppChatInputView ibLcChatInput = ViewBindings.findChildViewById(rootView, id);
      if (ibLcChatInput == null) {
        break missingId;
      }

      id = R.id.ib_lc_chat_toolbar;
      MaterialToolbar ibLcChatToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ibLcChatToolbar == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; another type
      // throws ClassCastException.
      return new IbFragmentChatBinding((ConstraintLayout) rootView, ibLcAppbar, ibLcChat,
          ibLcChatInput, ibLcChatToolbar);
    }
    // The resource name gives the error a readable identifier in place of the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a 31-character message where each entry is the XOR of a constant or of an entry set
    // above it, so this order of assignments must be kept.
    char[] message = new char[31];
    message[20] = (char) (0xffff940c ^ 0xffff947b);
    message[15] = (char) (message[20] ^ 0x13);
    message[9] = (char) (message[20] ^ 0x12);
    message[29] = (char) (message[15] ^ 0x5e);
    message[6] = (char) (message[9] ^ 2);
    message[10] = (char) (message[29] ^ 0x4b);
    message[28] = (char) (message[6] ^ 0x23);
    message[5] = (char) (message[20] ^ 0x19);
    message[7] = (char) (message[9] ^ 0x45);
    message[13] = (char) (message[10] ^ 3);
    message[1] = (char) (message[29] ^ 0x53);
    message[2] = (char) (message[29] ^ 0x49);
    message[23] = (char) (message[15] ^ 0xd);
    message[17] = (char) (message[6] ^ 0x11);
    message[26] = (char) (message[20] ^ 0x57);
    message[8] = (char) (message[13] ^ 0);
    message[3] = (char) (message[10] ^ 2);
    message[25] = (char) (message[26] ^ 0x48);
    message[30] = (char) (message[28] ^ 0x64);
    message[4] = (char) (message[3] ^ 0x1a);
    message[27] = (char) (message[25] ^ 0x21);
    message[24] = (char) (message[23] ^ 0x1d);
    message[14] = (char) (message[1] ^ 0xc);
    message[21] = (char) (message[3] ^ 0x53);
    message[0] = (char) (message[3] ^ 0x3e);
    message[11] = (char) (message[28] ^ 0x31);
    message[12] = (char) (message[27] ^ 0x20);
    message[22] = (char) (message[3] ^ 4);
    message[19] = (char) (message[28] ^ 0x21);
    message[16] = (char) (message[21] ^ 0);
    message[18] = (char) (message[8] ^ 0x1b);
    // The interned message with the resource name appended becomes the NullPointerException text.
    throw new NullPointerException(new String(message).intern().concat(missingId));
  }
}
