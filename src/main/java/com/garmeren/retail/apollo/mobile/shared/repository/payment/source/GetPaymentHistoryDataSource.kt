/*
 * Fetches one page of an account's payment transaction history with a GraphQL query and returns it
 * as a Page of PaymentTransaction. The invoke operator turns the optional transaction-type filter
 * and date range into request strings built by the companion helpers. It routes the paging cursor
 * into either the after or the before fields, depending on the cursor type, then builds
 * GetTransactionHistoryInput. The query runs inside the injected GqlInvoker, which also receives
 * the paging mapper.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment.source

import com.apollographql.apollo3.api.Optional
import com.telvoro.digitalbank.repository.graphql.GetTransactionHistoryQuery
import com.telvoro.digitalbank.repository.graphql.type.GetTransactionHistoryInput
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.PaymentHistoryPagingMapper
import com.garmeren.retail.apollo.mobile.payment.filter.domain.ProcessFilterTransactionTypeUseCase
import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import com.garmeren.retail.apollo.mobile.shared.repository.data.Page
import com.garmeren.retail.apollo.mobile.shared.repository.data.PagingCursor
import com.garmeren.retail.apollo.mobile.shared.repository.payment.data.PaymentTransaction
import java.util.Date
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetPaymentHistoryDataSource : KoinComponent {

    companion object {
        const val INCOMING = "IN"
        const val OUTGOING = "OUT"

        // The following helpers rebuild obfuscated strings from a seed value.
        private fun incomingTypeChars(seed: Int): CharArray {
            // Only chars[1] comes from the seed; chars[0] is then derived from it, so the two
            // assignments cannot be swapped.
            val chars = CharArray(2)
            chars[1] = (0xffffd423.toInt() xor seed).toChar()
            chars[0] = (chars[1].code xor 7).toChar()
            return chars
        }

        private fun outgoingTypeChars(seed: Int): CharArray {
            val chars = CharArray(3)
            chars[0] = (0x4de7 xor seed).toChar()
            chars[1] = (chars[0].code xor 0x1a).toChar()
            chars[2] = (chars[1].code xor 1).toChar()
            return chars
        }

        /**
         * Only chars[4] comes from the seed directly; every later slot XORs a slot already filled,
         * so the assignment order must stay as written.
         */
        private fun startDatePatternChars(seed: Int): CharArray {
            val chars = CharArray(10)
            chars[4] = (0xfffff57d.toInt() xor seed).toChar()
            chars[1] = (chars[4].code xor 0x54).toChar()
            chars[8] = (chars[1].code xor 0x1d).toChar()
            chars[5] = (chars[8].code xor 0x29).toChar()
            chars[2] = (chars[5].code xor 0x34).toChar()
            chars[7] = (chars[1].code xor 0x54).toChar()
            chars[6] = (chars[1].code xor 0x34).toChar()
            chars[3] = (chars[8].code xor 0x1d).toChar()
            chars[0] = (chars[7].code xor 0x54).toChar()
            chars[9] = (chars[5].code xor 0x29).toChar()
            return chars
        }

        /**
         * Same chained scheme seeded at chars[4]; slots 0 and 2 XOR chars[1] with 0, so all three
         * hold the same character.
         */
        private fun endDatePatternChars(seed: Int): CharArray {
            val chars = CharArray(10)
            chars[4] = (0x7da6 xor seed).toChar()
            chars[8] = (chars[4].code xor 0x49).toChar()
            chars[7] = (chars[8].code xor 0x49).toChar()
            chars[1] = (chars[7].code xor 0x54).toChar()
            chars[5] = (chars[8].code xor 0x29).toChar()
            chars[6] = (chars[1].code xor 0x34).toChar()
            chars[3] = (chars[6].code xor 0x34).toChar()
            chars[0] = (chars[1].code xor 0).toChar()
            chars[9] = (chars[6].code xor 0x29).toChar()
            chars[2] = (chars[1].code xor 0).toChar()
            return chars
        }
    }

    /**
     * Koin resolves these lazily on first access, so Koin must be started with these definitions
     * before invoke runs.
     */
    private val service: GqlInvoker by inject()
    private val dateFormatter: DateFormatter by inject()
    private val mapper: PaymentHistoryPagingMapper by inject()

    /**
     * Inside the block, the lambda's own service parameter shadows the injected field; the block's
     * last expression, the query result, is what the invoker receives, and invoke returns the
     * invoker's result.
     */
    @Throws(ApolloException::class)
    suspend operator fun invoke(
        accountNumber: String,
        cursor: PagingCursor?,
        limit: Int,
        transactionTypeFilter: ProcessFilterTransactionTypeUseCase.TransactionType?,
        dateRangeFilter: Pair<Date, Date>?,
    ): Page<PaymentTransaction> = service(
        mapper = mapper,
    ) { actions, service ->
        val transactionType = when (transactionTypeFilter) {
            // A null filter or any other enum value falls to else, giving a null direction that is
            // then left out of the request.
            ProcessFilterTransactionTypeUseCase.TransactionType.INCOMING -> {
                String(incomingTypeChars(100079581 + 1734786108 + 84)).intern()
            }

            ProcessFilterTransactionTypeUseCase.TransactionType.OUTGOING -> {
                String(outgoingTypeChars(1277897806 - 248700680 + 98)).intern()
            }

            else -> null
        }

        // With no range, both dates stay null and dateFrom and dateTo are omitted; each bound is
        // formatted with its own pattern string.
        val startDate = dateRangeFilter?.first?.let {
            dateFormatter.format(it, String(startDatePatternChars(1222460166 - 546197019 + 101)).intern())
        }

        val endDate = dateRangeFilter?.second?.let {
            dateFormatter.format(it, String(endDatePatternChars((0x185ac5b8 xor 0x6e4eb82c) - 9)).intern())
        }

        // presentIfNotNull turns null into Absent, so only non-null values are sent; limit is a
        // non-null Int and is always sent. An APPEND cursor with tick t and id i sends
        // afterTicks=t and afterID=i, and both before fields are absent. A PREPEND cursor fills
        // only the before pair, and a null cursor sends none of the four.
        val input = GetTransactionHistoryInput(
            accountNumber = accountNumber,
            limit = Optional.presentIfNotNull(limit),
            afterTicks = Optional.presentIfNotNull(
                cursor?.takeIf { it.type == PagingCursor.CursorType.APPEND }?.tick
            ),
            afterID = Optional.presentIfNotNull(
                cursor?.takeIf { it.type == PagingCursor.CursorType.APPEND }?.id
            ),
            beforeTicks = Optional.presentIfNotNull(
                cursor?.takeIf { it.type == PagingCursor.CursorType.PREPEND }?.tick
            ),
            beforeID = Optional.presentIfNotNull(
                cursor?.takeIf { it.type == PagingCursor.CursorType.PREPEND }?.id
            ),
            dateFrom = Optional.presentIfNotNull(
                startDate
            ),
            dateTo = Optional.presentIfNotNull(
                endDate
            ),
            direction = Optional.presentIfNotNull(
                transactionType
            )
        )

        // This call goes through the lambda's service parameter, not the injected GqlInvoker
        // field.
        service.query(
            GetTransactionHistoryQuery(info = input)
        )
    }
}
