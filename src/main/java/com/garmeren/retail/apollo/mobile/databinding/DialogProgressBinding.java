/*
 * Binds the dialog_progress layout, a ConstraintLayout root with no child references exposed.
 * inflate creates the tree and hands it to bind. bind rejects a null root and wraps it, and
 * getRoot returns that ConstraintLayout.
 */
package com.garmeren.retail.apollo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garmeren.retail.apollo.mobile.R;

public final class DialogProgressBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private DialogProgressBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params during inflation. The explicit addView attaches only when
     * asked, and then needs a non-null parent.
     */
    public static DialogProgressBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogProgressBinding bind(View rootView) {
        if (rootView != null) {
            // A root of another class than ConstraintLayout fails this cast with
            // ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            return new DialogProgressBinding(constraintLayout);
        } else {
            // Assembles the error message at runtime
            char[] chars = new char[8];
            // The characters are chained by XOR from this seed, each line using only entries
            // filled before it, and the result becomes the NullPointerException message.
            chars[7] = (char) (0x4619 ^ 0x466e);
            chars[4] = (char) (chars[7] ^ 0x21);
            chars[0] = (char) (chars[4] ^ 0x24);
            chars[5] = (char) (chars[4] ^ 0x3f);
            chars[2] = (char) (chars[0] ^ 0x1d);
            chars[1] = (char) (chars[4] ^ 0x39);
            chars[6] = (char) (chars[0] ^ 0x17);
            chars[3] = (char) (chars[4] ^ 0x22);
            throw new NullPointerException(new String(chars).intern());
        }
    }
}
