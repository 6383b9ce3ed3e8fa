/*
 * Enumerates the loan widget states; each constant fixes its caption styling and a set of display
 * flags, and only Overdue and Active carry a progress style and the final-loan flag.
 */
package com.garmeren.retail.apollo.mobile.loan.data

import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.core.resources.R

/**
 * The caption defaults to a plain LoanCaption rather than null, so only Active, which passes null
 * explicitly, has no caption.
 */
enum class LoanWidgetType(
    val caption: LoanCaption? = LoanCaption(),
    val closable: Boolean = false,
    val actionEnable: Boolean = true,
    val actionVisible: Boolean = true,
    val showTitle: Boolean = true,
    val loanProgress: LoanProgress? = null,
    val finalLoan: Boolean = false,
) {
    /**
     * The only state whose action stays visible but disabled.
     */
    Cooldown(
        LoanCaption(
            icon = R.drawable.ic_loan_reapply,
        ),
        actionEnable = false,
    ),
    ApplyForLoan(
        LoanCaption(
            colorBackground = Palette.greenTropical,
            colorBackgroundIcon = Palette.greenIceberg,
        ),
    ),
    /**
     * The positional true fills closable, making this the only closable state.
     */
    PendingApplication(
        LoanCaption(
            icon = R.drawable.ic_money_investment,
            colorBackground = Palette.brownDeer,
            colorBackgroundIcon = Palette.brownLinen,
        ),
        true,
    ),
    /**
     * The only state that hides the title; its progress swaps in red colours.
     */
    Overdue(
        LoanCaption(
            icon = R.drawable.ic_error,
            colorBackground = Palette.redStiletto,
            colorBackgroundIcon = Palette.redAmour,
        ),
        actionVisible = false,
        showTitle = false,
        loanProgress = LoanProgress(
            Palette.redError,
            Palette.redStiletto,
        ),
        finalLoan = true,
    ),
    /**
     * Keeps the default LoanProgress colours.
     */
    Active(
        caption = null,
        loanProgress = LoanProgress(),
        actionVisible = false,
        finalLoan = true,
    ),
    New(
        LoanCaption(
            icon = R.drawable.ic_hourglass,
        ),
        actionVisible = false,
    ),
}
