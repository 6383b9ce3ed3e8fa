/*
 * Binds the views of the notification_error layout: a root RelativeLayout and seven child views,
 * each looked up by id into a public final field. Both inflate overloads end in bind, which can
 * also be called on a view tree the caller already holds. bind checks the ids in a fixed order and
 * stops at the first one not found, throwing a NullPointerException that names it. On success
 * every field is non-null and stays the same for the life of the binding.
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

public final class NotificationErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closeAction;

  @NonNull
  public final Button cont;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView footerAction;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Refers to the same RelativeLayout as rootView, because bind passes the root view for both.
   */
  @NonNull
  public final RelativeLayout view;

  /**
   * Private, so instances come only from bind, which supplies views it has already checked for
   * null.
   */
  private NotificationErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView closeAction, @NonNull Button cont, @NonNull TextView description,
      @NonNull TextView footer, @NonNull TextView footerAction, @NonNull ImageView image,
      @NonNull TextView title, @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.closeAction = closeAction;
    this.cont = cont;
    this.description = description;
    this.footer = footer;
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
  public static NotificationErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so parent only supplies layout parameters; the
    // view is added by hand below, and bind runs on the new root rather than on parent.
    View root = inflater.inflate(R.layout.notification_error, parent, false);
    // Passing true for attachToParent needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationErrorBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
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

      // Casting the root itself means a root that is not a RelativeLayout throws
      // ClassCastException here, not the NullPointerException below.
      RelativeLayout view = (RelativeLayout) rootView;

      return new NotificationErrorBinding((RelativeLayout) rootView, closeAction, cont,
          description, footer, footerAction, image, title, view);
    }
    // Reached only through a break, which turns the failing id into its full resource name; if
    // close_action and title are both absent, only close_action is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Each slot is the XOR of a slot set earlier with a constant, starting from one built from two
    // constants, so these lines must keep their order; indices 0 to 30 are each set once.
    char[] cs = new char[31];
    cs[6] = (char) (0xffff9e68 ^ 0xffff9e0f);
    cs[21] = (char) (cs[6] ^ 0x47);
    cs[14] = (char) (cs[6] ^ 2);
    cs[29] = (char) (cs[6] ^ 0x5d);
    cs[2] = (char) (cs[6] ^ 0x14);
    cs[1] = (char) (cs[14] ^ 0xc);
    cs[16] = (char) (cs[6] ^ 0x47);
    cs[30] = (char) (cs[14] ^ 0x45);
    cs[28] = (char) (cs[21] ^ 0x64);
    cs[19] = (char) (cs[14] ^ 0);
    cs[11] = (char) (cs[19] ^ 0x10);
    cs[3] = (char) (cs[6] ^ 0x14);
    cs[10] = (char) (cs[30] ^ 0x51);
    cs[27] = (char) (cs[3] ^ 0x3a);
    cs[15] = (char) (cs[3] ^ 0x17);
    cs[4] = (char) (cs[27] ^ 0x20);
    cs[7] = (char) (cs[16] ^ 0);
    cs[26] = (char) (cs[2] ^ 0x53);
    cs[8] = (char) (cs[21] ^ 0x52);
    cs[24] = (char) (cs[1] ^ 0x1d);
    cs[22] = (char) (cs[15] ^ 0x13);
    cs[23] = (char) (cs[29] ^ 0x53);
    cs[18] = (char) (cs[27] ^ 0x20);
    cs[20] = (char) (cs[3] ^ 4);
    cs[13] = (char) (cs[3] ^ 1);
    cs[9] = (char) (cs[3] ^ 0x16);
    cs[5] = (char) (cs[3] ^ 0x1d);
    cs[12] = (char) (cs[22] ^ 0x1e);
    cs[0] = (char) (cs[14] ^ 0x28);
    cs[17] = (char) (cs[21] ^ 0x56);
    cs[25] = (char) (cs[8] ^ 0x1a);
    // intern returns the pooled copy of the prefix, and concat appends the resource name to form
    // the exception message.
    String message = new String(cs).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
