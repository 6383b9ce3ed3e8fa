/*
 * Inflates the ib_activity_chat_attach_preview layout and keeps typed references to its
 * ConstraintLayout root and four children: an app bar, a progress bar, a toolbar and a WebView.
 * Both inflate overloads inflate the layout detached and then hand the root to bind. bind looks up
 * each child by id and builds the binding only when all four are found; otherwise it throws a
 * NullPointerException that names the first missing id. Fields are final and set once in the
 * private constructor, so callers read them directly.
 */
package com.telvoro.digitalbank.sdk.infobip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.telvoro.digitalbank.sdk.infobip.R;

/**
 * Holds references to views that bind already found, so each public field is non-null for the life
 * of the object.
 */
public final class IbActivityChatAttachPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout ibLcAppbar;

  @NonNull
  public final ProgressBar ibLcChatAttachPb;

  @NonNull
  public final MaterialToolbar ibLcChatAttachTb;

  @NonNull
  public final WebView ibLcChatAttachWv;

  /**
   * Only bind calls this constructor, so the non-null promise on every field rests on bind's
   * lookups having succeeded.
   */
  private IbActivityChatAttachPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout ibLcAppbar, @NonNull ProgressBar ibLcChatAttachPb,
      @NonNull MaterialToolbar ibLcChatAttachTb, @NonNull WebView ibLcChatAttachWv) {
    this.rootView = rootView;
    this.ibLcAppbar = ibLcAppbar;
    this.ibLcChatAttachPb = ibLcChatAttachPb;
    this.ibLcChatAttachTb = ibLcChatAttachTb;
    this.ibLcChatAttachWv = ibLcChatAttachWv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IbActivityChatAttachPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the layout root gets no LayoutParams from a parent
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IbActivityChatAttachPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because that call returns the inflated
    // root rather than the parent, and bind needs the root.
    View root = inflater.inflate(R.layout.ib_activity_chat_attach_preview, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException, so
      // callers must pass a parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IbActivityChatAttachPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id in id before searching, so after a break, id names the view that was
    // not found; lookups run in field order and stop at the first miss, e.g. with both toolbar and
    // WebView absent the error names the toolbar id.
    missingId: {
      id = R.id.ib_lc_appbar;
      // The generic lookup result is cast on assignment, so a view with this id but an unrelated
      // type fails with ClassCastException rather than the missing-id error.
      AppBarLayout ibLcAppbar = ViewBindings.findChildViewById(rootView, id);
      if (ibLcAppbar == null) {
        break missingId;
      }

      id = R.id.ib_lc_chat_attach_pb;
      ProgressBar ibLcChatAttachPb = ViewBindings.findChildViewById(rootView, id);
      if (ibLcChatAttachPb == null) {
        break missingId;
      }

      id = R.id.ib_lc_chat_attach_tb;
      MaterialToolbar ibLcChatAttachTb = ViewBindings.findChildViewById(rootView, id);
      if (ibLcChatAttachTb == null) {
        break missingId;
      }

      id = R.id.ib_lc_chat_attach_wv;
      WebView ibLcChatAttachWv = ViewBindings.findChildViewById(rootView, id);
      if (ibLcChatAttachWv == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new IbActivityChatAttachPreviewBinding((ConstraintLayout) rootView, ibLcAppbar,
          ibLcChatAttachPb, ibLcChatAttachTb, ibLcChatAttachWv);
    }
    // Turns the numeric id into its resource name so the error shows a readable name instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fills the 31-character message one entry at a time, each by XOR with a constant or with an
    // entry already set above, so reordering these lines would read unset zero chars.
    char[] message = new char[31];
    message[18] = (char) (0xfffff309 ^ 0xfffff360);
    message[28] = (char) (message[18] ^ 0x2d);
    message[29] = (char) (message[28] ^ 0x7e);
    message[9] = (char) (message[18] ^ 0xc);
    message[17] = (char) (message[18] ^ 0x1f);
    message[11] = (char) (message[18] ^ 0x1c);
    message[6] = (char) (message[28] ^ 0x23);
    message[14] = (char) (message[9] ^ 0);
    message[5] = (char) (message[9] ^ 0xb);
    message[30] = (char) (message[5] ^ 0x4e);
    message[21] = (char) (message[9] ^ 0x45);
    message[1] = (char) (message[18] ^ 0);
    message[13] = (char) (message[6] ^ 0x15);
    message[24] = (char) (message[29] ^ 0x4e);
    message[15] = (char) (message[14] ^ 1);
    message[26] = (char) (message[5] ^ 0x4e);
    message[19] = (char) (message[26] ^ 0x45);
    message[22] = (char) (message[15] ^ 0x13);
    message[12] = (char) (message[26] ^ 0x49);
    message[7] = (char) (message[15] ^ 0x44);
    message[20] = (char) (message[22] ^ 0);
    message[4] = (char) (message[20] ^ 0x1e);
    message[23] = (char) (message[30] ^ 0x49);
    message[0] = (char) (message[26] ^ 0x6d);
    message[8] = (char) (message[17] ^ 4);
    message[3] = (char) (message[23] ^ 0x1a);
    message[10] = (char) (message[3] ^ 2);
    message[16] = (char) (message[18] ^ 0x49);
    message[2] = (char) (message[10] ^ 2);
    message[25] = (char) (message[10] ^ 0x19);
    message[27] = (char) (message[20] ^ 0x3e);
    // The built text is interned and the resource name appended, and the result is thrown as a
    // NullPointerException.
    throw new NullPointerException(new String(message).intern().concat(missingId));
  }
}
