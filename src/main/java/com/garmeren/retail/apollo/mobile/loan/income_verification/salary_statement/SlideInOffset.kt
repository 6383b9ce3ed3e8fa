package com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement

// New content enters from the left while the salaried tab is active, otherwise from the right.
class SlideInOffset(
    private val state: IncomeVerificationSalaryStatementState,
) : (Int) -> Int {
    override fun invoke(fullWidth: Int): Int {
        // For example, with fullWidth 400 the salaried tab gives -400 (enters from the left);
        // otherwise it gives 400.
        return if (state.isSalariedTabActive) -fullWidth else fullWidth
    }
}
