/*
 * Binds the views of the item_in_app_event_shimmer layout. Either inflate method produces the view
 * tree and passes its root to bind, which finds the container, icon, message and title children by
 * id and stores them with the root in final fields. bind never returns a partial holder: the root
 * must be a ShimmerFrameLayout, and a missing child throws. Callers then read the public fields or
 * getRoot.
 */
package com.garmeren.retail.apollo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garmeren.retail.apollo.mobile.R;

public final class ItemInAppEventShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to create an instance, and a holder therefore exists only
   * after all four lookups have succeeded.
   */
  private ItemInAppEventShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView icon, @NonNull TextView message,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInAppEventShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the inflated root has no parent and LayoutInflater
    // does not create layout params for it from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInAppEventShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the new root
    // rather than the parent; addView then attaches it. With attachToParent true, a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_in_app_event_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInAppEventShimmerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block returns when every lookup succeeds; break jumps past it with id still set
    // to the lookup that failed. For example, if icon is absent, id is R.id.icon at the break, and
    // the container already found is discarded.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs only after all children are found, so a root of another type fails here with
      // ClassCastException, not with the missing-view message.
      return new ItemInAppEventShimmerBinding((ShimmerFrameLayout) rootView, container, icon,
          message, title);
    }
    // Turns the numeric id into its full resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Fills a fixed 31-character prefix one slot at a time, each from an XOR on a slot set
    // earlier, so the statements must keep this order.
    char[] chars = new char[31];
    chars[7] = (char) (2722 ^ 2690);
    chars[25] = (char) (chars[7] ^ 72);
    chars[18] = (char) (chars[25] ^ 1);
    chars[28] = (char) (chars[18] ^ 45);
    chars[19] = (char) (chars[18] ^ 12);
    chars[3] = (char) (chars[7] ^ 83);
    chars[11] = (char) (chars[28] ^ 49);
    chars[13] = (char) (chars[7] ^ 82);
    chars[20] = (char) (chars[3] ^ 4);
    chars[6] = (char) (chars[7] ^ 71);
    chars[29] = (char) (chars[7] ^ 26);
    chars[27] = (char) (chars[25] ^ 33);
    chars[14] = (char) (chars[7] ^ 69);
    chars[16] = (char) (chars[14] ^ 69);
    chars[23] = (char) (chars[7] ^ 73);
    chars[4] = (char) (chars[20] ^ 30);
    chars[9] = (char) (chars[20] ^ 18);
    chars[0] = (char) (chars[19] ^ 40);
    chars[15] = (char) (chars[3] ^ 23);
    chars[24] = (char) (chars[27] ^ 61);
    chars[22] = (char) (chars[15] ^ 19);
    chars[10] = (char) (chars[6] ^ 22);
    chars[21] = (char) (chars[19] ^ 69);
    chars[26] = (char) (chars[0] ^ 109);
    chars[8] = (char) (chars[7] ^ 82);
    chars[1] = (char) (chars[29] ^ 83);
    chars[12] = (char) (chars[28] ^ 45);
    chars[5] = (char) (chars[18] ^ 7);
    chars[30] = (char) (chars[26] ^ 0);
    chars[2] = (char) (chars[25] ^ 27);
    chars[17] = (char) (chars[2] ^ 5);
    // The exception message is the prefix followed by the resource name. Throwing here means
    // callers never receive a holder with a null field.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
