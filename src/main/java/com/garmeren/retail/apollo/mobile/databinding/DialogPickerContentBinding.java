/*
 * Binds the dialog_picker_content layout, whose root view is a RecyclerView with no child fields.
 * inflate creates the view and hands it to bind. bind wraps the root after a null check, and
 * getRoot returns the same RecyclerView.
 */
package com.garmeren.retail.apollo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garmeren.retail.apollo.mobile.R;

public final class DialogPickerContentBinding implements ViewBinding {
    private final RecyclerView rootView;

    private DialogPickerContentBinding(RecyclerView rootView) {
        this.rootView = rootView;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    public static DialogPickerContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing the parent gives the root matching layout params. The root is added to the parent
     * only when attachToParent is true, which then needs a non-null parent.
     */
    public static DialogPickerContentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_picker_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogPickerContentBinding bind(View rootView) {
        // A non-null root is cast directly. A view that is not a RecyclerView throws
        // ClassCastException.
        if (rootView != null) {
            RecyclerView recyclerView = (RecyclerView) rootView;
            return new DialogPickerContentBinding(recyclerView);
        } else {
            // Assembles the error message at runtime
            char[] chars = new char[8];
            // The eight entries are XOR-chained from this seed, each reading only entries already
            // set, before a NullPointerException is thrown for the null root.
            chars[7] = (char) (0x303a ^ 0x304d);
            chars[3] = (char) (chars[7] ^ 3);
            chars[1] = (char) (chars[3] ^ 0x1b);
            chars[2] = (char) (chars[1] ^ 0);
            chars[6] = (char) (chars[3] ^ 0x11);
            chars[4] = (char) (chars[7] ^ 0x21);
            chars[5] = (char) (chars[4] ^ 0x3f);
            chars[0] = (char) (chars[4] ^ 0x24);
            throw new NullPointerException(new String(chars).intern());
        }
    }
}
