/*
 * Builds the view holder for the OTP captcha notification layout. The inflate overloads create the
 * view tree from the layout resource and hand it to bind. bind looks up each required child by id
 * and wraps them, together with the root RelativeLayout, in an object whose public final fields
 * callers read directly. If any child is absent, bind resolves that id's resource name and throws
 * a NullPointerException whose message is a fixed prefix followed by that name.
 */
package eu.wellevex.sdk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chaos.view.PinView;

import eu.wellevex.sdk.base.R;

public final class NotificationOtpCaptchaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cont;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView footerAction;

  @NonNull
  public final PinView inputPin;

  /**
   * Holds the same object as rootView, because bind casts the root itself into both fields; it is
   * not a separate child view.
   */
  @NonNull
  public final RelativeLayout view;

  private NotificationOtpCaptchaBinding(@NonNull RelativeLayout rootView, @NonNull Button cont,
      @NonNull TextView description, @NonNull TextView footer, @NonNull TextView footerAction,
      @NonNull PinView inputPin, @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.cont = cont;
    this.description = description;
    this.footer = footer;
    this.footerAction = footerAction;
    this.inputPin = inputPin;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationOtpCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, so whoever
    // later adds getRoot() to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationOtpCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes resolve against that parent's LayoutParams
    // type, while false keeps the inflater from attaching, so the addView below is the only attach
    // step.
    View root = inflater.inflate(R.layout.notification_otp_captcha, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationOtpCaptchaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id still holding the id that failed; the checks run in
    // the order written, so the first missing child in this order is the one reported.
    missingId: {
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

      id = R.id.footer;
      TextView footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footer_action;
      TextView footerAction = rootView.findViewById(id);
      if (footerAction == null) {
        break missingId;
      }

      id = R.id.inputPin;
      PinView inputPin = rootView.findViewById(id);
      if (inputPin == null) {
        break missingId;
      }

      // A layout whose root is not a RelativeLayout fails here with a ClassCastException instead
      // of the missing-id error.
      RelativeLayout view = (RelativeLayout) rootView;

      return new NotificationOtpCaptchaBinding((RelativeLayout) rootView, cont, description,
          footer, footerAction, inputPin, view);
    }
    // getResourceName gives the package:type/entry form of the id, which becomes the tail of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Exception message prefix, built at runtime from an encoded char array
    char[] cs = new char[31];
    // Each slot after the first is derived from one already filled, so these assignments must keep
    // this order; all 31 slots are set before the String is built.
    cs[3] = (char) (0x48c4 ^ 0x48b7);
    cs[15] = (char) (cs[3] ^ 0x17);
    cs[25] = (char) (cs[15] ^ 0xc);
    cs[5] = (char) (cs[15] ^ 0xa);
    cs[4] = (char) (cs[25] ^ 1);
    cs[22] = (char) (cs[5] ^ 0x19);
    cs[13] = (char) (cs[5] ^ 0x1c);
    cs[28] = (char) (cs[25] ^ 0x2c);
    cs[12] = (char) (cs[15] ^ 0xd);
    cs[24] = (char) (cs[25] ^ 0x1c);
    cs[1] = (char) (cs[4] ^ 0);
    cs[11] = (char) (cs[15] ^ 0x11);
    cs[14] = (char) (cs[13] ^ 0x17);
    cs[23] = (char) (cs[15] ^ 0xd);
    cs[20] = (char) (cs[1] ^ 0x1e);
    cs[7] = (char) (cs[1] ^ 0x49);
    cs[18] = (char) (cs[22] ^ 0x1e);
    cs[8] = (char) (cs[11] ^ 7);
    cs[0] = (char) (cs[14] ^ 0x28);
    cs[26] = (char) (cs[18] ^ 0x49);
    cs[29] = (char) (cs[20] ^ 0x4d);
    cs[6] = (char) (cs[0] ^ 0x2a);
    cs[19] = (char) (cs[7] ^ 0x45);
    cs[21] = (char) (cs[18] ^ 0x49);
    cs[9] = (char) (cs[11] ^ 0x10);
    cs[2] = (char) (cs[20] ^ 4);
    cs[30] = (char) (cs[4] ^ 0x49);
    cs[17] = (char) (cs[22] ^ 1);
    cs[27] = (char) (cs[2] ^ 0x3a);
    cs[16] = (char) (cs[19] ^ 0x45);
    cs[10] = (char) (cs[22] ^ 6);
    // intern returns the pooled copy of the prefix, and concat appends the missing resource name
    // to it.
    String s = new String(cs).intern().concat(missingId);
    throw new NullPointerException(s);
  }
}
