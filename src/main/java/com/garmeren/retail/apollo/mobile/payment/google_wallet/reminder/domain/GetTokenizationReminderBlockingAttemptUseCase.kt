/*
 * Works out the next reminder block for card tokenization: with no stored block it starts at
 * attempt 2, once a stored block has expired it moves to the next attempt, and while a block is
 * still active it returns null. Attempts up to 3 are blocked for three days from now, and later
 * attempts are blocked with no end.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.reminder.domain

import com.garmeren.retail.apollo.domain.CardTokenizationBlocking
import com.garmeren.retail.apollo.mobile.shared.util.CalendarHelper
import java.util.Calendar
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetTokenizationReminderBlockingAttemptUseCase : KoinComponent {
    private companion object {
        const val SECOND_REMINDER_ATTEMPT: Int = 2
        const val REMINDER_ATTEMPT_COUNT: Int = 3
        const val NEXT_ATTEMPT_DELAY_IN_MILLISECONDS: Int = 259200000 //3 days in Millis
    }

    private val calendarHelper by inject<CalendarHelper>()

    suspend operator fun invoke(blockingReminder: CardTokenizationBlocking?): CardTokenizationBlocking? =
        if (blockingReminder == null) {
            buildTokenizationBlocking(SECOND_REMINDER_ATTEMPT, getBlockingUntil(SECOND_REMINDER_ATTEMPT))
        } else {
            if (blockingReminder.blockedUntil < Calendar.getInstance().timeInMillis) {
                buildTokenizationBlocking(
                    blockingReminder.attempt + 1, getBlockingUntil(blockingReminder.attempt + 1)
                )
            } else {
                // The block is still active, so no new value is produced.
                null
            }
        }

    private fun getBlockingUntil(attempt: Int): Long {
        // For example, attempt 3 is blocked until now plus 259200000 ms, while attempt 4 gets
        // Long.MAX_VALUE and so never expires.
        return if (attempt <= REMINDER_ATTEMPT_COUNT) {
            calendarHelper.getCurrentTimeMillis() + NEXT_ATTEMPT_DELAY_IN_MILLISECONDS
        } else {
            Long.MAX_VALUE
        }
    }

    private fun buildTokenizationBlocking(attempt: Int, blockUntil: Long): CardTokenizationBlocking {
        return CardTokenizationBlocking.newBuilder().setAttempt(attempt).setBlockedUntil(blockUntil).build()
    }
}
