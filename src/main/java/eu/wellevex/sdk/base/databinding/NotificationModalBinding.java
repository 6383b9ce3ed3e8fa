/*
 * Wraps the views of the notification_modal layout so callers get typed, non-null references
 * instead of repeated lookups. Both inflate overloads create the layout and pass its root to bind.
 * bind finds six child views by id in a fixed order and only then builds the binding through the
 * private constructor. bind can also be called on a root that is already inflated. If any child is
 * absent, bind stops at that view and throws a NullPointerException naming its resource, so a
 * returned binding always has every field set.
 */
package eu.wellevex.sdk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import eu.wellevex.sdk.base.R;

public final class NotificationModalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final Button cont;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView title;

  /**
   * Holds the same object as rootView, since bind casts the root to ConstraintLayout and passes it
   * for both.
   */
  @NonNull
  public final ConstraintLayout view;

  /**
   * Private, so instances only come from bind, which has already checked every child view for
   * null.
   */
  private NotificationModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull Button cont, @NonNull TextView description,
      @NonNull ImageView image, @NonNull ScrollView scrollView2, @NonNull TextView title,
      @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.animation = animation;
    this.cont = cont;
    this.description = description;
    this.image = image;
    this.scrollView2 = scrollView2;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left to the next step; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationModalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labeled block
    // leaves id naming the first view that was not found.
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = rootView.findViewById(id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.cont;
      Button cont = rootView.findViewById(id);
      if (cont == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = rootView.findViewById(id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout view = (ConstraintLayout) rootView;

      return new NotificationModalBinding((ConstraintLayout) rootView, animation, cont, description,
          image, scrollView2, title, view);
    }
    // Reached only through a break; getResourceName turns the failed numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Error message prefix, assembled at runtime
    char[] message = new char[31];
    // Builds a fixed 31-character message prefix; each entry after the first is XORed from one
    // already set, so the assignments must keep this order.
    message[11] = (char) (0x6fdb ^ 0x6fae);
    message[1] = (char) (message[11] ^ 0x1c);
    message[28] = (char) (message[11] ^ 0x31);
    message[10] = (char) (message[1] ^ 0x18);
    message[24] = (char) (message[28] ^ 0x30);
    message[5] = (char) (message[11] ^ 0x1b);
    message[29] = (char) (message[5] ^ 0x54);
    message[15] = (char) (message[24] ^ 0x10);
    message[30] = (char) (message[10] ^ 0x51);
    message[19] = (char) (message[15] ^ 1);
    message[16] = (char) (message[1] ^ 0x49);
    message[26] = (char) (message[24] ^ 0x54);
    message[22] = (char) (message[15] ^ 0x13);
    message[27] = (char) (message[11] ^ 0x3c);
    message[6] = (char) (message[19] ^ 2);
    message[0] = (char) (message[15] ^ 0x29);
    message[3] = (char) (message[0] ^ 0x3e);
    message[18] = (char) (message[27] ^ 0x20);
    message[2] = (char) (message[22] ^ 4);
    message[12] = (char) (message[29] ^ 0x53);
    message[7] = (char) (message[2] ^ 0x53);
    message[14] = (char) (message[22] ^ 0x12);
    message[4] = (char) (message[5] ^ 7);
    message[21] = (char) (message[22] ^ 0x57);
    message[17] = (char) (message[5] ^ 0x18);
    message[23] = (char) (message[2] ^ 0x1a);
    message[25] = (char) (message[23] ^ 1);
    message[8] = (char) (message[28] ^ 0x36);
    message[13] = (char) (message[30] ^ 0x52);
    message[20] = (char) (message[25] ^ 0x1f);
    message[9] = (char) (message[20] ^ 0x12);
    // The interned prefix gets the missing resource name appended; for example, a layout without
    // the title view yields the prefix followed by the name of R.id.title.
    throw new NullPointerException(new String(message).intern().concat(missingId));
  }
}
