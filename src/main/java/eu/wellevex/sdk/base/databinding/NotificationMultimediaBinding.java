/*
 * Gives typed, non-null access to the views of the notification_multimedia layout, whose root is a
 * RelativeLayout. Both inflate overloads create the layout and pass its root to bind. bind looks
 * up seven child views by id in a fixed order and only then calls the private constructor. A
 * missing child ends the search at once with a NullPointerException that names the absent
 * resource, so no partly filled binding is returned.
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

import com.airbnb.lottie.LottieAnimationView;

import eu.wellevex.sdk.base.R;

public final class NotificationMultimediaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TextView closeAction;

  @NonNull
  public final Button cont;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView footerAction;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Same object as rootView; bind casts the root once for each.
   */
  @NonNull
  public final RelativeLayout view;

  private NotificationMultimediaBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull TextView closeAction, @NonNull Button cont,
      @NonNull TextView description, @NonNull TextView footerAction, @NonNull ImageView image,
      @NonNull TextView title, @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.animation = animation;
    this.closeAction = closeAction;
    this.cont = cont;
    this.description = description;
    this.footerAction = footerAction;
    this.image = image;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationMultimediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationMultimediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent, while the manual addView below decides attachment; that branch requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.notification_multimedia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationMultimediaBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every step writes id first and breaks on a null result, so after the block id
    // holds the missing view's id, e.g. close_action if that is the only view absent.
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = rootView.findViewById(id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.close_action;
      TextView closeAction = rootView.findViewById(id);
      if (closeAction == null) {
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

      id = R.id.footer_action;
      TextView footerAction = rootView.findViewById(id);
      if (footerAction == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Succeeds only when the root is a RelativeLayout; other root types throw ClassCastException
      // here.
      RelativeLayout view = (RelativeLayout) rootView;

      return new NotificationMultimediaBinding((RelativeLayout) rootView, animation, closeAction,
          cont, description, footerAction, image, title, view);
    }
    // Runs only after a break; the numeric id becomes its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    // Error message prefix, assembled at runtime
    char[] message = new char[31];
    // Assembles a fixed 31-character prefix at runtime; each entry after the first is XORed from
    // an entry set earlier, so reordering these lines changes the text.
    message[7] = (char) (0xfffffcc5 ^ 0xfffffce5);
    message[16] = (char) (message[7] ^ 0);
    message[23] = (char) (message[7] ^ 0x49);
    message[9] = (char) (message[16] ^ 0x45);
    message[25] = (char) (message[9] ^ 0xd);
    message[8] = (char) (message[9] ^ 0x17);
    message[29] = (char) (message[7] ^ 0x1a);
    message[11] = (char) (message[8] ^ 7);
    message[19] = (char) (message[11] ^ 0x10);
    message[2] = (char) (message[11] ^ 6);
    message[13] = (char) (message[16] ^ 0x52);
    message[28] = (char) (message[16] ^ 0x64);
    message[5] = (char) (message[25] ^ 6);
    message[30] = (char) (message[25] ^ 0x48);
    message[27] = (char) (message[11] ^ 0x3c);
    message[10] = (char) (message[30] ^ 0x51);
    message[18] = (char) (message[2] ^ 0x1a);
    message[14] = (char) (message[29] ^ 0x5f);
    message[3] = (char) (message[27] ^ 0x3a);
    message[17] = (char) (message[11] ^ 3);
    message[21] = (char) (message[27] ^ 0x69);
    message[15] = (char) (message[10] ^ 0x15);
    message[6] = (char) (message[25] ^ 0xf);
    message[4] = (char) (message[27] ^ 0x20);
    message[26] = (char) (message[15] ^ 0x44);
    message[24] = (char) (message[21] ^ 0x54);
    message[20] = (char) (message[14] ^ 0x12);
    message[1] = (char) (message[5] ^ 7);
    message[12] = (char) (message[23] ^ 0);
    message[22] = (char) (message[28] ^ 0x33);
    message[0] = (char) (message[19] ^ 0x28);
    // The interned prefix is joined with the missing name and thrown as a NullPointerException,
    // the same way NotificationModalBinding.bind reports a missing view.
    throw new NullPointerException(new String(message).intern().concat(missingId));
  }
}
