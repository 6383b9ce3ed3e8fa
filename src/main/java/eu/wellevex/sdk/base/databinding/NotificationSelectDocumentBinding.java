/*
 * Binds the views of the document-selection layout: a LinearLayout root with a close ImageView and
 * a ListView of documents. inflate builds the tree from R.layout.notification_select_document and
 * passes it on to bind. bind can also be called directly on a tree that was inflated elsewhere.
 * bind resolves both children by id before the constructor runs, so no field of a returned binding
 * is null, and it throws with the missing id's name otherwise.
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
import androidx.viewbinding.ViewBinding;

import eu.wellevex.sdk.base.R;

public final class NotificationSelectDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ListView listDocument;

  /**
   * Reachable only from bind, after both lookups succeeded.
   */
  private NotificationSelectDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView close, @NonNull ListView listDocument) {
    this.rootView = rootView;
    this.close = close;
    this.listDocument = listDocument;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSelectDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSelectDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below, because inflating with attachment would return the
    // parent instead of this layout's root.
    View root = inflater.inflate(R.layout.notification_select_document, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSelectDocumentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is saved before its lookup, so breaking out leaves id set to the missing view. If
    // close is found but list_document is not, id ends as R.id.list_document.
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.list_document;
      ListView listDocument = (ListView) rootView.findViewById(id);
      if (listDocument == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new NotificationSelectDocumentBinding((LinearLayout) rootView, close, listDocument);
    }
    // Only a break gets here; the name of the missing resource is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Index 14 gets its value from a constant, and each following assignment XORs an entry set
    // earlier, so reordering these lines would read entries that are still zero.
    char[] chars = new char[31];
    chars[14] = (char) (0xffffece8 ^ 0xffffec8d);
    chars[22] = (char) (chars[14] ^ 0x12);
    chars[3] = (char) (chars[22] ^ 4);
    chars[18] = (char) (chars[3] ^ 0x1a);
    chars[13] = (char) (chars[14] ^ 0x17);
    chars[25] = (char) (chars[22] ^ 0x1f);
    chars[20] = (char) (chars[25] ^ 0x1f);
    chars[16] = (char) (chars[13] ^ 0x52);
    chars[29] = (char) (chars[18] ^ 0x53);
    chars[24] = (char) (chars[16] ^ 0x54);
    chars[9] = (char) (chars[25] ^ 0xd);
    chars[17] = (char) (chars[24] ^ 2);
    chars[7] = (char) (chars[24] ^ 0x54);
    chars[1] = (char) (chars[18] ^ 0);
    chars[11] = (char) (chars[20] ^ 2);
    chars[21] = (char) (chars[20] ^ 0x57);
    chars[28] = (char) (chars[24] ^ 0x30);
    chars[30] = (char) (chars[11] ^ 0x55);
    chars[26] = (char) (chars[29] ^ 0x1a);
    chars[15] = (char) (chars[25] ^ 0xc);
    chars[27] = (char) (chars[9] ^ 0x2c);
    chars[2] = (char) (chars[21] ^ 0x53);
    chars[6] = (char) (chars[30] ^ 0x47);
    chars[10] = (char) (chars[29] ^ 0x4b);
    chars[23] = (char) (chars[17] ^ 0x1f);
    chars[4] = (char) (chars[2] ^ 0x1a);
    chars[0] = (char) (chars[9] ^ 0x28);
    chars[19] = (char) (chars[27] ^ 0x2c);
    chars[5] = (char) (chars[20] ^ 0x19);
    chars[12] = (char) (chars[14] ^ 0xc);
    chars[8] = (char) (chars[29] ^ 0x48);
    // The interned prefix joined with the resource name becomes the message of the thrown
    // NullPointerException.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
