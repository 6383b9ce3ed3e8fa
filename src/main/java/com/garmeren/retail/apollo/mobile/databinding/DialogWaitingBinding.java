/*
 * Binds the dialog_waiting layout: a ConstraintLayout root with a progress bar and a text view.
 * inflate builds the tree and passes it to bind. bind resolves both children by id and returns the
 * binding. When a child is absent, it throws a NullPointerException that ends with the missing
 * id's resource name.
 */
package com.garmeren.retail.apollo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmeren.retail.apollo.mobile.R;

public final class DialogWaitingBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ProgressBar progress;

    public final TextView text;

    private DialogWaitingBinding(ConstraintLayout rootView,
            ProgressBar progress, TextView text) {
        this.rootView = rootView;
        this.progress = progress;
        this.text = text;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent; the root is not attached and receives no parent layout params.
     */
    public static DialogWaitingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogWaitingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params while attaching is deferred to addView below, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_waiting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogWaitingBinding bind(View rootView) {
        // Lives outside the labeled block so its last value, the id that failed, survives the
        // break.
        int id;
        // progress is resolved before text, so only the first absent one is named in the error.
        missingId: {
            id = R.id.progress;
            // Null here means no child carries this id. A child of another class with this id
            // makes the cast throw.
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.text;
            TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }
            // Both lookups succeeded; the root must be a ConstraintLayout for this cast.
            return new DialogWaitingBinding((ConstraintLayout) rootView, progress, text);
        }
        // Gives the failing id's full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Assembles the error message at runtime
        char[] chars = new char[31];
        // Every position is derived by XOR from this seed or from a position set on an earlier
        // line, so the sequence is order-dependent.
        chars[26] = (char) (0xffffb6d1 ^ 0xffffb6f1);
        chars[24] = (char) (chars[26] ^ 0x54);
        chars[14] = (char) (chars[26] ^ 0x45);
        chars[9] = (char) (chars[14] ^ 0);
        chars[16] = (char) (chars[9] ^ 0x45);
        chars[20] = (char) (chars[26] ^ 0x57);
        chars[17] = (char) (chars[20] ^ 1);
        chars[1] = (char) (chars[26] ^ 0x49);
        chars[3] = (char) (chars[1] ^ 0x1a);
        chars[0] = (char) (chars[26] ^ 0x6d);
        chars[8] = (char) (chars[3] ^ 1);
        chars[4] = (char) (chars[9] ^ 0xc);
        chars[12] = (char) (chars[16] ^ 0x49);
        chars[29] = (char) (chars[26] ^ 0x1a);
        chars[19] = (char) (chars[26] ^ 0x45);
        chars[13] = (char) (chars[26] ^ 0x52);
        chars[25] = (char) (chars[12] ^ 1);
        chars[28] = (char) (chars[29] ^ 0x7e);
        chars[22] = (char) (chars[17] ^ 1);
        chars[23] = (char) (chars[0] ^ 0x24);
        chars[18] = (char) (chars[16] ^ 0x49);
        chars[10] = (char) (chars[22] ^ 6);
        chars[7] = (char) (chars[23] ^ 0x49);
        chars[5] = (char) (chars[4] ^ 7);
        chars[27] = (char) (chars[0] ^ 4);
        chars[30] = (char) (chars[16] ^ 0);
        chars[2] = (char) (chars[13] ^ 1);
        chars[21] = (char) (chars[1] ^ 0x49);
        chars[15] = (char) (chars[1] ^ 0xd);
        chars[6] = (char) (chars[14] ^ 2);
        chars[11] = (char) (chars[29] ^ 0x4f);
        // The interned prefix is followed by the missing view's resource name.
        throw new NullPointerException(new String(chars).intern().concat(missingId));
    }
}
