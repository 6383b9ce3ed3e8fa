/*
 * Binds the dialog_contries layout, a LinearLayout root that holds a SearchView and a ListView, to
 * typed final fields. Callers either inflate a new tree with one of the inflate overloads or pass
 * an existing tree to bind. Both routes end in bind, which looks up each required child by id. It
 * then either returns a fully populated binding or throws, naming the first id it could not find.
 */
package eu.wellevex.sdk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;

import eu.wellevex.sdk.base.R;

public final class DialogContriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView filterText;

  @NonNull
  public final ListView listCountries;

  /**
   * This is the same object as rootView: bind casts the root itself into this field instead of
   * looking up a child by id.
   */
  @NonNull
  public final LinearLayout view;

  private DialogContriesBinding(@NonNull LinearLayout rootView, @NonNull SearchView filterText,
      @NonNull ListView listCountries, @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.filterText = filterText;
    this.listCountries = listCountries;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when the caller wants attaching. With true, inflate would return
    // the parent rather than the layout root, and bind would then search and cast the wrong view.
    // Passing the parent still lets inflate build layout params from it.
    View root = inflater.inflate(R.layout.dialog_contries, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContriesBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried, so after a break it names the first child that was
    // missing.
    int id;
    missingId: {
      id = R.id.filter_text;
      SearchView filterText = rootView.findViewById(id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.list_countries;
      ListView listCountries = rootView.findViewById(id);
      if (listCountries == null) {
        break missingId;
      }

      // If the view given to bind is not a LinearLayout, this cast throws ClassCastException
      // rather than the NullPointerException below.
      LinearLayout view = (LinearLayout) rootView;

      return new DialogContriesBinding((LinearLayout) rootView, filterText, listCountries, view);
    }
    // Turns the missing id into its full resource name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a fixed 31-character message prefix. chars[15] is seeded from two constants, and
    // every other slot is XORed from a slot filled earlier, so these statements must keep their
    // order.
    char[] chars = new char[31];
    chars[15] = (char) (0x3510 ^ 0x3574);
    chars[23] = (char) (chars[15] ^ 0xd);
    chars[30] = (char) (chars[23] ^ 0x49);
    chars[16] = (char) (chars[30] ^ 0);
    chars[27] = (char) (chars[15] ^ 0x2d);
    chars[14] = (char) (chars[16] ^ 0x45);
    chars[12] = (char) (chars[23] ^ 0);
    chars[11] = (char) (chars[23] ^ 0x1c);
    chars[18] = (char) (chars[16] ^ 0x49);
    chars[4] = (char) (chars[23] ^ 0);
    chars[22] = (char) (chars[12] ^ 0x1e);
    chars[5] = (char) (chars[15] ^ 0xa);
    chars[19] = (char) (chars[14] ^ 0);
    chars[26] = (char) (chars[22] ^ 0x57);
    chars[2] = (char) (chars[27] ^ 0x3a);
    chars[29] = (char) (chars[26] ^ 0x1a);
    chars[28] = (char) (chars[16] ^ 0x64);
    chars[21] = (char) (chars[12] ^ 0x49);
    chars[7] = (char) (chars[26] ^ 0);
    chars[25] = (char) (chars[27] ^ 0x21);
    chars[24] = (char) (chars[12] ^ 0x1d);
    chars[20] = (char) (chars[7] ^ 0x57);
    chars[17] = (char) (chars[29] ^ 0x4c);
    chars[9] = (char) (chars[7] ^ 0x45);
    chars[10] = (char) (chars[14] ^ 0x14);
    chars[3] = (char) (chars[9] ^ 0x16);
    chars[13] = (char) (chars[26] ^ 0x52);
    chars[8] = (char) (chars[30] ^ 0x52);
    chars[1] = (char) (chars[27] ^ 0x20);
    chars[6] = (char) (chars[29] ^ 0x5d);
    chars[0] = (char) (chars[14] ^ 0x28);
    // Once any lookup fails, bind never returns normally; the prefix plus the resource name
    // becomes the message.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
