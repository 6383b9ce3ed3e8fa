/*
 * Binds the fragment_disbursement layout to five typed child views: action, back, description,
 * list and title. Both inflate overloads build the view tree without attaching it and pass it to
 * bind. bind either returns an immutable binding with every view found, or throws a
 * NullPointerException whose message ends with the resource name of the first missing id.
 */
package com.garmeren.retail.apollo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmeren.retail.apollo.mobile.R;

public final class FragmentDisbursementBinding implements ViewBinding {
  /**
   * Holds the tree's root view. It is set by casting in bind, so a layout root of another type
   * throws ClassCastException once all five lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned only after bind has null-checked its view, so none is null on a
   * built instance.
   */
  @NonNull
  public final Button action;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView description;

  /**
   * Typed as RecyclerView and filled from the id list.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  private FragmentDisbursementBinding(@NonNull ConstraintLayout rootView, @NonNull Button action,
      @NonNull ImageButton back, @NonNull TextView description, @NonNull RecyclerView list,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.back = back;
    this.description = description;
    this.list = list;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisbursementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. The parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_disbursement, parent, false);
    if (attachToParent) {
      // Attachment is manual. With attachToParent set to true and a null parent, addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisbursementBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order action, back, description, list, title. When one is null, the break
    // leaves its id in id for the message, so only the first missing view is reported.
    missingId: {
      id = R.id.action;
      Button action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This constructor call runs only after all five lookups succeed.
      return new FragmentDisbursementBinding((ConstraintLayout) rootView, action, back, description,
          list, title);
    }
    // The resource name identifies the missing view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    char[] chars = new char[31];
    // The int constants are XORed before the (char) cast, which keeps only the low 16 bits. The
    // lines after it derive each slot from one that is already set.
    chars[20] = (char) ((chars[20]^ 0xffffa5fe) ^ 0xffffa589);
    chars[2] = (char) (chars[20]^ 0x4);
    chars[4] = (char) (chars[2]^ 0x1a);
    chars[21] = (char) (chars[20]^ 0x57);
    chars[6] = (char) (chars[21]^ 0x47);
    chars[25] = (char) (chars[21]^ 0x48);
    chars[26] = (char) (chars[4]^ 0x49);
    chars[5] = (char) (chars[4]^ 0x7);
    chars[3] = (char) (chars[21]^ 0x53);
    chars[23] = (char) (chars[20]^ 0x1e);
    chars[17] = (char) (chars[6]^ 0x11);
    chars[22] = (char) (chars[23]^ 0x1e);
    chars[29] = (char) (chars[25]^ 0x52);
    chars[9] = (char) (chars[21]^ 0x45);
    chars[19] = (char) (chars[21]^ 0x45);
    chars[11] = (char) (chars[23]^ 0x1c);
    chars[18] = (char) (chars[19]^ 0xc);
    chars[16] = (char) (chars[29]^ 0x1a);
    chars[1] = (char) (chars[20]^ 0x1e);
    chars[8] = (char) (chars[16]^ 0x52);
    chars[28] = (char) (chars[26]^ 0x64);
    chars[14] = (char) (chars[16]^ 0x45);
    chars[15] = (char) (chars[5]^ 0xa);
    chars[27] = (char) (chars[1]^ 0x20);
    chars[30] = (char) (chars[14]^ 0x45);
    chars[12] = (char) (chars[20]^ 0x1e);
    chars[0] = (char) (chars[20]^ 0x3a);
    chars[13] = (char) (chars[26]^ 0x52);
    chars[10] = (char) (chars[15]^ 0x15);
    chars[24] = (char) (chars[16]^ 0x54);
    chars[7] = (char) (chars[20]^ 0x57);
    // Interns the 31-character prefix and appends the missing id's resource name.
    missingId = new String(chars).intern().concat(missingId);
    // Throwing here means a binding with a null field is never returned.
    throw new NullPointerException(missingId);
  }
}
