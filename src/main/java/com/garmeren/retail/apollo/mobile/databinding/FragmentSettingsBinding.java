/*
 * Gives typed access to the views of the fragment_settings layout, two of which are included
 * sub-layouts wrapped in their own binding classes. inflate creates the view tree and passes it to
 * bind. bind looks up five ids in a fixed order, turns the two include roots into
 * ItemProfileSwitchBinding and ItemProfileBinding through their bind methods, and throws naming
 * the first id it cannot find. Instances are immutable and can only come from bind.
 */
package com.garmeren.retail.apollo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmeren.retail.apollo.mobile.R;

public final class FragmentSettingsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView appVersion;

    @NonNull
    public final ImageButton back;

    /**
     * A nested binding rather than a view: the view with id biometry is the root handed to
     * ItemProfileSwitchBinding.bind.
     */
    @NonNull
    public final ItemProfileSwitchBinding biometry;

    @NonNull
    public final ItemProfileBinding pin;

    @NonNull
    public final TextView title;

    /**
     * Private; every argument comes from a successful lookup in bind.
     */
    private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView appVersion, @NonNull ImageButton back,
            @NonNull ItemProfileSwitchBinding biometry, @NonNull ItemProfileBinding pin,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.appVersion = appVersion;
        this.back = back;
        this.biometry = biometry;
        this.pin = pin;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout params. parent must be
        // non-null when attachToParent is true, because addView is then called on it.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so the error path after a break knows which view was
        // missing.
        int id;
        missingId: {
            id = R.id.app_version;
            TextView appVersion = ViewBindings.findChildViewById(rootView, id);
            if (appVersion == null) {
                break missingId;
            }

            id = R.id.back;
            ImageButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.biometry;
            // Looked up as a plain View, since only the nested binding's bind needs its concrete
            // type.
            View biometry = ViewBindings.findChildViewById(rootView, id);
            if (biometry == null) {
                break missingId;
            }
            // Any failure inside the nested bind comes out of that call, not through this method's
            // missingId path.
            ItemProfileSwitchBinding binding_biometry = ItemProfileSwitchBinding.bind(biometry);

            id = R.id.pin;
            View pin = ViewBindings.findChildViewById(rootView, id);
            if (pin == null) {
                break missingId;
            }
            // Same pattern as biometry: the included layout's root is wrapped by
            // ItemProfileBinding.bind before the next lookup begins, so a failure there stops
            // title from being checked.
            ItemProfileBinding binding_pin = ItemProfileBinding.bind(pin);

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Only reached after all five lookups succeed; the root must be a ConstraintLayout or
            // the cast throws.
            return new FragmentSettingsBinding((ConstraintLayout) rootView, appVersion, back,
                    binding_biometry, binding_pin, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Assembles a fixed 31-character message prefix. One slot is seeded from two constants and
        // each further slot is a XOR of an earlier filled slot with a constant, so reordering
        // these lines would read unset zero chars.
        char[] cArr = new char[31];
        cArr[24] = (char) (0xe0d ^ 0xe79);
        cArr[7] = (char) (cArr[24] ^ 0x54);
        cArr[17] = (char) (cArr[24] ^ 2);
        cArr[14] = (char) (cArr[7] ^ 0x45);
        cArr[15] = (char) (cArr[7] ^ 0x44);
        cArr[13] = (char) (cArr[14] ^ 0x17);
        cArr[4] = (char) (cArr[15] ^ 0xd);
        cArr[23] = (char) (cArr[24] ^ 0x1d);
        cArr[21] = (char) (cArr[24] ^ 0x54);
        cArr[20] = (char) (cArr[15] ^ 0x13);
        cArr[5] = (char) (cArr[23] ^ 7);
        cArr[8] = (char) (cArr[23] ^ 0x1b);
        cArr[3] = (char) (cArr[20] ^ 4);
        cArr[18] = (char) (cArr[24] ^ 0x1d);
        cArr[10] = (char) (cArr[18] ^ 0x18);
        cArr[2] = (char) (cArr[14] ^ 0x16);
        cArr[26] = (char) (cArr[18] ^ 0x49);
        cArr[19] = (char) (cArr[13] ^ 0x17);
        cArr[9] = (char) (cArr[26] ^ 0x45);
        cArr[22] = (char) (cArr[20] ^ 0);
        cArr[25] = (char) (cArr[2] ^ 0x1b);
        cArr[29] = (char) (cArr[18] ^ 0x53);
        cArr[28] = (char) (cArr[10] ^ 0x35);
        cArr[27] = (char) (cArr[17] ^ 0x3f);
        cArr[30] = (char) (cArr[29] ^ 0x1a);
        cArr[16] = (char) (cArr[21] ^ 0);
        cArr[0] = (char) (cArr[2] ^ 0x3e);
        cArr[12] = (char) (cArr[2] ^ 0x1a);
        cArr[6] = (char) (cArr[29] ^ 0x5d);
        cArr[1] = (char) (cArr[27] ^ 0x20);
        cArr[11] = (char) (cArr[9] ^ 0x10);
        // Throws with that prefix followed by the full resource name of the missing id, for
        // example the name of R.id.title when the title view is absent.
        throw new NullPointerException(new String(cArr).intern().concat(missingId));
    }
}
