package com.garmeren.retail.apollo.mobile.domain.model.loan

/** A bank the user proves income with. */
data class LoanBank(val name: String)
