package com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement

// Old content leaves to the right while the salaried tab is active, otherwise to the left.
class SlideOutOffset(
    private val state: IncomeVerificationSalaryStatementState,
) : (Int) -> Int {
    override fun invoke(fullWidth: Int): Int {
        // For example, with fullWidth 400 the salaried tab gives 400 (exits to the right);
        // otherwise it gives -400.
        return if (!state.isSalariedTabActive) -fullWidth else fullWidth
    }
}
