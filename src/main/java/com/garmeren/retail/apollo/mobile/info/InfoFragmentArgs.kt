package com.garmeren.retail.apollo.mobile.info

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments of the info screen: dataType is the serialised class of the screen's data, data the
 * serialised data itself, both as the deeplink carries them.
 */
data class InfoFragmentArgs(
    val dataType: String,
    val data: String,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString(DATA_TYPE, dataType)
        putString(DATA, data)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set(DATA_TYPE, dataType)
        set(DATA, data)
    }

    companion object {
        private const val DATA_TYPE = "dataType"
        private const val DATA = "data"

        /** Both arguments are required; a missing one is an error of the caller. */
        @JvmStatic
        fun fromBundle(bundle: Bundle): InfoFragmentArgs {
            bundle.classLoader = InfoFragmentArgs::class.java.classLoader
            val dataType = requireNotNull(bundle.getString(DATA_TYPE)) { "Required argument \"$DATA_TYPE\" is missing" }
            val data = requireNotNull(bundle.getString(DATA)) { "Required argument \"$DATA\" is missing" }
            return InfoFragmentArgs(dataType, data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InfoFragmentArgs {
            val dataType = requireNotNull(savedStateHandle.get<String>(DATA_TYPE)) { "Required argument \"$DATA_TYPE\" is missing" }
            val data = requireNotNull(savedStateHandle.get<String>(DATA)) { "Required argument \"$DATA\" is missing" }
            return InfoFragmentArgs(dataType, data)
        }
    }
}
