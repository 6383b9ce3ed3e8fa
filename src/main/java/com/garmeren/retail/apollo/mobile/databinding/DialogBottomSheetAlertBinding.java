/*
 * Binds the dialog_bottom_sheet_alert layout to typed fields: a ConstraintLayout root holding an
 * action button, a header, a message and a title. inflate creates the tree and hands it to bind.
 * bind looks up each child by id in a fixed order and builds the binding only when all four are
 * found. At the first absent id it leaves the lookup block and throws a NullPointerException whose
 * text ends with that id's resource name.
 */
package com.garmeren.retail.apollo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmeren.retail.apollo.mobile.R;

public final class DialogBottomSheetAlertBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageButton action;

    /**
     * Typed as plain View, so a view of any class with this id is accepted.
     */
    public final View header;

    public final TextView message;

    public final TextView title;

    private DialogBottomSheetAlertBinding(ConstraintLayout rootView,
            ImageButton action, View header, TextView message,
            TextView title) {
        this.rootView = rootView;
        this.action = action;
        this.header = header;
        this.message = message;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogBottomSheetAlertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBottomSheetAlertBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing the parent without attaching lets it supply layout params. addView below then
        // does the attach, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_bottom_sheet_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogBottomSheetAlertBinding bind(View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id being
        // looked up, which is the first missing one.
        int id;
        // A break jumps past the return to the error path. Lookups run action, header, message,
        // title, so if message and title are both absent only message is reported.
        missingId: {
            id = R.id.action;
            // findChildViewById returns null when no child has the id. The cast assumes the view
            // with this id is an ImageButton and throws ClassCastException otherwise.
            ImageButton action = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
                break missingId;
            }
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            id = R.id.message;
            TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // Reached only when all four lookups succeeded. The root must be a ConstraintLayout or
            // this cast throws.
            return new DialogBottomSheetAlertBinding((ConstraintLayout) rootView, action, header, message, title);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Assembles the error message at runtime
        char[] chars = new char[31];
        // Every entry is an XOR of the seed or of an entry filled on an earlier line. These lines
        // therefore depend on their order, and an XOR with 0 simply repeats an earlier character.
        chars[9] = (char) (0xffffddc9 ^ 0xffffddac);
        chars[2] = (char) (chars[9] ^ 0x16);
        chars[16] = (char) (chars[9] ^ 0x45);
        chars[15] = (char) (chars[2] ^ 0x17);
        chars[17] = (char) (chars[15] ^ 0x12);
        chars[29] = (char) (chars[9] ^ 0x5f);
        chars[1] = (char) (chars[16] ^ 0x49);
        chars[30] = (char) (chars[15] ^ 0x44);
        chars[3] = (char) (chars[30] ^ 0x53);
        chars[4] = (char) (chars[2] ^ 0x1a);
        chars[24] = (char) (chars[1] ^ 0x1d);
        chars[10] = (char) (chars[3] ^ 2);
        chars[6] = (char) (chars[9] ^ 2);
        chars[12] = (char) (chars[17] ^ 0x1f);
        chars[18] = (char) (chars[1] ^ 0);
        chars[19] = (char) (chars[18] ^ 0xc);
        chars[26] = (char) (chars[30] ^ 0);
        chars[20] = (char) (chars[19] ^ 0x12);
        chars[21] = (char) (chars[29] ^ 0x1a);
        chars[25] = (char) (chars[17] ^ 0x1e);
        chars[7] = (char) (chars[15] ^ 0x44);
        chars[28] = (char) (chars[3] ^ 0x37);
        chars[23] = (char) (chars[30] ^ 0x49);
        chars[0] = (char) (chars[6] ^ 0x2a);
        chars[5] = (char) (chars[2] ^ 0x1d);
        chars[27] = (char) (chars[17] ^ 0x3f);
        chars[22] = (char) (chars[20] ^ 0);
        chars[11] = (char) (chars[23] ^ 0x1c);
        chars[14] = (char) (chars[15] ^ 1);
        chars[13] = (char) (chars[11] ^ 7);
        chars[8] = (char) (chars[24] ^ 6);
        // The assembled prefix is interned and the missing id's name is appended to it.
        throw new NullPointerException(new String(chars).intern().concat(missingId));
    }
}
