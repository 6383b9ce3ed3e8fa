package com.garmeren.retail.apollo.mobile.application

/**
 * Fragments that extend InAppFragment need the Navigation Controller to be set dynamically
 */
interface InAppFragment {
    /**
     * Indicates whether the navigation Controller should be bound to this fragment
     */
    val canNavigate: Boolean
        get() = true
}
