package com.garmeren.retail.apollo.mobile.shared.extension

import androidx.compose.runtime.MutableState
import androidx.lifecycle.SavedStateHandle

/**
 * A value kept in a SavedStateHandle under [key], so it survives process death; reading a key
 * that was never written gives [default].
 */
private class SavedStateMutableState<T>(
    private val handle: SavedStateHandle,
    private val key: String,
    private val default: T,
) : MutableState<T> {
    override var value: T
        get() = handle.get<T>(key) ?: default
        set(value) {
            handle[key] = value
        }

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }
}

/** Whether the screen waits for a result (polling), kept across process death. */
fun SavedStateHandle.waitingModeMutableState(): MutableState<Boolean> =
    SavedStateMutableState(this, "waitingMode", false)

/** The id of the signature being confirmed; empty while none is known. */
fun SavedStateHandle.signatureIdMutableState(): MutableState<String> =
    SavedStateMutableState(this, "signatureId", "")

/** Whether the current wait follows a resend rather than a signing. */
fun SavedStateHandle.waitingResendMutableState(): MutableState<Boolean> =
    SavedStateMutableState(this, "waitingResend", false)
