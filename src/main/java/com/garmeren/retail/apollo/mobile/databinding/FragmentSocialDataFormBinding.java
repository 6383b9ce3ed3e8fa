/*
 * Exposes the views of the fragment_social_data_form layout as final typed fields, including a
 * RecyclerView, an image and a nested ConstraintLayout. inflate builds the tree and defers to
 * bind, which checks nine ids in declaration order. bind either constructs the binding or throws a
 * NullPointerException naming the first missing id. The message prefix for that exception comes
 * from the private createCharBuffer helper, built from an integer seed rather than inline.
 */
package com.garmeren.retail.apollo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmeren.retail.apollo.mobile.R;

public final class FragmentSocialDataFormBinding implements ViewBinding {
    /**
     * The root passed to bind and returned by getRoot, while yesNoActionLayout below is a separate
     * ConstraintLayout found under it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button action;

    @NonNull
    public final Button actionNo;

    @NonNull
    public final Button actionYes;

    @NonNull
    public final ImageButton back;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView title;

    /**
     * Typed as ConstraintLayout, so the view with this id must be one or the assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout yesNoActionLayout;

    /**
     * Private; takes ten arguments in the same order bind finds them, with rootView first.
     */
    private FragmentSocialDataFormBinding(@NonNull ConstraintLayout rootView, @NonNull Button action,
            @NonNull Button actionNo, @NonNull Button actionYes, @NonNull ImageButton back,
            @NonNull TextView description, @NonNull ImageView image, @NonNull RecyclerView list,
            @NonNull TextView title, @NonNull ConstraintLayout yesNoActionLayout) {
        this.rootView = rootView;
        this.action = action;
        this.actionNo = actionNo;
        this.actionYes = actionYes;
        this.back = back;
        this.description = description;
        this.image = image;
        this.list = list;
        this.title = title;
        this.yesNoActionLayout = yesNoActionLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSocialDataFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSocialDataFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passing false and then calling addView on request attaches the root at most once;
        // a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.fragment_social_data_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSocialDataFormBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the break leaves the failed id in it for the message.
        int id;
        // The order of checks decides which id is reported: with action_no and list both missing,
        // action_no is named because its lookup runs first.
        missingId: {
            id = R.id.action;
            Button action = ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
                break missingId;
            }

            id = R.id.action_no;
            Button actionNo = ViewBindings.findChildViewById(rootView, id);
            if (actionNo == null) {
                break missingId;
            }

            id = R.id.action_yes;
            Button actionYes = ViewBindings.findChildViewById(rootView, id);
            if (actionYes == null) {
                break missingId;
            }

            id = R.id.back;
            ImageButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.yes_no_action_layout;
            ConstraintLayout yesNoActionLayout = ViewBindings.findChildViewById(rootView, id);
            if (yesNoActionLayout == null) {
                break missingId;
            }

            // All nine lookups passed; the cast assumes the inflated root is a ConstraintLayout.
            return new FragmentSocialDataFormBinding((ConstraintLayout) rootView, action, actionNo,
                    actionYes, back, description, image, list, title, yesNoActionLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The seed is a constant expression evaluated here and passed to createCharBuffer. The
        // returned array becomes an interned String, and the resource name of the missing id is
        // appended to it.
        throw new NullPointerException(new String(createCharBuffer(((-81) - 819849081) ^ 0xc52d905f)).intern().concat(missingId));
    }

    /**
     * Fills a 31-character array from the seed. One slot takes the seed XORed with a fixed mask,
     * and every other slot is a XOR of an already filled slot with a constant.
     */
    private static char[] createCharBuffer(int i) {
        char[] cArr = new char[31];
        // The char cast keeps only the low 16 bits of the XOR, so the high bits of the mask and
        // the seed never reach the array.
        cArr[18] = (char) (0xffff8800 ^ i);
        // Each assignment reads a slot set earlier in this sequence, so the lines must stay in
        // this order; reading an unset slot would give zero.
        cArr[3] = (char) (cArr[18] ^ 0x1a);
        cArr[13] = (char) (cArr[3] ^ 1);
        cArr[7] = (char) (cArr[18] ^ 0x49);
        cArr[24] = (char) (cArr[18] ^ 0x1d);
        cArr[9] = (char) (cArr[3] ^ 0x16);
        cArr[20] = (char) (cArr[7] ^ 0x57);
        cArr[1] = (char) (cArr[20] ^ 0x1e);
        cArr[11] = (char) (cArr[20] ^ 2);
        cArr[27] = (char) (cArr[1] ^ 0x20);
        cArr[21] = (char) (cArr[11] ^ 0x55);
        cArr[4] = (char) (cArr[1] ^ 0);
        cArr[28] = (char) (cArr[21] ^ 0x64);
        cArr[15] = (char) (cArr[24] ^ 0x10);
        cArr[6] = (char) (cArr[9] ^ 2);
        cArr[17] = (char) (cArr[9] ^ 0x13);
        cArr[10] = (char) (cArr[6] ^ 0x16);
        cArr[12] = (char) (cArr[20] ^ 0x1e);
        cArr[26] = (char) (cArr[27] ^ 0x69);
        cArr[5] = (char) (cArr[15] ^ 0xa);
        cArr[8] = (char) (cArr[7] ^ 0x52);
        cArr[2] = (char) (cArr[5] ^ 0x1d);
        cArr[14] = (char) (cArr[7] ^ 0x45);
        cArr[19] = (char) (cArr[20] ^ 0x12);
        cArr[22] = (char) (cArr[11] ^ 2);
        cArr[29] = (char) (cArr[11] ^ 0x4f);
        cArr[23] = (char) (cArr[15] ^ 0xd);
        cArr[16] = (char) (cArr[8] ^ 0x52);
        cArr[30] = (char) (cArr[2] ^ 0x53);
        cArr[0] = (char) (cArr[15] ^ 0x29);
        cArr[25] = (char) (cArr[13] ^ 0x1a);
        // A new array is allocated on every call, so each caller gets its own.
        return cArr;
    }
}
