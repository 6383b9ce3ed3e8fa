/*
 * Inflates the ib_view_chat layout directly into a parent that the caller must supply, and binds
 * that parent as the root. It keeps typed references to a connection-error TextView, a ProgressBar
 * and an InAppChatWebView. inflate rejects a null parent, inflates into it, then calls bind on the
 * parent. bind looks up the three children in order and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.telvoro.digitalbank.sdk.infobip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoro.digitalbank.sdk.infobip.R;
import com.telvoro.digitalbank.sdk.infobip.chat.view.InAppChatWebView;

/**
 * The root is typed as a plain View, and bind never casts it, so any view containing the three
 * children can serve as the root.
 */
public final class IbViewChatBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView ibLcConnectionError;

  @NonNull
  public final ProgressBar ibLcSpinner;

  @NonNull
  public final InAppChatWebView ibLcWebView;

  /**
   * Reached only from bind after all three lookups succeed.
   */
  private IbViewChatBinding(@NonNull View rootView, @NonNull TextView ibLcConnectionError,
      @NonNull ProgressBar ibLcSpinner, @NonNull InAppChatWebView ibLcWebView) {
    this.rootView = rootView;
    this.ibLcConnectionError = ibLcConnectionError;
    this.ibLcSpinner = ibLcSpinner;
    this.ibLcWebView = ibLcWebView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the detached inflate overloads, this one takes no attach flag: the children are always
   * added to the parent.
   */
  @NonNull
  public static IbViewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The parent is checked before inflating; without it there would be nothing to inflate into or
    // bind, so null throws a NullPointerException whose 6-character message is built below.
    if (parent == null) {
      char[] message = new char[6];
      message[5] = (char) (0x1557 ^ 0x1523);
      message[3] = (char) (message[5] ^ 0x11);
      message[2] = (char) (message[3] ^ 0x17);
      message[4] = (char) (message[2] ^ 0x1c);
      message[1] = (char) (message[4] ^ 0xf);
      message[0] = (char) (message[3] ^ 0x15);
      throw new NullPointerException(new String(message).intern());
    }
    // With a non-null parent, the two-argument inflate attaches the inflated content to that
    // parent.
    inflater.inflate(R.layout.ib_view_chat, parent);
    // The parent, not a newly inflated view, becomes the binding's root, so getRoot returns the
    // caller's own ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static IbViewChatBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being searched when a lookup fails; the order is connection error, spinner,
    // web view, and the first missing one is the one reported.
    missingId: {
      id = R.id.ib_lc_connection_error;
      // The generic result is cast on assignment, so a wrong view type with this id throws
      // ClassCastException.
      TextView ibLcConnectionError = ViewBindings.findChildViewById(rootView, id);
      if (ibLcConnectionError == null) {
        break missingId;
      }

      id = R.id.ib_lc_spinner;
      ProgressBar ibLcSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ibLcSpinner == null) {
        break missingId;
      }

      id = R.id.ib_lc_web_view;
      InAppChatWebView ibLcWebView = ViewBindings.findChildViewById(rootView, id);
      if (ibLcWebView == null) {
        break missingId;
      }

      return new IbViewChatBinding(rootView, ibLcConnectionError, ibLcSpinner, ibLcWebView);
    }
    // Converts the failed id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // Each of the 31 entries is derived by XOR from a constant or an entry assigned earlier, so
    // the statements depend on their order.
    char[] message = new char[31];
    message[19] = (char) (0xffffe8a1 ^ 0xffffe8c4);
    message[16] = (char) (message[19] ^ 0x45);
    message[3] = (char) (message[19] ^ 0x16);
    message[18] = (char) (message[3] ^ 0x1a);
    message[13] = (char) (message[3] ^ 1);
    message[6] = (char) (message[19] ^ 2);
    message[27] = (char) (message[19] ^ 0x2c);
    message[1] = (char) (message[27] ^ 0x20);
    message[0] = (char) (message[13] ^ 0x3f);
    message[7] = (char) (message[1] ^ 0x49);
    message[14] = (char) (message[19] ^ 0);
    message[11] = (char) (message[19] ^ 0x10);
    message[28] = (char) (message[11] ^ 0x31);
    message[12] = (char) (message[14] ^ 0xc);
    message[2] = (char) (message[19] ^ 0x16);
    message[17] = (char) (message[13] ^ 4);
    message[22] = (char) (message[13] ^ 5);
    message[21] = (char) (message[17] ^ 0x56);
    message[23] = (char) (message[21] ^ 0x49);
    message[25] = (char) (message[3] ^ 0x1b);
    message[29] = (char) (message[18] ^ 0x53);
    message[8] = (char) (message[23] ^ 0x1b);
    message[15] = (char) (message[23] ^ 0xd);
    message[30] = (char) (message[2] ^ 0x53);
    message[26] = (char) (message[18] ^ 0x49);
    message[4] = (char) (message[2] ^ 0x1a);
    message[20] = (char) (message[1] ^ 0x1e);
    message[9] = (char) (message[12] ^ 0xc);
    message[5] = (char) (message[14] ^ 0xb);
    message[24] = (char) (message[1] ^ 0x1d);
    message[10] = (char) (message[0] ^ 0x3c);
    // The interned text plus the resource name is thrown as a NullPointerException.
    throw new NullPointerException(new String(message).intern().concat(missingId));
  }
}
