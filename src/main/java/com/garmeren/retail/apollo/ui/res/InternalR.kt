package com.garmeren.retail.apollo.ui.res

/** Entry point to the internal string resource keys. */
class InternalR {
    companion object {
        /**
         * A class name used as a value is its companion object, so strings.cancel works.
         */
        val strings = string
    }
}
