/*
 * Binds the dialog_picker_title layout, whose whole content is a single TextView root. inflate
 * builds the view and passes it to bind. bind checks for null and casts, and getRoot returns that
 * TextView.
 */
package com.garmeren.retail.apollo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garmeren.retail.apollo.mobile.R;

public final class DialogPickerTitleBinding implements ViewBinding {
    private final TextView rootView;

    private DialogPickerTitleBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static DialogPickerTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a parent, the inflated root takes layout params from it. It is added to the parent only
     * on request, so a true attachToParent needs a non-null parent.
     */
    public static DialogPickerTitleBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_picker_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogPickerTitleBinding bind(View rootView) {
        if (rootView != null) {
            // The cast requires the root to be a TextView and throws ClassCastException for other
            // views.
            return new DialogPickerTitleBinding((TextView) rootView);
        } else {
            // Assembles the error message at runtime
            char[] chars = new char[8];
            // Each later entry is an XOR of an already-set entry, so the assignment order matters;
            // a null root always ends in the throw below.
            chars[3] = (char) (0xffff90f0 ^ 0xffff9084);
            chars[1] = (char) (chars[3] ^ 0x1b);
            chars[5] = (char) (chars[1] ^ 6);
            chars[4] = (char) (chars[5] ^ 0x3f);
            chars[0] = (char) (chars[4] ^ 0x24);
            chars[6] = (char) (chars[5] ^ 0xc);
            chars[7] = (char) (chars[0] ^ 5);
            chars[2] = (char) (chars[1] ^ 0);
            throw new NullPointerException(new String(chars).intern());
        }
    }
}
