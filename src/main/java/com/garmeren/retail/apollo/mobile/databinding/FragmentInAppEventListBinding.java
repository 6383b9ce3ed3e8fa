/*
 * Gives typed references to the seven views of the in-app event list layout: a back button, two
 * text views for an empty list, the list, a swipe-to-refresh container, a title and a guideline.
 * inflate builds the layout and passes its root to bind, and bind looks up each child by id,
 * throwing on the first one that is missing. A returned instance therefore has every field
 * non-null, and all of them are set once in the private constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmeren.retail.apollo.mobile.R;

public final class FragmentInAppEventListBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView emptyListDescription;

  @NonNull
  public final TextView emptyListTitle;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private FragmentInAppEventListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton back, @NonNull TextView emptyListDescription,
      @NonNull TextView emptyListTitle, @NonNull RecyclerView list,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView title,
      @NonNull Guideline verticalGuideline) {
    this.rootView = rootView;
    this.back = back;
    this.emptyListDescription = emptyListDescription;
    this.emptyListTitle = emptyListTitle;
    this.list = list;
    this.swipeContainer = swipeContainer;
    this.title = title;
    this.verticalGuideline = verticalGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInAppEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static FragmentInAppEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params from it but passes false to attach, and does
    // the attaching by hand below.
    View root = inflater.inflate(R.layout.fragment_in_app_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up seven children in a fixed order and throws NullPointerException naming the first id
   * that has no matching view.
   */
  @NonNull
  public static FragmentInAppEventListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves this block with id set to the id that failed, which the code after the block
    // reports.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Several ids here are camelCase, so the resource name in the error also ends in that form,
      // such as id/emptyListDescription.
      id = R.id.emptyListDescription;
      TextView emptyListDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyListDescription == null) {
        break missingId;
      }

      id = R.id.emptyListTitle;
      TextView emptyListTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyListTitle == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.verticalGuideline;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new FragmentInAppEventListBinding((ConstraintLayout) rootView, back,
          emptyListDescription, emptyListTitle, list, swipeContainer, title, verticalGuideline);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a fixed 31-character message prefix: slot 14 is seeded from the XOR of two constants,
    // and each other slot is derived from a slot set earlier, so this order of assignments must be
    // kept.
    char[] result = new char[31];
    result[14] = (char) (0xffff8908 ^ 0xffff896d);
    result[1] = (char) (result[14] ^ 0xc);
    result[20] = (char) (result[1] ^ 0x1e);
    result[6] = (char) (result[1] ^ 0xe);
    result[17] = (char) (result[20] ^ 0x1);
    result[12] = (char) (result[14] ^ 0xc);
    result[29] = (char) (result[1] ^ 0x53);
    result[8] = (char) (result[1] ^ 0x1b);
    result[21] = (char) (result[29] ^ 0x1a);
    result[19] = (char) (result[14] ^ 0x0);
    result[11] = (char) (result[12] ^ 0x1c);
    result[23] = (char) (result[6] ^ 0xe);
    result[5] = (char) (result[6] ^ 0x9);
    result[7] = (char) (result[12] ^ 0x49);
    result[26] = (char) (result[1] ^ 0x49);
    result[30] = (char) (result[19] ^ 0x45);
    result[4] = (char) (result[11] ^ 0x1c);
    result[16] = (char) (result[19] ^ 0x45);
    result[24] = (char) (result[8] ^ 0x6);
    result[15] = (char) (result[26] ^ 0x44);
    result[28] = (char) (result[16] ^ 0x64);
    result[13] = (char) (result[15] ^ 0x16);
    result[10] = (char) (result[20] ^ 0x6);
    result[27] = (char) (result[1] ^ 0x20);
    result[2] = (char) (result[15] ^ 0x17);
    result[22] = (char) (result[30] ^ 0x57);
    result[18] = (char) (result[21] ^ 0x49);
    result[3] = (char) (result[15] ^ 0x17);
    result[0] = (char) (result[17] ^ 0x3b);
    result[9] = (char) (result[15] ^ 0x1);
    result[25] = (char) (result[27] ^ 0x21);
    // The 31 characters, followed by the missing view's resource name, form the exception message.
    throw new NullPointerException(new String(result).intern().concat(missingId));
  }
}
