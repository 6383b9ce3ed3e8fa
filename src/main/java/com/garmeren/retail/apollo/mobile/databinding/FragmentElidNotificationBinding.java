/*
 * Binds the views of the fragment_elid_notification layout to typed fields so callers need no
 * per-view lookups. inflate builds the view tree with the parent supplying only layout parameters,
 * optionally attaches it, and hands it to bind. bind looks up each of the ten child views by id
 * and either returns a binding holding all of them or throws a NullPointerException naming the
 * first id it could not find. The private constructor is reached only through bind, so every field
 * of a returned binding is non-null. decodeChars supplies the fixed prefix of that exception
 * message.
 */
package com.garmeren.retail.apollo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.garmeren.retail.apollo.mobile.R;

/**
 * Instances are immutable: all fields are final and are set once in the constructor.
 */
public final class FragmentElidNotificationBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it is given to ConstraintLayout, so a layout
   * whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button action;

  @NonNull
  public final AppCompatButton alternativeAction;

  @NonNull
  public final LottieAnimationView animation;

  /**
   * A ConstraintLayout Barrier is still a View with an id, so bind looks it up and requires it
   * just like the visible widgets.
   */
  @NonNull
  public final Barrier buttonTopBarrier;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button footer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView title;

  private FragmentElidNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull Button action,
      @NonNull AppCompatButton alternativeAction, @NonNull LottieAnimationView animation,
      @NonNull Barrier buttonTopBarrier, @NonNull TextView description, @NonNull Button footer,
      @NonNull ImageView image, @NonNull RecyclerView list, @NonNull Space space,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.alternativeAction = alternativeAction;
    this.animation = animation;
    this.buttonTopBarrier = buttonTopBarrier;
    this.description = description;
    this.footer = footer;
    this.image = image;
    this.list = list;
    this.space = space;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElidNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElidNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself; the
    // parent, if any, only supplies LayoutParams, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_elid_notification, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElidNotificationBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names exactly the view that was not
    // found.
    int id;
    // Lookups run in alphabetical order of field name; the first missing view breaks out of this
    // labeled block and later views are never searched, so only that one is reported.
    missingId: {
      id = R.id.action;
      // The generic result is cast to Button at this assignment, so a view of another class under
      // this id throws ClassCastException rather than breaking out as missing.
      Button action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.alternative_action;
      AppCompatButton alternativeAction = ViewBindings.findChildViewById(rootView, id);
      if (alternativeAction == null) {
        break missingId;
      }

      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.button_top_barrier;
      Barrier buttonTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (buttonTopBarrier == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.footer;
      Button footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only if all ten lookups succeeded; the root cast happens here, after the children
      // were found.
      return new FragmentElidNotificationBinding((ConstraintLayout) rootView, action,
          alternativeAction, animation, buttonTopBarrier, description, footer, image, list, space,
          title);
    }
    // getResourceName returns the qualified form package:type/entry, so a missing footer yields a
    // name ending in id/footer.
    String missingId = rootView.getResources().getResourceName(id);
    // Subtraction binds tighter than XOR, so the key is (-127 - 2144985642) XOR the hex constant.
    char[] chars = decodeChars(-127 - 2144985642 ^ 0xe4d40369);
    // intern makes equal prefixes share one String instance; the missing id name is appended after
    // that prefix.
    String message = new String(chars).intern().concat(missingId);
    throw new NullPointerException(message);
  }

  // Rebuilds the encoded exception message from the given key.
  private static char[] decodeChars(int key) {
    // Only cs[4] depends on the key; every other slot is the XOR of an already filled slot with a
    // constant, so the statements must keep this order. All 31 slots are written exactly once.
    char[] cs = new char[31];
    // The int XOR result is narrowed to its low 16 bits by the char cast, as is each derived slot
    // below.
    cs[4] = (char) (0x1e57 ^ key);
    cs[8] = (char) (cs[4] ^ 0x1b);
    cs[20] = (char) (cs[4] ^ 0x1e);
    cs[3] = (char) (cs[20] ^ 4);
    cs[18] = (char) (cs[3] ^ 0x1a);
    cs[1] = (char) (cs[18] ^ 0);
    cs[5] = (char) (cs[18] ^ 7);
    cs[26] = (char) (cs[3] ^ 0x53);
    cs[28] = (char) (cs[20] ^ 0x33);
    cs[2] = (char) (cs[28] ^ 0x37);
    cs[27] = (char) (cs[26] ^ 0x69);
    cs[25] = (char) (cs[20] ^ 0x1f);
    cs[14] = (char) (cs[5] ^ 0xb);
    cs[10] = (char) (cs[27] ^ 0x38);
    cs[17] = (char) (cs[27] ^ 0x3f);
    cs[6] = (char) (cs[25] ^ 0xf);
    cs[19] = (char) (cs[27] ^ 0x2c);
    cs[24] = (char) (cs[28] ^ 0x30);
    cs[9] = (char) (cs[4] ^ 0xc);
    cs[15] = (char) (cs[8] ^ 0x16);
    cs[29] = (char) (cs[8] ^ 0x48);
    cs[11] = (char) (cs[26] ^ 0x55);
    cs[22] = (char) (cs[8] ^ 5);
    cs[7] = (char) (cs[19] ^ 0x45);
    cs[30] = (char) (cs[18] ^ 0x49);
    cs[21] = (char) (cs[11] ^ 0x55);
    cs[0] = (char) (cs[10] ^ 0x3c);
    cs[12] = (char) (cs[29] ^ 0x53);
    cs[13] = (char) (cs[14] ^ 0x17);
    cs[23] = (char) (cs[6] ^ 0xe);
    cs[16] = (char) (cs[0] ^ 0x6d);
    return cs;
  }
}
