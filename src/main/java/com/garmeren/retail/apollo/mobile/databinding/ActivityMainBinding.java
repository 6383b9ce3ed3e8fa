/*
 * Binds the activity_main layout, whose root view is itself a FragmentContainerView, to typed
 * fields. inflate builds the view tree and passes it to bind. bind casts the root and stores it
 * twice, as the root and as navigationHost, so both fields refer to the same view.
 */
package com.garmeren.retail.apollo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.garmeren.retail.apollo.mobile.R;

public final class ActivityMainBinding implements ViewBinding {
    private final FragmentContainerView rootView;

    public final FragmentContainerView navigationHost;

    private ActivityMainBinding(FragmentContainerView rootView,
            FragmentContainerView navigationHost) {
        this.rootView = rootView;
        this.navigationHost = navigationHost;
    }

    @Override
    public FragmentContainerView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not attached
     * to anything.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is given but attaching is deferred, so the parent still supplies layout
        // params; the attach happens below only when asked. A true attachToParent needs a non-null
        // parent because addView is called on it.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // A null root fails here with a NullPointerException instead of reaching the cast.
        if (rootView == null) {
            // Assembles the error message at runtime
            char[] chars = new char[8];
            chars[0] = (char) (0x2da1 ^ 0x2dd3);
            chars[7] = (char) (chars[0] ^ 5);
            chars[5] = (char) (chars[7] ^ 0x1e);
            chars[2] = (char) (chars[7] ^ 0x18);
            chars[4] = (char) (chars[7] ^ 0x21);
            chars[1] = (char) (chars[0] ^ 0x1d);
            chars[3] = (char) (chars[2] ^ 0x1b);
            chars[6] = (char) (chars[3] ^ 0x11);
            throw new NullPointerException(new String(chars).intern());
        }
        // A root of any other view type throws ClassCastException at this cast.
        FragmentContainerView navigationHost = (FragmentContainerView) rootView;
        return new ActivityMainBinding(navigationHost, navigationHost);
    }
}
