/*
 * Wraps viewModel.initialise(signDate) as a one-argument function that ignores its argument and
 * always uses the fixed signDate.
 */
package com.garmeren.retail.apollo.mobile.document_list.monthly_statement

internal class MonthlyStatementInitialiser(
	private val viewModel: MonthlyStatementViewModel,
	private val signDate: String
) :
	(Any?) -> Unit {
	override fun invoke(keys: Any?) {
        viewModel.initialise(signDate)
    }
}
