/*
 * Binds the fragment_common_data_form layout to four typed child views. Inflation and binding are
 * split: inflate builds the tree, and bind finds back, description, list and title by id. A
 * binding is created only when all four views exist, so its fields are never null. When one is
 * absent, bind throws a NullPointerException naming the first missing id.
 */
package com.garmeren.retail.apollo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmeren.retail.apollo.mobile.R;

public final class FragmentCommonDataFormBinding implements ViewBinding {
  /**
   * Holds the tree's root view. bind obtains it by casting, so a root of any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView description;

  /**
   * Found under the id list and typed as RecyclerView. A view of another class under that id fails
   * when bind assigns it.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so bind's null checks guard every path to an instance.
   */
  private FragmentCommonDataFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton back, @NonNull TextView description, @NonNull RecyclerView list,
      @NonNull TextView title) {
    this.rootView = rootView;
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
  public static FragmentCommonDataFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonDataFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, only supplies layout params, because the inflater is always told
    // not to attach.
    View root = inflater.inflate(R.layout.fragment_common_data_form, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonDataFormBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order back, description, list, title. A break skips the constructor call
    // and carries the failing id to the error path below.
    missingId: {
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

      // All four lookups succeeded, so the root is cast and the binding is built.
      return new FragmentCommonDataFormBinding((ConstraintLayout) rootView, back, description, list,
          title);
    }
    // getResourceName expands the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    char[] chars = new char[31];
    // The seed XORs the slot's zero default with two constants. Each following line reads a slot
    // set by an earlier line, so reordering them can alter the text.
    chars[27] = (char) ((chars[27]^ 0x70bb) ^ 0x70f2);
    chars[18] = (char) (chars[27]^ 0x20);
    chars[12] = (char) (chars[18]^ 0x0);
    chars[0] = (char) (chars[12]^ 0x24);
    chars[16] = (char) (chars[27]^ 0x69);
    chars[20] = (char) (chars[12]^ 0x1e);
    chars[17] = (char) (chars[16]^ 0x56);
    chars[10] = (char) (chars[12]^ 0x18);
    chars[5] = (char) (chars[0]^ 0x23);
    chars[3] = (char) (chars[12]^ 0x1a);
    chars[1] = (char) (chars[0]^ 0x24);
    chars[2] = (char) (chars[10]^ 0x2);
    chars[9] = (char) (chars[2]^ 0x16);
    chars[30] = (char) (chars[1]^ 0x49);
    chars[7] = (char) (chars[12]^ 0x49);
    chars[11] = (char) (chars[16]^ 0x55);
    chars[26] = (char) (chars[17]^ 0x56);
    chars[19] = (char) (chars[26]^ 0x45);
    chars[13] = (char) (chars[7]^ 0x52);
    chars[22] = (char) (chars[0]^ 0x3a);
    chars[15] = (char) (chars[18]^ 0xd);
    chars[29] = (char) (chars[26]^ 0x1a);
    chars[23] = (char) (chars[16]^ 0x49);
    chars[21] = (char) (chars[16]^ 0x0);
    chars[28] = (char) (chars[7]^ 0x64);
    chars[25] = (char) (chars[3]^ 0x1b);
    chars[8] = (char) (chars[2]^ 0x1);
    chars[14] = (char) (chars[9]^ 0x0);
    chars[4] = (char) (chars[27]^ 0x20);
    chars[24] = (char) (chars[21]^ 0x54);
    chars[6] = (char) (chars[24]^ 0x13);
    // Interns the 31-character prefix and then appends the missing id's name.
    missingId = new String(chars).intern().concat(missingId);
    throw new NullPointerException(missingId);
  }
}
