/*
 * Binds a one-view layout: a FrameLayout root holding a single text view, exposed as txtMessage.
 * Both inflate overloads inflate the layout and hand the root to bind. bind builds the binding
 * only when that text view is found, and otherwise throws a NullPointerException naming its id.
 */
package com.garmeren.retail.apollo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmeren.retail.apollo.mobile.R;

public final class ItemHomeMessageDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView txtMessage;

  private ItemHomeMessageDayBinding(@NonNull FrameLayout rootView, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMessageDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMessageDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here. Attaching is done by addView, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_message_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMessageDayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is a single lookup, so a break always leaves id equal to R.id.txt_message, and that is
    // the only name the exception can carry.
    missingId: {
      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout, and throws ClassCastException
      // otherwise.
      return new ItemHomeMessageDayBinding((FrameLayout) rootView, txtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix chars are derived by XOR, each from a constant or from an entry assigned above
    // it, so the lines cannot be reordered. The resource name is appended after interning.
    char[] cs = new char[31];
    cs[13] = (char) (0xa02 ^ 0xa70);
    cs[22] = (char) (cs[13] ^ 5);
    cs[24] = (char) (cs[22] ^ 3);
    cs[9] = (char) (cs[22] ^ 18);
    cs[18] = (char) (cs[22] ^ 30);
    cs[7] = (char) (cs[13] ^ 82);
    cs[6] = (char) (cs[22] ^ 16);
    cs[5] = (char) (cs[24] ^ 26);
    cs[29] = (char) (cs[7] ^ 26);
    cs[20] = (char) (cs[13] ^ 5);
    cs[14] = (char) (cs[7] ^ 69);
    cs[17] = (char) (cs[18] ^ 31);
    cs[8] = (char) (cs[24] ^ 6);
    cs[2] = (char) (cs[29] ^ 73);
    cs[10] = (char) (cs[2] ^ 2);
    cs[15] = (char) (cs[20] ^ 19);
    cs[19] = (char) (cs[9] ^ 0);
    cs[28] = (char) (cs[18] ^ 45);
    cs[4] = (char) (cs[20] ^ 30);
    cs[0] = (char) (cs[7] ^ 109);
    cs[11] = (char) (cs[15] ^ 17);
    cs[12] = (char) (cs[2] ^ 26);
    cs[21] = (char) (cs[28] ^ 100);
    cs[3] = (char) (cs[12] ^ 26);
    cs[30] = (char) (cs[17] ^ 86);
    cs[1] = (char) (cs[17] ^ 31);
    cs[23] = (char) (cs[9] ^ 12);
    cs[16] = (char) (cs[17] ^ 86);
    cs[26] = (char) (cs[15] ^ 68);
    cs[27] = (char) (cs[2] ^ 58);
    cs[25] = (char) (cs[7] ^ 72);
    String concat = new String(cs).intern().concat(missingId);
    throw new NullPointerException(concat);
  }
}
