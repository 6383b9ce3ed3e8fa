/*
 * Binds the dialog_kontomatik_login layout: a ConstraintLayout root with a close image and a
 * WebView. inflate creates the view tree and hands it to bind. bind resolves both children by id
 * and returns the binding. If either child is absent, it throws a NullPointerException that names
 * the missing id.
 */
package com.garmeren.retail.apollo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmeren.retail.apollo.mobile.R;

public final class DialogKontomatikLoginBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView close;

    public final WebView webView;

    private DialogKontomatikLoginBinding(ConstraintLayout rootView,
            ImageView close, WebView webView) {
        this.rootView = rootView;
        this.close = close;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is not attached and gets no parent layout params.
     */
    public static DialogKontomatikLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogKontomatikLoginBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens below and calls addView
        // on the parent, so it must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_kontomatik_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogKontomatikLoginBinding bind(View rootView) {
        // Holds the id of the current lookup, so after a break it identifies the child that was
        // not found.
        int id;
        // close is looked up before web_view, so with both missing the error names close.
        missingId: {
            id = R.id.close;
            // close is an ImageView here, and the cast fails on any other view class with this id.
            ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }
            id = R.id.web_view;
            // The found view must be a WebView; null means the layout has no web_view child.
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            // Both children exist at this point; the root is cast to ConstraintLayout.
            return new DialogKontomatikLoginBinding((ConstraintLayout) rootView, close, webView);
        }
        // Maps the failed id to its package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Assembles the error message at runtime
        char[] chars = new char[31];
        // Each position is an XOR of the seed or of a position filled earlier in this sequence, so
        // the lines must keep their order.
        chars[7] = (char) (0x379d ^ 0x37bd);
        chars[13] = (char) (chars[7] ^ 0x52);
        chars[22] = (char) (chars[13] ^ 5);
        chars[23] = (char) (chars[22] ^ 0x1e);
        chars[30] = (char) (chars[23] ^ 0x49);
        chars[4] = (char) (chars[23] ^ 0);
        chars[15] = (char) (chars[7] ^ 0x44);
        chars[26] = (char) (chars[30] ^ 0);
        chars[17] = (char) (chars[13] ^ 4);
        chars[16] = (char) (chars[22] ^ 0x57);
        chars[2] = (char) (chars[30] ^ 0x53);
        chars[18] = (char) (chars[7] ^ 0x49);
        chars[8] = (char) (chars[4] ^ 0x1b);
        chars[24] = (char) (chars[15] ^ 0x10);
        chars[0] = (char) (chars[8] ^ 0x3f);
        chars[28] = (char) (chars[2] ^ 0x37);
        chars[10] = (char) (chars[26] ^ 0x51);
        chars[3] = (char) (chars[30] ^ 0x53);
        chars[9] = (char) (chars[18] ^ 0xc);
        chars[25] = (char) (chars[10] ^ 0x19);
        chars[14] = (char) (chars[10] ^ 0x14);
        chars[19] = (char) (chars[3] ^ 0x16);
        chars[29] = (char) (chars[0] ^ 0x77);
        chars[6] = (char) (chars[9] ^ 2);
        chars[11] = (char) (chars[2] ^ 6);
        chars[20] = (char) (chars[8] ^ 5);
        chars[21] = (char) (chars[10] ^ 0x51);
        chars[5] = (char) (chars[29] ^ 0x54);
        chars[1] = (char) (chars[8] ^ 0x1b);
        chars[12] = (char) (chars[23] ^ 0);
        chars[27] = (char) (chars[13] ^ 0x3b);
        // The prefix built above is interned and the resource name of the missing view is
        // appended.
        throw new NullPointerException(new String(chars).intern().concat(missingId));
    }
}
