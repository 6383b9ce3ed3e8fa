/*
 * Binds the notification_document_selection layout to fourteen typed public fields. The layout is
 * a RelativeLayout holding a continue button, country and document rows, a Spinner and several
 * text views. The inflate overloads create the tree and hand it to bind, which resolves thirteen
 * children by id in a fixed order and takes the root itself as the view field. A missing child
 * stops bind at that point and produces a NullPointerException naming it. The message prefix comes
 * from the private buildChars helper, which rebuilds the same 31 characters on each call from the
 * constant key bind passes in.
 */
package eu.wellevex.sdk.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.wellevex.sdk.base.R;

public final class NotificationDocumentSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cont;

  @NonNull
  public final TextView country;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final RelativeLayout countryView;

  @NonNull
  public final TextView document;

  @NonNull
  public final ImageView documentIcon;

  @NonNull
  public final RelativeLayout documentView;

  @NonNull
  public final TextView selectCountry;

  @NonNull
  public final TextView selectDocument;

  @NonNull
  public final TextView selectText;

  /**
   * bind looks up spinner_countries as an ImageView, not a Spinner; only spinnerDocuments is a
   * Spinner. The layout entry must match that type.
   */
  @NonNull
  public final ImageView spinnerCountries;

  @NonNull
  public final Spinner spinnerDocuments;

  /**
   * This is the same instance as rootView rather than a child found by id.
   */
  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final TextView welcomeText;

  private NotificationDocumentSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cont, @NonNull TextView country, @NonNull ImageView countryFlag,
      @NonNull RelativeLayout countryView, @NonNull TextView document,
      @NonNull ImageView documentIcon, @NonNull RelativeLayout documentView,
      @NonNull TextView selectCountry, @NonNull TextView selectDocument,
      @NonNull TextView selectText, @NonNull ImageView spinnerCountries,
      @NonNull Spinner spinnerDocuments, @NonNull RelativeLayout view,
      @NonNull TextView welcomeText) {
    this.rootView = rootView;
    this.cont = cont;
    this.country = country;
    this.countryFlag = countryFlag;
    this.countryView = countryView;
    this.document = document;
    this.documentIcon = documentIcon;
    this.documentView = documentView;
    this.selectCountry = selectCountry;
    this.selectDocument = selectDocument;
    this.selectText = selectText;
    this.spinnerCountries = spinnerCountries;
    this.spinnerDocuments = spinnerDocuments;
    this.view = view;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDocumentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDocumentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the RelativeLayout root that bind casts. The parent is used
    // only to build layout params.
    View root = inflater.inflate(R.layout.notification_document_selection, parent, false);
    // Callers passing true must pass a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDocumentSelectionBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched for, so the failure message names the first of the
    // thirteen lookups that returned null.
    int id;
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

      id = R.id.document;
      TextView document = rootView.findViewById(id);
      if (document == null) {
        break missingId;
      }

      id = R.id.document_icon;
      ImageView documentIcon = rootView.findViewById(id);
      if (documentIcon == null) {
        break missingId;
      }

      id = R.id.document_view;
      RelativeLayout documentView = rootView.findViewById(id);
      if (documentView == null) {
        break missingId;
      }

      id = R.id.select_country;
      TextView selectCountry = rootView.findViewById(id);
      if (selectCountry == null) {
        break missingId;
      }

      id = R.id.select_document;
      TextView selectDocument = rootView.findViewById(id);
      if (selectDocument == null) {
        break missingId;
      }

      id = R.id.select_text;
      TextView selectText = rootView.findViewById(id);
      if (selectText == null) {
        break missingId;
      }

      id = R.id.spinner_countries;
      ImageView spinnerCountries = rootView.findViewById(id);
      if (spinnerCountries == null) {
        break missingId;
      }

      id = R.id.spinner_documents;
      Spinner spinnerDocuments = rootView.findViewById(id);
      if (spinnerDocuments == null) {
        break missingId;
      }

      // The root is cast here, between the spinner_documents and welcome_text lookups. A root that
      // is not a RelativeLayout fails here with ClassCastException, before welcome_text is
      // checked.
      RelativeLayout view = (RelativeLayout) rootView;

      // Checked last. If only welcome_text is absent, every earlier lookup has already succeeded
      // and the message names welcome_text.
      id = R.id.welcome_text;
      TextView welcomeText = rootView.findViewById(id);
      if (welcomeText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; rootView and view receive the same root.
      return new NotificationDocumentSelectionBinding((RelativeLayout) rootView, cont, country,
          countryFlag, countryView, document, documentIcon, documentView, selectCountry,
          selectDocument, selectText, spinnerCountries, spinnerDocuments, view, welcomeText);
    }
    // Resolves the missing id to its resource name, which is appended after the prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // The key is a constant expression, so buildChars returns the same characters on every
    // failure.
    char[] chars = buildChars((0x86c9a1 ^ 0x75aef5c1) - 36);
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

  // Fills a 31-character array derived from the given key.
  private static char[] buildChars(int key) {
    // Only chars[10] reads key directly. Each other slot is XORed from one set earlier in this
    // sequence, so changing key or reordering the statements changes the whole text.
    char[] chars = new char[31];
    chars[10] = (char) (0x3c4d ^ key);
    chars[28] = (char) (chars[10] ^ 0x35);
    chars[21] = (char) (chars[28] ^ 0x64);
    chars[19] = (char) (chars[28] ^ 0x21);
    chars[27] = (char) (chars[10] ^ 0x38);
    chars[7] = (char) (chars[10] ^ 0x51);
    chars[0] = (char) (chars[21] ^ 0x6d);
    chars[18] = (char) (chars[21] ^ 0x49);
    chars[22] = (char) (chars[28] ^ 0x33);
    chars[2] = (char) (chars[22] ^ 4);
    chars[29] = (char) (chars[27] ^ 0x73);
    chars[4] = (char) (chars[7] ^ 0x49);
    chars[15] = (char) (chars[7] ^ 0x44);
    chars[5] = (char) (chars[22] ^ 0x19);
    chars[24] = (char) (chars[2] ^ 7);
    chars[20] = (char) (chars[22] ^ 0);
    chars[9] = (char) (chars[28] ^ 0x21);
    chars[12] = (char) (chars[28] ^ 0x2d);
    chars[14] = (char) (chars[20] ^ 0x12);
    chars[6] = (char) (chars[28] ^ 0x23);
    chars[16] = (char) (chars[10] ^ 0x51);
    chars[3] = (char) (chars[24] ^ 7);
    chars[8] = (char) (chars[7] ^ 0x52);
    chars[26] = (char) (chars[21] ^ 0);
    chars[25] = (char) (chars[20] ^ 0x1f);
    chars[1] = (char) (chars[12] ^ 0);
    chars[30] = (char) (chars[7] ^ 0);
    chars[17] = (char) (chars[21] ^ 0x56);
    chars[11] = (char) (chars[5] ^ 0x1b);
    chars[23] = (char) (chars[11] ^ 0x1c);
    chars[13] = (char) (chars[14] ^ 0x17);
    // A new array is returned on each call, so no state is shared between failures.
    return chars;
  }
}
