/*
 * Holds typed references to the views of the fragment_otp layout so callers can reach them without
 * their own id lookups. Both inflate overloads end in bind, and bind is the only way to build an
 * instance because the constructor is private. bind looks up eight child ids in a fixed order and
 * either returns a binding holding all of them or throws on the first one that is absent. The root
 * view is kept apart from the public fields and exposed through getRoot, and every field is final,
 * so a binding never changes after it is created.
 */
package com.garmeren.retail.apollo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmeren.retail.apollo.mobile.R;
import com.garmeren.retail.apollo.mobile.shared.ui.view.CodeInputEditText;

public final class FragmentOtpBinding implements ViewBinding {
    /**
     * The same view that was passed to bind, cast to ConstraintLayout there; it is not a public
     * field and is reached only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button action;

    @NonNull
    public final ImageButton back;

    @NonNull
    public final ImageButton chat;

    @NonNull
    public final TextView description;

    /**
     * A custom input widget from the shared UI package; the generic lookup in bind casts at
     * assignment, so a view of another class under the id input throws ClassCastException there.
     */
    @NonNull
    public final CodeInputEditText input;

    @NonNull
    public final Button resend;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView title;

    /**
     * Private, so bind is the single entry point and no instance can exist with a missing view.
     */
    private FragmentOtpBinding(@NonNull ConstraintLayout rootView, @NonNull Button action,
            @NonNull ImageButton back, @NonNull ImageButton chat, @NonNull TextView description,
            @NonNull CodeInputEditText input, @NonNull Button resend,
            @NonNull ScrollView scrollView, @NonNull TextView title) {
        this.rootView = rootView;
        this.action = action;
        this.back = back;
        this.chat = chat;
        this.description = description;
        this.input = input;
        this.resend = resend;
        this.scrollView = scrollView;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the inflated root gets no layout params from a parent
        // and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always passed as false here, so the inflater uses parent only to build
        // layout params. Attaching is done explicitly below, which means parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_otp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so the returned binding refers to the same root that was
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentOtpBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup failed, which the error path turns into a resource name.
        int id;
        // Each step assigns id before its lookup and breaks out on null, so only the first absent
        // view in this order is reported; for example, if both back and title are missing, the
        // message names back.
        missingId: {
            id = R.id.action;
            Button action = ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
                break missingId;
            }

            id = R.id.back;
            ImageButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.chat;
            ImageButton chat = ViewBindings.findChildViewById(rootView, id);
            if (chat == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.input;
            CodeInputEditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            id = R.id.resend;
            Button resend = ViewBindings.findChildViewById(rootView, id);
            if (resend == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the cast assumes the layout root is a
            // ConstraintLayout and throws ClassCastException for a root of another class.
            return new FragmentOtpBinding((ConstraintLayout) rootView, action, back, chat,
                    description, input, resend, scrollView, title);
        }
        // getResourceName gives the full package:type/entry name of the failing id, which is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Builds a fixed 31-character message prefix at run time. The first slot comes from a XOR
        // of two constants, and every later slot is a XOR of an already filled slot with a
        // constant, so the statements must keep this order or a slot would be read while still
        // zero.
        char[] cArr = new char[31];
        cArr[13] = (char) (0x33de ^ 0x33ac);
        cArr[15] = (char) (cArr[13] ^ 0x16);
        cArr[4] = (char) (cArr[13] ^ 0x1b);
        cArr[8] = (char) (cArr[13] ^ 0);
        cArr[2] = (char) (cArr[15] ^ 0x17);
        cArr[11] = (char) (cArr[15] ^ 0x11);
        cArr[5] = (char) (cArr[2] ^ 0x1d);
        cArr[18] = (char) (cArr[8] ^ 0x1b);
        cArr[6] = (char) (cArr[5] ^ 9);
        cArr[25] = (char) (cArr[13] ^ 0x1a);
        cArr[0] = (char) (cArr[8] ^ 0x3f);
        cArr[29] = (char) (cArr[18] ^ 0x53);
        cArr[9] = (char) (cArr[25] ^ 0xd);
        cArr[22] = (char) (cArr[15] ^ 0x13);
        cArr[23] = (char) (cArr[22] ^ 0x1e);
        cArr[28] = (char) (cArr[0] ^ 9);
        cArr[26] = (char) (cArr[18] ^ 0x49);
        cArr[7] = (char) (cArr[22] ^ 0x57);
        cArr[27] = (char) (cArr[0] ^ 4);
        cArr[19] = (char) (cArr[18] ^ 0xc);
        cArr[24] = (char) (cArr[5] ^ 0x1a);
        cArr[30] = (char) (cArr[11] ^ 0x55);
        cArr[21] = (char) (cArr[24] ^ 0x54);
        cArr[10] = (char) (cArr[25] ^ 0x19);
        cArr[3] = (char) (cArr[30] ^ 0x53);
        cArr[16] = (char) (cArr[9] ^ 0x45);
        cArr[20] = (char) (cArr[24] ^ 3);
        cArr[1] = (char) (cArr[25] ^ 1);
        cArr[12] = (char) (cArr[9] ^ 0xc);
        cArr[14] = (char) (cArr[28] ^ 0x21);
        cArr[17] = (char) (cArr[27] ^ 0x3f);
        // The prefix plus the resource name becomes the NullPointerException message, so bind
        // never returns null.
        throw new NullPointerException(new String(cArr).intern().concat(missingId));
    }
}
