/*
 * Binds the dialog_employment_help layout, a ConstraintLayout root with a close button, a
 * description text and a title text. inflate builds the tree and passes it to bind. bind fetches
 * the three children by id in order and returns a binding holding all of them. If any is absent,
 * it exits the labeled block and throws a NullPointerException naming that id.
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

public final class DialogEmploymentHelpBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageButton close;

    public final TextView description;

    public final TextView title;

    private DialogEmploymentHelpBinding(ConstraintLayout rootView,
            ImageButton close, TextView description, TextView title) {
        this.rootView = rootView;
        this.close = close;
        this.description = description;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root is neither given parent layout params nor attached.
     */
    public static DialogEmploymentHelpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogEmploymentHelpBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent only for layout params. The explicit addView below attaches
        // it and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_employment_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogEmploymentHelpBinding bind(View rootView) {
        // Kept outside the block so the error path knows which lookup failed: the last id assigned
        // before the break.
        int id;
        // The order close, description, title decides which id is reported when several are
        // missing; only the first is named.
        missingId: {
            id = R.id.close;
            // Yields null when rootView has no child with this id. A view of another class under
            // this id makes the cast throw.
            ImageButton close = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }
            id = R.id.description;
            TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // Only reached after every lookup found its view. The root itself is cast to
            // ConstraintLayout.
            return new DialogEmploymentHelpBinding((ConstraintLayout) rootView, close, description, title);
        }
        // Converts the failing id into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        // Assembles the error message at runtime
        char[] chars = new char[31];
        // The seed comes from XOR of two constants; each later entry is an XOR of an entry already
        // set above it, so reordering these lines changes the result.
        chars[18] = (char) (0xfffff150 ^ 0xfffff139);
        chars[25] = (char) (chars[18] ^ 1);
        chars[10] = (char) (chars[25] ^ 0x19);
        chars[7] = (char) (chars[18] ^ 0x49);
        chars[2] = (char) (chars[7] ^ 0x53);
        chars[28] = (char) (chars[2] ^ 0x37);
        chars[16] = (char) (chars[28] ^ 0x64);
        chars[27] = (char) (chars[7] ^ 0x69);
        chars[4] = (char) (chars[25] ^ 1);
        chars[20] = (char) (chars[18] ^ 0x1e);
        chars[19] = (char) (chars[18] ^ 0xc);
        chars[22] = (char) (chars[7] ^ 0x57);
        chars[15] = (char) (chars[4] ^ 0xd);
        chars[12] = (char) (chars[20] ^ 0x1e);
        chars[13] = (char) (chars[16] ^ 0x52);
        chars[11] = (char) (chars[18] ^ 0x1c);
        chars[24] = (char) (chars[27] ^ 0x3d);
        chars[9] = (char) (chars[12] ^ 0xc);
        chars[30] = (char) (chars[4] ^ 0x49);
        chars[6] = (char) (chars[16] ^ 0x47);
        chars[0] = (char) (chars[18] ^ 0x24);
        chars[26] = (char) (chars[7] ^ 0);
        chars[29] = (char) (chars[26] ^ 0x1a);
        chars[17] = (char) (chars[4] ^ 0x1f);
        chars[3] = (char) (chars[17] ^ 5);
        chars[23] = (char) (chars[10] ^ 0x18);
        chars[21] = (char) (chars[28] ^ 0x64);
        chars[5] = (char) (chars[4] ^ 7);
        chars[14] = (char) (chars[20] ^ 0x12);
        chars[1] = (char) (chars[6] ^ 0xe);
        chars[8] = (char) (chars[11] ^ 7);
        // The message is the assembled prefix, interned, followed by the missing resource name.
        throw new NullPointerException(new String(chars).intern().concat(missingId));
    }
}
