package eu.wellevex.sdk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.wellevex.sdk.base.R;

/**
 * Binds the views of the notification_list layout: a root RelativeLayout and fifteen children,
 * including three image, info and text triples, a privacy CheckBox and a continue Button, all in
 * public final fields. Both inflate overloads end in bind, which looks up the fifteen ids in a
 * fixed order. The first id not found triggers a NullPointerException whose message prefix comes
 * from messageChars and ends with that id's resource name. On success every field is non-null and
 * refers to a view inside the root's tree.
 */
public final class NotificationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closeAction;

  @NonNull
  public final Button cont;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final LinearLayout info1;

  @NonNull
  public final LinearLayout info2;

  @NonNull
  public final LinearLayout info3;

  @NonNull
  public final TextView privacyAction;

  @NonNull
  public final CheckBox privacyCheckbox;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView title;

  /**
   * Refers to the same RelativeLayout as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout view;

  /**
   * Private, so bind is the only source of instances and every view reaching it has been checked
   * for null.
   */
  private NotificationListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView closeAction, @NonNull Button cont, @NonNull TextView description,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull LinearLayout info1, @NonNull LinearLayout info2, @NonNull LinearLayout info3,
      @NonNull TextView privacyAction, @NonNull CheckBox privacyCheckbox, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView title,
      @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.closeAction = closeAction;
    this.cont = cont;
    this.description = description;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.info1 = info1;
    this.info2 = info2;
    this.info3 = info3;
    this.privacyAction = privacyAction;
    this.privacyCheckbox = privacyCheckbox;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters; the view is attached
    // manually below.
    View root = inflater.inflate(R.layout.notification_list, parent, false);
    // A true flag requires a non-null parent, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that, after a break, it holds the id of the failed
    // lookup.
    int id;
    missingId: {
      // Lookups stop at the first miss: if info2 and title are both absent, the message names
      // info2, since info2 is checked earlier.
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

      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.info1;
      LinearLayout info1 = rootView.findViewById(id);
      if (info1 == null) {
        break missingId;
      }

      id = R.id.info2;
      LinearLayout info2 = rootView.findViewById(id);
      if (info2 == null) {
        break missingId;
      }

      id = R.id.info3;
      LinearLayout info3 = rootView.findViewById(id);
      if (info3 == null) {
        break missingId;
      }

      id = R.id.privacy_action;
      TextView privacyAction = rootView.findViewById(id);
      if (privacyAction == null) {
        break missingId;
      }

      id = R.id.privacy_checkbox;
      CheckBox privacyCheckbox = rootView.findViewById(id);
      if (privacyCheckbox == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Casts the root itself; a root of another type throws ClassCastException before any message
      // is built.
      RelativeLayout view = (RelativeLayout) rootView;

      return new NotificationListBinding((RelativeLayout) rootView, closeAction, cont, description,
          image1, image2, image3, info1, info2, info3, privacyAction, privacyCheckbox, text1, text2,
          text3, title, view);
    }
    // Reached only by a break; getResourceName turns the failing id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Subtraction binds tighter than XOR, so the seed reads as (59 - 336385293) ^ 0x87e2936a and
    // is a fixed value on every call.
    char[] cs = messageChars(59 - 336385293 ^ 0x87e2936a);
    // The prefix is interned and the missing id's name appended, forming the exception message.
    String message = new String(cs).intern().concat(missingId);
    throw new NullPointerException(message);
  }

  // Builds the characters of the exception message prefix from the given seed.
  private static char[] messageChars(int seed) {
    // Sized 31; each index from 0 to 30 receives exactly one assignment below.
    char[] cs = new char[31];
    // Only this slot uses the seed, and the cast keeps the low 16 bits of the XOR.
    cs[25] = (char) (0xffffb82c ^ seed);
    // Every later slot is the XOR of a slot already set with a constant, so the order of these
    // assignments matters; moving one above its source would read a zero slot.
    cs[11] = (char) (cs[25] ^ 0x1d);
    cs[19] = (char) (cs[25] ^ 0xd);
    cs[28] = (char) (cs[25] ^ 0x2c);
    cs[18] = (char) (cs[25] ^ 1);
    cs[27] = (char) (cs[28] ^ 0xd);
    cs[17] = (char) (cs[25] ^ 0x1e);
    cs[5] = (char) (cs[18] ^ 7);
    cs[29] = (char) (cs[28] ^ 0x7e);
    cs[10] = (char) (cs[17] ^ 7);
    cs[14] = (char) (cs[11] ^ 0x10);
    cs[23] = (char) (cs[17] ^ 0x1f);
    cs[2] = (char) (cs[14] ^ 0x16);
    cs[4] = (char) (cs[29] ^ 0x53);
    cs[9] = (char) (cs[17] ^ 0x13);
    cs[30] = (char) (cs[2] ^ 0x53);
    cs[3] = (char) (cs[28] ^ 0x37);
    cs[13] = (char) (cs[14] ^ 0x17);
    cs[0] = (char) (cs[3] ^ 0x3e);
    cs[1] = (char) (cs[19] ^ 0xc);
    cs[24] = (char) (cs[30] ^ 0x54);
    cs[12] = (char) (cs[19] ^ 0xc);
    cs[26] = (char) (cs[30] ^ 0);
    cs[22] = (char) (cs[28] ^ 0x33);
    cs[15] = (char) (cs[26] ^ 0x44);
    cs[21] = (char) (cs[18] ^ 0x49);
    cs[16] = (char) (cs[27] ^ 0x69);
    cs[20] = (char) (cs[3] ^ 4);
    cs[8] = (char) (cs[3] ^ 1);
    cs[6] = (char) (cs[29] ^ 0x5d);
    cs[7] = (char) (cs[21] ^ 0);
    // Returns a new array on each call; bind copies it into a String before interning.
    return cs;
  }
}
