package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list

// Default callback that ignores the given value.
internal val NO_OP_STRING_CALLBACK = object : (String) -> Unit {

    // Empty body: every string, including an empty one, is accepted and dropped.
    override fun invoke(value: String) {
    }
}
