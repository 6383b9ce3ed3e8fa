/*
 * Binds the fragment_chat layout, which has one id-bearing child, a FrameLayout container, to a
 * typed field. The inflate overloads create the tree and delegate to bind. bind looks up that one
 * child and either returns a binding or throws a NullPointerException naming the missing id.
 */
package com.garmeren.retail.apollo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmeren.retail.apollo.mobile.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null on a built binding, because bind throws before construction when the container is
   * absent.
   */
  @NonNull
  public final FrameLayout chatContainer;

  private FragmentChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout chatContainer) {
    this.rootView = rootView;
    this.chatContainer = chatContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root. Attachment, when
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Only one lookup is needed, so a plain if replaces the labeled block used by the bindings
    // with several ids.
    int id = R.id.chat_container;
    FrameLayout chatContainer = ViewBindings.findChildViewById(rootView, id);
    if (chatContainer != null) {
      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentChatBinding((ConstraintLayout) rootView, chatContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Each slot after the seed line is computed from a slot assigned earlier, which keeps this
    // sequence order-dependent.
    char[] chars = new char[31];
    chars[5] = (char) ((chars[5]^ 0x3e88) ^ 0x3ee6);
    chars[20] = (char) (chars[5]^ 0x19);
    chars[17] = (char) (chars[5]^ 0x18);
    chars[27] = (char) (chars[17]^ 0x3f);
    chars[28] = (char) (chars[17]^ 0x32);
    chars[19] = (char) (chars[5]^ 0xb);
    chars[22] = (char) (chars[27]^ 0x3e);
    chars[14] = (char) (chars[5]^ 0xb);
    chars[6] = (char) (chars[20]^ 0x10);
    chars[12] = (char) (chars[28]^ 0x2d);
    chars[9] = (char) (chars[12]^ 0xc);
    chars[16] = (char) (chars[22]^ 0x57);
    chars[2] = (char) (chars[19]^ 0x16);
    chars[23] = (char) (chars[22]^ 0x1e);
    chars[24] = (char) (chars[19]^ 0x11);
    chars[4] = (char) (chars[5]^ 0x7);
    chars[8] = (char) (chars[22]^ 0x5);
    chars[1] = (char) (chars[28]^ 0x2d);
    chars[15] = (char) (chars[28]^ 0x20);
    chars[0] = (char) (chars[15]^ 0x29);
    chars[21] = (char) (chars[24]^ 0x54);
    chars[30] = (char) (chars[17]^ 0x56);
    chars[29] = (char) (chars[1]^ 0x53);
    chars[7] = (char) (chars[1]^ 0x49);
    chars[26] = (char) (chars[29]^ 0x1a);
    chars[25] = (char) (chars[28]^ 0x2c);
    chars[13] = (char) (chars[12]^ 0x1b);
    chars[18] = (char) (chars[6]^ 0xe);
    chars[10] = (char) (chars[25]^ 0x19);
    chars[11] = (char) (chars[2]^ 0x6);
    chars[3] = (char) (chars[5]^ 0x1d);
    // The fixed 31-character text comes first, and the resource name of chat_container follows it.
    missingId = new String(chars).intern().concat(missingId);
    throw new NullPointerException(missingId);
  }
}
