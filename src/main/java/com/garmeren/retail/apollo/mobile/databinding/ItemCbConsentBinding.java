/*
 * Binds the item_cb_consent layout, which holds a consent text view, a checkbox and a details text
 * view under a ConstraintLayout root. inflate creates the view tree and hands it to bind. bind
 * checks the three ids in order and returns an immutable binding, or throws a NullPointerException
 * naming the first id it did not find.
 */
package com.garmeren.retail.apollo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmeren.retail.apollo.mobile.R;

public final class ItemCbConsentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView consent;

    /**
     * Found through R.id.consentCheckbox; bind assigns the lookup result to CheckBox, so a view of
     * another class under that id throws ClassCastException.
     */
    @NonNull
    public final CheckBox consentCheckbox;

    @NonNull
    public final TextView details;

    /**
     * Private, so bind, which checks every view first, is the only caller of the constructor.
     */
    private ItemCbConsentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView consent,
            @NonNull CheckBox consentCheckbox, @NonNull TextView details) {
        this.rootView = rootView;
        this.consent = consent;
        this.consentCheckbox = consentCheckbox;
        this.details = details;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCbConsentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCbConsentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here. Attaching happens below when requested, and
        // that requires a non-null parent.
        View root = inflater.inflate(R.layout.item_cb_consent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCbConsentBinding bind(@NonNull View rootView) {
        // Set before each lookup so that after a break it names the view that was missing.
        int id;
        // Checks run consent, then consentCheckbox, then details, and the first null ends the
        // block; so a missing consent is reported even if details is missing too.
        missingId: {
            id = R.id.consent;
            TextView consent = ViewBindings.findChildViewById(rootView, id);
            if (consent == null) {
                break missingId;
            }

            id = R.id.consentCheckbox;
            CheckBox consentCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (consentCheckbox == null) {
                break missingId;
            }

            id = R.id.details;
            TextView details = ViewBindings.findChildViewById(rootView, id);
            if (details == null) {
                break missingId;
            }

            // Reached only when all three views were found; the root is cast to ConstraintLayout.
            return new ItemCbConsentBinding((ConstraintLayout) rootView, consent, consentCheckbox,
                    details);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Assembles a 31-character message prefix slot by slot: one value from two constants, and
        // each other value from a slot set earlier XORed with a constant, so the order of these
        // lines matters.
        char[] cArr = new char[31];
        cArr[4] = (char) (0xffffe39b ^ 0xffffe3f2);
        cArr[22] = (char) (cArr[4] ^ 0x1e);
        cArr[30] = (char) (cArr[22] ^ 0x57);
        cArr[6] = (char) (cArr[4] ^ 0xe);
        cArr[13] = (char) (cArr[6] ^ 0x15);
        cArr[18] = (char) (cArr[4] ^ 0);
        cArr[20] = (char) (cArr[22] ^ 0);
        cArr[10] = (char) (cArr[22] ^ 6);
        cArr[12] = (char) (cArr[13] ^ 0x1b);
        cArr[8] = (char) (cArr[4] ^ 0x1b);
        cArr[11] = (char) (cArr[8] ^ 7);
        cArr[2] = (char) (cArr[10] ^ 2);
        cArr[7] = (char) (cArr[4] ^ 0x49);
        cArr[25] = (char) (cArr[30] ^ 0x48);
        cArr[26] = (char) (cArr[7] ^ 0);
        cArr[17] = (char) (cArr[13] ^ 4);
        cArr[1] = (char) (cArr[17] ^ 0x1f);
        cArr[3] = (char) (cArr[7] ^ 0x53);
        cArr[5] = (char) (cArr[30] ^ 0x4e);
        cArr[14] = (char) (cArr[20] ^ 0x12);
        cArr[29] = (char) (cArr[17] ^ 0x4c);
        cArr[19] = (char) (cArr[6] ^ 2);
        cArr[27] = (char) (cArr[7] ^ 0x69);
        cArr[23] = (char) (cArr[7] ^ 0x49);
        cArr[15] = (char) (cArr[19] ^ 1);
        cArr[9] = (char) (cArr[29] ^ 0x5f);
        cArr[16] = (char) (cArr[27] ^ 0x69);
        cArr[24] = (char) (cArr[30] ^ 0x54);
        cArr[28] = (char) (cArr[6] ^ 0x23);
        cArr[0] = (char) (cArr[6] ^ 0x2a);
        cArr[21] = (char) (cArr[28] ^ 0x64);
        // The prefix and the full resource name of the missing id together form the exception
        // message.
        throw new NullPointerException(new String(cArr).intern().concat(missingId));
    }
}
