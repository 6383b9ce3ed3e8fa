package com.garmeren.retail.apollo.mobile.common.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

/**
 * Method provide access to the [NavBackStackEntry]'s SavedState
 * Method reads the data corresponding to the given key from the [NavBackStackEntry.getSavedStateHandle] and then removes the key from the
 * [NavBackStackEntry.getSavedStateHandle] and returns the readed data
 * @param key - key for data that should be accessed in [NavBackStackEntry.getSavedStateHandle]
 * @return - value corresponding to the key if not found return null
 */
fun <T : Any> NavBackStackEntry.getAndRemoveSavedStateHandleKey(key: String): T? {
    // A key that is present but maps to null is reported as null and stays in the handle, because
    // removal below only runs for non-null results.
    val result = if (savedStateHandle.contains(key)) {
        savedStateHandle.get<T>(key)
    } else {
        null
    }

    if (result != null) {
        savedStateHandle.remove<T>(key)
    }

    return result
}

/**
 * Returns to the current destination's NavBackStackEntry's SavedStateHandle via [NavBackStackEntry.getSavedStateHandle]
 * in a LiveData form so it can be observed. Each time a new value
 * is set on the SavedStateHandle, the observer will be called.
 * e.g.
 * ```kotlin
 * navController.observeCurrentBackStack(viewLifecycleOwner, "Your_Key") { value ->
 *     // The observer will be active only when you're currently at this screen and will be removed
 *     // when you either e.g. navigate away or remove this screen from the back stack.
 *     // Add further observers to this LiveData which interest you
 *     liveData.observe(viewLifecycleOwner, Observer {
 *
 *     })
 * }
 * ```
 * @param [lifecycleOwner] lifecycleOwner - of the screen you are currently on in order to be
 * able to remove the observer once you navigate away
 * @param [key] key to obtain corresponding live data from the current SavedStateHandle
 * @param [block] receives the data in the observer passed as in/out paramater
 */
inline fun <reified T : Any> NavController.observeCurrentBackStack(
    lifecycleOwner: LifecycleOwner,
    key: String,
    crossinline block: (T) -> Unit
): MutableLiveData<T>? {
    // Returns null when there is no current back stack entry, and then the block is never
    // registered.
    val observer = currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)?.apply {
        // Dropping this owner's earlier observers first keeps repeated calls from stacking
        // observers that would each run the block for one value.
        removeObservers(lifecycleOwner)
        // LiveData also delivers the last stored value once the owner becomes active, so a value
        // set before this call still reaches the block.
        observe(lifecycleOwner, Observer {
            block(it)
        })
    }
    return observer
}
