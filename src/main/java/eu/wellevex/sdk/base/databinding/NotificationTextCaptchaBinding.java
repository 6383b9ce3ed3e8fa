/*
 * Binds the views of the text-captcha layout: a RelativeLayout root holding a continue Button, a
 * description TextView, an ImageView and a PinView for the entered code. inflate builds the tree
 * from R.layout.notification_text_captcha and then calls bind, which also accepts a tree built
 * elsewhere. bind resolves four children by id in a fixed order and stops at the first one
 * missing, throwing with its name. The view field takes no lookup: it is the root itself, so view
 * and getRoot() return the same object.
 */
package eu.wellevex.sdk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chaos.view.PinView;

import eu.wellevex.sdk.base.R;

public final class NotificationTextCaptchaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cont;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final PinView inputPin;

  /**
   * The same object as rootView, set by bind from the root and not found by id.
   */
  @NonNull
  public final RelativeLayout view;

  /**
   * Only bind calls this, with every lookup result already checked for null.
   */
  private NotificationTextCaptchaBinding(@NonNull RelativeLayout rootView, @NonNull Button cont,
      @NonNull TextView description, @NonNull ImageView image, @NonNull PinView inputPin,
      @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.cont = cont;
    this.description = description;
    this.image = image;
    this.inputPin = inputPin;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationTextCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationTextCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false here so the returned view is the captcha layout's root, which bind
    // needs, not the parent.
    View root = inflater.inflate(R.layout.notification_text_captcha, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationTextCaptchaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order cont, description, image, inputPin, and id is updated before each
    // one. If image is missing, id holds R.id.image when the block is left, and inputPin is never
    // looked up.
    missingId: {
      id = R.id.cont;
      Button cont = (Button) rootView.findViewById(id);
      if (cont == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.inputPin;
      PinView inputPin = (PinView) rootView.findViewById(id);
      if (inputPin == null) {
        break missingId;
      }

      // The root stands in as view, so the root itself needs no id; the cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout view = (RelativeLayout) rootView;

      return new NotificationTextCaptchaBinding((RelativeLayout) rootView, cont, description, image,
          inputPin, view);
    }
    // Entered only by a break; the resource name of id forms the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Index 3 is set from a constant and each later entry XORs one assigned above it, so the order
    // of these assignments is required.
    char[] chars = new char[31];
    chars[3] = (char) (0xffffc5e4 ^ 0xffffc597);
    chars[21] = (char) (chars[3] ^ 0x53);
    chars[14] = (char) (chars[3] ^ 0x16);
    chars[28] = (char) (chars[14] ^ 0x21);
    chars[15] = (char) (chars[14] ^ 1);
    chars[29] = (char) (chars[21] ^ 0x1a);
    chars[22] = (char) (chars[21] ^ 0x57);
    chars[9] = (char) (chars[21] ^ 0x45);
    chars[20] = (char) (chars[15] ^ 0x13);
    chars[12] = (char) (chars[3] ^ 0x1a);
    chars[26] = (char) (chars[28] ^ 0x64);
    chars[8] = (char) (chars[9] ^ 0x17);
    chars[11] = (char) (chars[22] ^ 2);
    chars[23] = (char) (chars[12] ^ 0);
    chars[30] = (char) (chars[3] ^ 0x53);
    chars[1] = (char) (chars[28] ^ 0x2d);
    chars[17] = (char) (chars[26] ^ 0x56);
    chars[5] = (char) (chars[21] ^ 0x4e);
    chars[2] = (char) (chars[23] ^ 0x1a);
    chars[7] = (char) (chars[29] ^ 0x1a);
    chars[24] = (char) (chars[7] ^ 0x54);
    chars[25] = (char) (chars[22] ^ 0x1f);
    chars[6] = (char) (chars[26] ^ 0x47);
    chars[16] = (char) (chars[26] ^ 0);
    chars[0] = (char) (chars[5] ^ 0x23);
    chars[27] = (char) (chars[30] ^ 0x69);
    chars[18] = (char) (chars[7] ^ 0x49);
    chars[13] = (char) (chars[9] ^ 0x17);
    chars[4] = (char) (chars[17] ^ 0x1f);
    chars[10] = (char) (chars[12] ^ 0x18);
    chars[19] = (char) (chars[24] ^ 0x11);
    // The prefix is interned and joined with the resource name; the exception replaces a binding
    // that would hold a null view.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
