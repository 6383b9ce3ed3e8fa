/*
 * Binds the item_spinner layout, a LinearLayout row with an icon ImageView and a name TextView, to
 * typed fields. The two inflate overloads create the view tree and pass it to bind, and bind can
 * also be called directly on an already-inflated row. bind looks up icon first, then name, and
 * returns a binding only if both exist. Otherwise it throws, giving the resource name of the first
 * missing id.
 */
package eu.wellevex.sdk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.wellevex.sdk.base.R;

public final class ItemSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  private ItemSpinnerBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to inflate: with true it would return the parent, and bind would
    // then cast the parent instead of the row.
    View root = inflater.inflate(R.layout.item_spinner, parent, false);
    // When this is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerBinding bind(@NonNull View rootView) {
    // Keeps the last id tried. If icon is missing, the message names icon and name is never looked
    // up.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // This cast assumes the row root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ItemSpinnerBinding((LinearLayout) rootView, icon, name);
    }
    // getResourceName gives the package-qualified name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fills a 31-slot array. chars[25] comes from two constants, and each other slot is derived
    // from one already written, so the order of assignments matters.
    char[] chars = new char[31];
    chars[25] = (char) (0xffff8987 ^ 0xffff89ef);
    chars[5] = (char) (chars[25] ^ 6);
    chars[30] = (char) (chars[5] ^ 0x4e);
    chars[8] = (char) (chars[30] ^ 0x52);
    chars[13] = (char) (chars[30] ^ 0x52);
    chars[10] = (char) (chars[13] ^ 3);
    chars[1] = (char) (chars[5] ^ 7);
    chars[26] = (char) (chars[13] ^ 0x52);
    chars[29] = (char) (chars[10] ^ 0x4b);
    chars[22] = (char) (chars[5] ^ 0x19);
    chars[17] = (char) (chars[22] ^ 1);
    chars[7] = (char) (chars[5] ^ 0x4e);
    chars[2] = (char) (chars[30] ^ 0x53);
    chars[23] = (char) (chars[8] ^ 0x1b);
    chars[12] = (char) (chars[7] ^ 0x49);
    chars[4] = (char) (chars[13] ^ 0x1b);
    chars[15] = (char) (chars[25] ^ 0xc);
    chars[21] = (char) (chars[4] ^ 0x49);
    chars[14] = (char) (chars[30] ^ 0x45);
    chars[0] = (char) (chars[29] ^ 0x77);
    chars[18] = (char) (chars[5] ^ 7);
    chars[11] = (char) (chars[23] ^ 0x1c);
    chars[9] = (char) (chars[26] ^ 0x45);
    chars[19] = (char) (chars[10] ^ 0x14);
    chars[28] = (char) (chars[17] ^ 0x32);
    chars[20] = (char) (chars[12] ^ 0x1e);
    chars[16] = (char) (chars[29] ^ 0x1a);
    chars[24] = (char) (chars[2] ^ 7);
    chars[27] = (char) (chars[29] ^ 0x73);
    chars[6] = (char) (chars[16] ^ 0x47);
    chars[3] = (char) (chars[18] ^ 0x1a);
    // The message is the fixed prefix followed by the missing resource name.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
