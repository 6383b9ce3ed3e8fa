/*
 * Binds the views of the warning layout: a RelativeLayout root with an image, a title, a
 * description, a continue Button and two text actions, one for closing and one in the footer.
 * inflate builds the tree from R.layout.notification_warning and then delegates to bind, which
 * also works on a tree supplied by the caller. bind finds six children by id, one after another,
 * and uses the root itself as the view field. The first child not found stops the lookups, and
 * bind throws an exception whose message ends with that child's resource name.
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

import eu.wellevex.sdk.base.R;

public final class NotificationWarningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A TextView, not a Button, so it is found and cast as text even though it acts as a close
   * control.
   */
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
   * Holds the root again; bind assigns it from rootView and not from an id lookup.
   */
  @NonNull
  public final RelativeLayout view;

  /**
   * Private; bind is the only caller, and it passes each argument only after a successful lookup.
   */
  private NotificationWarningBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView closeAction, @NonNull Button cont, @NonNull TextView description,
      @NonNull TextView footerAction, @NonNull ImageView image, @NonNull TextView title,
      @NonNull RelativeLayout view) {
    this.rootView = rootView;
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
  public static NotificationWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller must attach getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false here so bind receives the warning layout's root; inflating with
    // attachment would return the parent.
    View root = inflater.inflate(R.layout.notification_warning, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationWarningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is close_action, cont, description, footer_action, image, title, and id is set
    // before each lookup. If footer_action is missing, id holds R.id.footer_action at the throw,
    // and image and title are skipped.
    missingId: {
      id = R.id.close_action;
      TextView closeAction = (TextView) rootView.findViewById(id);
      if (closeAction == null) {
        break missingId;
      }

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

      id = R.id.footer_action;
      TextView footerAction = (TextView) rootView.findViewById(id);
      if (footerAction == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reuses the root as view; this cast and the one passed to the constructor both require a
      // RelativeLayout root.
      RelativeLayout view = (RelativeLayout) rootView;

      return new NotificationWarningBinding((RelativeLayout) rootView, closeAction, cont,
          description, footerAction, image, title, view);
    }
    // Only a failed lookup leads here; the missing id's resource name closes the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Index 13 comes from a constant and each following assignment XORs an entry set before it, so
    // these statements depend on their order.
    char[] chars = new char[31];
    chars[13] = (char) (0xffffd699 ^ 0xffffd6eb);
    chars[14] = (char) (chars[13] ^ 0x17);
    chars[25] = (char) (chars[13] ^ 0x1a);
    chars[19] = (char) (chars[25] ^ 0xd);
    chars[20] = (char) (chars[19] ^ 0x12);
    chars[12] = (char) (chars[20] ^ 0x1e);
    chars[29] = (char) (chars[20] ^ 0x4d);
    chars[28] = (char) (chars[19] ^ 0x21);
    chars[7] = (char) (chars[20] ^ 0x57);
    chars[15] = (char) (chars[19] ^ 1);
    chars[27] = (char) (chars[28] ^ 0xd);
    chars[18] = (char) (chars[29] ^ 0x53);
    chars[30] = (char) (chars[28] ^ 0x64);
    chars[16] = (char) (chars[7] ^ 0);
    chars[22] = (char) (chars[18] ^ 0x1e);
    chars[24] = (char) (chars[15] ^ 0x10);
    chars[6] = (char) (chars[20] ^ 0x10);
    chars[11] = (char) (chars[18] ^ 0x1c);
    chars[10] = (char) (chars[14] ^ 0x14);
    chars[23] = (char) (chars[18] ^ 0);
    chars[21] = (char) (chars[16] ^ 0);
    chars[8] = (char) (chars[20] ^ 5);
    chars[17] = (char) (chars[25] ^ 0x1e);
    chars[3] = (char) (chars[6] ^ 0x14);
    chars[0] = (char) (chars[25] ^ 0x25);
    chars[2] = (char) (chars[20] ^ 4);
    chars[1] = (char) (chars[19] ^ 0xc);
    chars[5] = (char) (chars[0] ^ 0x23);
    chars[9] = (char) (chars[29] ^ 0x5f);
    chars[4] = (char) (chars[29] ^ 0x53);
    chars[26] = (char) (chars[28] ^ 0x64);
    // The interned prefix with the resource name appended is the message of the
    // NullPointerException, which is thrown instead of returning a partial binding.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
