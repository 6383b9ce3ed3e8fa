/*
 * Binds the item_cb_consent_title layout, whose FrameLayout root holds a single TextView with id
 * title. Unlike the multi-view bindings, bind needs no labeled block. It does one lookup and
 * either returns a binding or throws a NullPointerException naming the missing id.
 */
package com.garmeren.retail.apollo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmeren.retail.apollo.mobile.R;

public final class ItemCbConsentTitleBinding implements ViewBinding {
    /**
     * The FrameLayout root from bind, returned by getRoot; its type differs from the
     * ConstraintLayout roots of the other bindings in this package.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView title;

    /**
     * Private, so title is non-null in every instance because bind checks it first.
     */
    private ItemCbConsentTitleBinding(@NonNull FrameLayout rootView, @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCbConsentTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the root is inflated without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCbConsentTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach off and adds the root itself afterwards; attachToParent true with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.item_cb_consent_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCbConsentTitleBinding bind(@NonNull View rootView) {
        // This one lookup decides the outcome; id is kept in a local so the error branch can
        // resolve its name.
        int id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            String missingId = rootView.getResources().getResourceName(id);
            // Builds a fixed 31-character prefix: one slot from two constants, and each of the
            // rest XORed from an earlier filled slot, so the assignments depend on their order.
            char[] cArr = new char[31];
            cArr[22] = (char) (0xffff8f08 ^ 0xffff8f7f);
            cArr[3] = (char) (cArr[22] ^ 4);
            cArr[26] = (char) (cArr[22] ^ 0x57);
            cArr[0] = (char) (cArr[26] ^ 0x6d);
            cArr[30] = (char) (cArr[26] ^ 0);
            cArr[18] = (char) (cArr[3] ^ 0x1a);
            cArr[29] = (char) (cArr[22] ^ 0x4d);
            cArr[13] = (char) (cArr[26] ^ 0x52);
            cArr[12] = (char) (cArr[3] ^ 0x1a);
            cArr[4] = (char) (cArr[18] ^ 0);
            cArr[25] = (char) (cArr[3] ^ 0x1b);
            cArr[24] = (char) (cArr[4] ^ 0x1d);
            cArr[10] = (char) (cArr[0] ^ 0x3c);
            cArr[17] = (char) (cArr[24] ^ 2);
            cArr[6] = (char) (cArr[17] ^ 0x11);
            cArr[28] = (char) (cArr[6] ^ 0x23);
            cArr[1] = (char) (cArr[26] ^ 0x49);
            cArr[19] = (char) (cArr[28] ^ 0x21);
            cArr[23] = (char) (cArr[0] ^ 0x24);
            cArr[27] = (char) (cArr[13] ^ 0x3b);
            cArr[8] = (char) (cArr[30] ^ 0x52);
            cArr[14] = (char) (cArr[23] ^ 0xc);
            cArr[11] = (char) (cArr[1] ^ 0x1c);
            cArr[5] = (char) (cArr[13] ^ 0x1c);
            cArr[2] = (char) (cArr[19] ^ 0x16);
            cArr[9] = (char) (cArr[1] ^ 0xc);
            cArr[21] = (char) (cArr[3] ^ 0x53);
            cArr[7] = (char) (cArr[14] ^ 0x45);
            cArr[16] = (char) (cArr[25] ^ 0x48);
            cArr[20] = (char) (cArr[16] ^ 0x57);
            cArr[15] = (char) (cArr[12] ^ 0xd);
            // The prefix plus the package-qualified name of R.id.title becomes the exception
            // message.
            throw new NullPointerException(new String(cArr).intern().concat(missingId));
        }
        // The cast assumes the inflated root is a FrameLayout; a root of another class throws
        // ClassCastException here.
        return new ItemCbConsentTitleBinding((FrameLayout) rootView, title);
    }
}
