package com.garmeren.retail.apollo.mobile.shared.extension

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** Closes every dialog shown by [fragmentManager], e.g. before the user is sent to sign in again. */
fun dismissAllDialogs(fragmentManager: FragmentManager) {
    fragmentManager.fragments
        .filterIsInstance<DialogFragment>()
        .forEach { it.dismissAllowingStateLoss() }
}
