/*
 * Binds a loading-row layout: a ConstraintLayout root holding one ProgressBar, exposed as
 * progress. The inflate overloads inflate the layout and pass the root to bind. bind returns a
 * binding only when the progress view is present, and otherwise throws a NullPointerException
 * naming the missing id.
 */
package com.garmeren.retail.apollo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmeren.retail.apollo.mobile.R;

public final class ItemInAppEventPartLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progress;

  private ItemInAppEventPartLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInAppEventPartLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no parent LayoutParams are applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInAppEventPartLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does it below, so passing true for attachToParent with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.item_in_app_event_part_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInAppEventPartLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, the only id a break can report is R.id.progress.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // A root of a type other than ConstraintLayout throws ClassCastException at this cast.
      return new ItemInAppEventPartLoadingBinding((ConstraintLayout) rootView, progress);
    }
    // The id is converted to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Each prefix entry is XORed from a constant or from an entry set on an earlier line. Keeping
    // this order prevents reads of zero chars, and the resulting string is interned before the
    // name is concatenated.
    char[] cs = new char[31];
    cs[10] = (char) (0xffff93d7 ^ 0xffff93a6);
    cs[26] = (char) (cs[10] ^ 81);
    cs[6] = (char) (cs[10] ^ 22);
    cs[28] = (char) (cs[10] ^ 53);
    cs[1] = (char) (cs[28] ^ 45);
    cs[30] = (char) (cs[10] ^ 81);
    cs[0] = (char) (cs[28] ^ 9);
    cs[19] = (char) (cs[1] ^ 12);
    cs[14] = (char) (cs[1] ^ 12);
    cs[9] = (char) (cs[28] ^ 33);
    cs[27] = (char) (cs[6] ^ 46);
    cs[23] = (char) (cs[30] ^ 73);
    cs[25] = (char) (cs[9] ^ 13);
    cs[7] = (char) (cs[10] ^ 81);
    cs[13] = (char) (cs[10] ^ 3);
    cs[5] = (char) (cs[7] ^ 78);
    cs[16] = (char) (cs[30] ^ 0);
    cs[29] = (char) (cs[27] ^ 115);
    cs[15] = (char) (cs[29] ^ 94);
    cs[11] = (char) (cs[30] ^ 85);
    cs[4] = (char) (cs[0] ^ 36);
    cs[8] = (char) (cs[4] ^ 27);
    cs[2] = (char) (cs[0] ^ 62);
    cs[22] = (char) (cs[0] ^ 58);
    cs[18] = (char) (cs[6] ^ 14);
    cs[12] = (char) (cs[15] ^ 13);
    cs[17] = (char) (cs[5] ^ 24);
    cs[20] = (char) (cs[6] ^ 16);
    cs[21] = (char) (cs[18] ^ 73);
    cs[24] = (char) (cs[13] ^ 6);
    cs[3] = (char) (cs[2] ^ 0);
    String concat = new String(cs).intern().concat(missingId);
    throw new NullPointerException(concat);
  }
}
