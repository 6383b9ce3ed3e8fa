package com.garmeren.retail.apollo.mobile.document_list.ui

// No-op default callback for the document header.
private object DocumentHeaderLambda : () -> Unit {
    /**
     * Intentionally empty, so invoking this callback has no effect.
     */
    override fun invoke() {

    }
}
