/*
 * eventFlow builds a hot stream for one-shot events, and onEachWhenStarted passes a flow's values
 * to an action only while a lifecycle owner is started.
 */
package com.garmeren.retail.apollo.mobile.domain

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * With replay 0, late collectors miss past events. With 64 buffer slots and DROP_OLDEST, emit
 * never suspends, and on overflow the oldest undelivered event is dropped.
 */
fun <E> eventFlow(): MutableSharedFlow<E> = MutableSharedFlow<E>(
    replay = 0,
    extraBufferCapacity = 64,
    onBufferOverflow = BufferOverflow.DROP_OLDEST,
)

/**
 * Collection runs in lifecycleScope, so it ends when the owner is destroyed. The launched Job is
 * not returned.
 */
fun <T> Flow<T>.onEachWhenStarted(
    lifecycleOwner: LifecycleOwner,
    action: suspend (value: T) -> Unit,
) {
    onEach { value ->
        lifecycleOwner.whenStarted {
            // whenStarted holds the action until the owner is started, and onEach waits for it, so
            // delivery pauses while the owner is stopped.
            action(value)
        }
    }.launchIn(lifecycleOwner.lifecycleScope)
}

/** The same as [Flow.onEachWhenStarted], for callers that name the flow and its owner. */
@JvmName("onEachOfFlowWhenStarted")
fun <T> onEachWhenStarted(
    flow: Flow<T>,
    owner: LifecycleOwner,
    action: suspend (value: T) -> Unit,
) = flow.onEachWhenStarted(owner, action)
