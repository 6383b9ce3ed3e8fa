package com.garmeren.retail.apollo.mobile.document_list.ui

// No-op default callback for consent changes.
private object ConsentLambda : (Boolean) -> Unit {
    /**
     * Intentionally empty; the checked state is discarded and nothing reacts to it.
     */
    override fun invoke(checked: Boolean) {
    }
}
