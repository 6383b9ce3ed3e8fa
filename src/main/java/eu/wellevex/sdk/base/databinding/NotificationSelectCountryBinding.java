/*
 * Binds the views of the country-selection layout: a LinearLayout root holding a close ImageView,
 * a SearchView filter and a ListView of countries. Callers get an instance either from inflate,
 * which builds the tree from R.layout.notification_select_country and hands it to bind, or by
 * passing an existing tree to bind. bind looks up each child by id once, so the final public
 * fields keep the same references for the binding's lifetime. If a child is absent, bind throws an
 * exception that names the first id it could not find.
 */
package eu.wellevex.sdk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;

import eu.wellevex.sdk.base.R;

public final class NotificationSelectCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final SearchView filterText;

  @NonNull
  public final ListView listCountries;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after its
   * lookup returned a view.
   */
  private NotificationSelectCountryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView close, @NonNull SearchView filterText, @NonNull ListView listCountries) {
    this.rootView = rootView;
    this.close = close;
    this.filterText = filterText;
    this.listCountries = listCountries;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's own layout parameters and attaches the tree
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but
    // attachment is false here because inflating with attachment returns the parent, and bind
    // needs the layout's own root.
    View root = inflater.inflate(R.layout.notification_select_country, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSelectCountryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is stored before each lookup, so a break leaves id naming the first view not found.
    // For example, if close exists but filter_text does not, id holds R.id.filter_text at the
    // throw and list_countries is never searched.
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.filter_text;
      SearchView filterText = (SearchView) rootView.findViewById(id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.list_countries;
      ListView listCountries = (ListView) rootView.findViewById(id);
      if (listCountries == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new NotificationSelectCountryBinding((LinearLayout) rootView, close, filterText,
          listCountries);
    }
    // Reached only through a break; the resource name of the missing id becomes the tail of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is built one character at a time. The first assignment comes from a
    // constant and each later one XORs an entry assigned above it, so these statements must keep
    // their order.
    char[] chars = new char[31];
    chars[1] = (char) (0x35a2 ^ 0x35cb);
    chars[4] = (char) (chars[1] ^ 0);
    chars[24] = (char) (chars[1] ^ 0x1d);
    chars[11] = (char) (chars[24] ^ 1);
    chars[12] = (char) (chars[11] ^ 0x1c);
    chars[5] = (char) (chars[24] ^ 0x1a);
    chars[26] = (char) (chars[4] ^ 0x49);
    chars[20] = (char) (chars[26] ^ 0x57);
    chars[28] = (char) (chars[5] ^ 0x2a);
    chars[25] = (char) (chars[28] ^ 0x2c);
    chars[19] = (char) (chars[11] ^ 0x10);
    chars[8] = (char) (chars[24] ^ 6);
    chars[17] = (char) (chars[8] ^ 4);
    chars[3] = (char) (chars[20] ^ 4);
    chars[10] = (char) (chars[26] ^ 0x51);
    chars[30] = (char) (chars[19] ^ 0x45);
    chars[21] = (char) (chars[1] ^ 0x49);
    chars[9] = (char) (chars[25] ^ 0xd);
    chars[15] = (char) (chars[5] ^ 0xa);
    chars[18] = (char) (chars[28] ^ 0x2d);
    chars[6] = (char) (chars[20] ^ 0x10);
    chars[27] = (char) (chars[26] ^ 0x69);
    chars[29] = (char) (chars[24] ^ 0x4e);
    chars[0] = (char) (chars[19] ^ 0x28);
    chars[16] = (char) (chars[1] ^ 0x49);
    chars[2] = (char) (chars[26] ^ 0x53);
    chars[7] = (char) (chars[29] ^ 0x1a);
    chars[14] = (char) (chars[7] ^ 0x45);
    chars[22] = (char) (chars[26] ^ 0x57);
    chars[13] = (char) (chars[10] ^ 3);
    chars[23] = (char) (chars[5] ^ 7);
    // intern returns the pooled copy of the prefix and concat appends the resource name, so the
    // caller gets an exception naming the view instead of a binding with a null field.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
