/*
 * Holds a parcelable list of step Uris that are added one at a time and later taken all at once,
 * after which the list is empty.
 */
package com.garmeren.retail.apollo.mobile.shared.app_init

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import okhttp3.internal.toImmutableList
import java.util.LinkedList

@Parcelize
data class PendingStepList(
    private val pendingSteps: MutableList<Uri> = mutableListOf(),
) : Parcelable {

    /**
     * Copies the given collection into a new LinkedList, so later add or clear calls leave the
     * caller's collection untouched.
     */
    constructor(pendingSteps: Collection<Uri>) : this(LinkedList(pendingSteps))

    fun add(step: Uri) = pendingSteps.add(step)

    // Returns a snapshot of the pending steps and empties the list.
    fun extract(): List<Uri> =
        pendingSteps.toImmutableList().also { clear() }

    fun clear() {
        pendingSteps.clear()
    }
}
