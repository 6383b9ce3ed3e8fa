/*
 * Binds the notification_description layout, a ConstraintLayout holding four TextViews (action,
 * content, subtitle and title), to typed fields. Each inflate overload creates the tree and calls
 * bind, which finds the four text views in that order and aborts at the first that is missing. The
 * frame field is not looked up by id; it is the root ConstraintLayout itself, so frame and
 * getRoot() return the same view.
 */
package eu.wellevex.sdk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.wellevex.sdk.base.R;

public final class NotificationDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionAction;

  @NonNull
  public final TextView descriptionContent;

  @NonNull
  public final TextView descriptionSubtitle;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final ConstraintLayout frame;

  private NotificationDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionAction, @NonNull TextView descriptionContent,
      @NonNull TextView descriptionSubtitle, @NonNull TextView descriptionTitle,
      @NonNull ConstraintLayout frame) {
    this.rootView = rootView;
    this.descriptionAction = descriptionAction;
    this.descriptionContent = descriptionContent;
    this.descriptionSubtitle = descriptionSubtitle;
    this.descriptionTitle = descriptionTitle;
    this.frame = frame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached tree with no parent; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the ConstraintLayout root, which bind needs
    // to cast. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.notification_description, parent, false);
    // A true flag with a null parent throws here, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDescriptionBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id of the first absent text view;
    // later lookups are skipped.
    int id;
    missingId: {
      id = R.id.description_action;
      TextView descriptionAction = rootView.findViewById(id);
      if (descriptionAction == null) {
        break missingId;
      }

      id = R.id.description_content;
      TextView descriptionContent = rootView.findViewById(id);
      if (descriptionContent == null) {
        break missingId;
      }

      id = R.id.description_subtitle;
      TextView descriptionSubtitle = rootView.findViewById(id);
      if (descriptionSubtitle == null) {
        break missingId;
      }

      id = R.id.description_title;
      TextView descriptionTitle = rootView.findViewById(id);
      if (descriptionTitle == null) {
        break missingId;
      }

      // No id check guards this. If the root is not a ConstraintLayout, bind throws
      // ClassCastException here instead of a NullPointerException.
      ConstraintLayout frame = (ConstraintLayout) rootView;

      // rootView and frame both receive the same cast root, which is why no separate frame lookup
      // exists.
      return new NotificationDescriptionBinding((ConstraintLayout) rootView, descriptionAction,
          descriptionContent, descriptionSubtitle, descriptionTitle, frame);
    }
    // Converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a fixed 31-character prefix. chars[17] is seeded from two constants, and each later
    // slot is XORed from one set before it, so reordering changes the text.
    char[] chars = new char[31];
    chars[17] = (char) (0x7c46 ^ 0x7c30);
    chars[25] = (char) (chars[17] ^ 0x1e);
    chars[30] = (char) (chars[17] ^ 0x56);
    chars[6] = (char) (chars[30] ^ 0x47);
    chars[22] = (char) (chars[30] ^ 0x57);
    chars[0] = (char) (chars[17] ^ 0x3b);
    chars[7] = (char) (chars[30] ^ 0);
    chars[14] = (char) (chars[6] ^ 2);
    chars[10] = (char) (chars[0] ^ 0x3c);
    chars[18] = (char) (chars[10] ^ 0x18);
    chars[24] = (char) (chars[22] ^ 3);
    chars[23] = (char) (chars[14] ^ 0xc);
    chars[4] = (char) (chars[18] ^ 0);
    chars[19] = (char) (chars[23] ^ 0xc);
    chars[29] = (char) (chars[23] ^ 0x53);
    chars[20] = (char) (chars[7] ^ 0x57);
    chars[21] = (char) (chars[4] ^ 0x49);
    chars[26] = (char) (chars[21] ^ 0);
    chars[12] = (char) (chars[14] ^ 0xc);
    chars[8] = (char) (chars[24] ^ 6);
    chars[2] = (char) (chars[29] ^ 0x49);
    chars[5] = (char) (chars[19] ^ 0xb);
    chars[1] = (char) (chars[10] ^ 0x18);
    chars[9] = (char) (chars[7] ^ 0x45);
    chars[27] = (char) (chars[29] ^ 0x73);
    chars[11] = (char) (chars[24] ^ 1);
    chars[16] = (char) (chars[25] ^ 0x48);
    chars[28] = (char) (chars[7] ^ 0x64);
    chars[3] = (char) (chars[5] ^ 0x1d);
    chars[15] = (char) (chars[11] ^ 0x11);
    chars[13] = (char) (chars[11] ^ 7);
    // Any failed lookup ends here. The exception carries the prefix followed by the missing
    // resource name.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
