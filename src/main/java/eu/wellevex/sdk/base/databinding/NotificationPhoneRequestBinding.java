/*
 * Builds the view holder for the phone request notification layout. inflate creates the view tree
 * and passes it to bind, which looks up nine children by id and wraps them with the root
 * RelativeLayout in public final fields. When a lookup fails, bind resolves that id's resource
 * name and throws a NullPointerException whose message is the prefix built by buildMessageChars
 * followed by that name.
 */
package eu.wellevex.sdk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.wellevex.sdk.base.R;

public final class NotificationPhoneRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cont;

  @NonNull
  public final TextView country;

  @NonNull
  public final ImageView countryFlag;

  /**
   * countryView and phone are nested RelativeLayout children found by id, unlike view, which is
   * the root itself.
   */
  @NonNull
  public final RelativeLayout countryView;

  @NonNull
  public final TextView description;

  @NonNull
  public final EditText numberPhone;

  @NonNull
  public final RelativeLayout phone;

  @NonNull
  public final ImageView spinnerPrefix;

  @NonNull
  public final TextView title;

  /**
   * Holds the same object as rootView, since bind casts the root into both fields.
   */
  @NonNull
  public final RelativeLayout view;

  private NotificationPhoneRequestBinding(@NonNull RelativeLayout rootView, @NonNull Button cont,
      @NonNull TextView country, @NonNull ImageView countryFlag,
      @NonNull RelativeLayout countryView, @NonNull TextView description,
      @NonNull EditText numberPhone, @NonNull RelativeLayout phone,
      @NonNull ImageView spinnerPrefix, @NonNull TextView title, @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.cont = cont;
    this.country = country;
    this.countryFlag = countryFlag;
    this.countryView = countryView;
    this.description = description;
    this.numberPhone = numberPhone;
    this.phone = phone;
    this.spinnerPrefix = spinnerPrefix;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationPhoneRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes yield no LayoutParams, so the caller must
    // supply them when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationPhoneRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve the root's LayoutParams here; attaching happens through the
    // addView below.
    View root = inflater.inflate(R.layout.notification_phone_request, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationPhoneRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order written, and the first one that returns null leaves its id in id
    // for the error path.
    missingId: {
      id = R.id.cont;
      Button cont = rootView.findViewById(id);
      if (cont == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = rootView.findViewById(id);
      if (country == null) {
        break missingId;
      }

      id = R.id.country_flag;
      ImageView countryFlag = rootView.findViewById(id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.country_view;
      RelativeLayout countryView = rootView.findViewById(id);
      if (countryView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.number_phone;
      EditText numberPhone = rootView.findViewById(id);
      if (numberPhone == null) {
        break missingId;
      }

      id = R.id.phone;
      RelativeLayout phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.spinnerPrefix;
      ImageView spinnerPrefix = rootView.findViewById(id);
      if (spinnerPrefix == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // A non-RelativeLayout root throws ClassCastException here rather than reaching the
      // missing-id error.
      RelativeLayout view = (RelativeLayout) rootView;

      return new NotificationPhoneRequestBinding((RelativeLayout) rootView, cont, country,
          countryFlag, countryView, description, numberPhone, phone, spinnerPrefix, title, view);
    }
    // getResourceName returns the package:type/entry form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    // The key comes from a fixed integer expression, so the helper always receives the same value
    // and the prefix never changes; by Java precedence the subtraction runs before the XOR.
    char[] cs = buildMessageChars(66 - 1217565341 ^ 0xef6eb6cd);
    // intern returns the pooled copy of the prefix, and concat appends the resource name.
    String s = new String(cs).intern().concat(missingId);
    throw new NullPointerException(s);
  }

  // Builds the exception message prefix from an encoded char array
  private static char[] buildMessageChars(int key) {
    // Returns a new 31-char array on each call; only the first slot depends on key, and each later
    // slot is derived from one already set, so the assignment order must be kept.
    char[] cs = new char[31];
    // The cast to char keeps only the low 16 bits of the XOR.
    cs[8] = (char) (0xffffdb1a ^ key);
    cs[27] = (char) (cs[8] ^ 0x3b);
    cs[16] = (char) (cs[27] ^ 0x69);
    cs[15] = (char) (cs[27] ^ 0x2d);
    cs[29] = (char) (cs[15] ^ 0x5e);
    cs[21] = (char) (cs[29] ^ 0x1a);
    cs[6] = (char) (cs[15] ^ 3);
    cs[23] = (char) (cs[6] ^ 0xe);
    cs[14] = (char) (cs[15] ^ 1);
    cs[20] = (char) (cs[21] ^ 0x57);
    cs[12] = (char) (cs[21] ^ 0x49);
    cs[28] = (char) (cs[6] ^ 0x23);
    cs[5] = (char) (cs[12] ^ 7);
    cs[10] = (char) (cs[27] ^ 0x38);
    cs[11] = (char) (cs[10] ^ 4);
    cs[13] = (char) (cs[12] ^ 0x1b);
    cs[4] = (char) (cs[11] ^ 0x1c);
    cs[22] = (char) (cs[28] ^ 0x33);
    cs[1] = (char) (cs[27] ^ 0x20);
    cs[25] = (char) (cs[15] ^ 0xc);
    cs[26] = (char) (cs[21] ^ 0);
    cs[24] = (char) (cs[29] ^ 0x4e);
    cs[18] = (char) (cs[12] ^ 0);
    cs[19] = (char) (cs[26] ^ 0x45);
    cs[0] = (char) (cs[15] ^ 0x29);
    cs[3] = (char) (cs[12] ^ 0x1a);
    cs[2] = (char) (cs[1] ^ 0x1a);
    cs[7] = (char) (cs[25] ^ 0x48);
    cs[9] = (char) (cs[1] ^ 0xc);
    cs[17] = (char) (cs[27] ^ 0x3f);
    // This is the last unset slot, so every one of the 31 positions is filled before the array is
    // returned.
    cs[30] = (char) (cs[22] ^ 0x57);
    return cs;
  }
}
