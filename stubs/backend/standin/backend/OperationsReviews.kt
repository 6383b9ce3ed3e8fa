// Stand-in for the bank's GraphQL server: the client's ratings of merchants (trusted reviews), one
// per transaction, given on a payment the client made; a rating is created, then changed. The
// request carries one input object, whose entries are told apart by their values: the rating
// (GOOD or BAD), the transaction or the review that the Bank holds.
package standin.backend

import com.telvoro.digitalbank.repository.graphql.CreateTrustedReviewMutation
import com.telvoro.digitalbank.repository.graphql.UpdateTrustedReviewMutation
import com.telvoro.digitalbank.repository.graphql.fragment.TrustedReview
import com.telvoro.digitalbank.repository.graphql.type.SaveTrustedReviewRatingInput
import com.telvoro.digitalbank.repository.graphql.type.UpdateTrustedReviewRatingInput

private val ratings = mapOf("GOOD" to true, "BAD" to false)

/** Whether the rating among [values] is good. */
private fun good(values: Collection<Any?>): Boolean =
    values.firstNotNullOfOrNull { ratings[it] } ?: throw BankError("no rating (GOOD or BAD)")

/** The review of a transaction as its details show it: allowed on a payment the client made. */
internal fun Bank.reviewOn(t: Bank.Transaction): TrustedReview {
    val review = trustedReviews.firstOrNull { it.eventId == t.id }
    return TrustedReview(t.amount < 0, review?.let { if (it.good) "GOOD" else "BAD" }, review?.id)
}

internal val reviewOperations: Map<String, Handler> = mapOf(
    CreateTrustedReviewMutation.OPERATION_NAME to { bank, v ->
        val op = CreateTrustedReviewMutation(SaveTrustedReviewRatingInput("", "", "", "", "", ""))
        val values = inputValues(v)
        val t = bank.transactions.firstOrNull { it.id in values } ?: throw BankError("no transaction of the client")
        if (!bank.reviewOn(t).ratingAllowed) throw BankError("transaction ${t.id} can't be rated")
        if (bank.trustedReviews.any { it.eventId == t.id }) throw BankError("transaction ${t.id} is already rated")
        val review = Bank.TrustedReview(bank.newId("review"), good(values), t.id).also { bank.trustedReviews += it }
        val type = answerType(op)
        Answer(op, CreateTrustedReviewMutation.Data(CreateTrustedReviewMutation.SaveTrustedReviewRating(type,
            CreateTrustedReviewMutation.OnSaveTrustedReviewRatingPayload(review.id), null)))
    },
    // A changed rating: the answer holds no error.
    UpdateTrustedReviewMutation.OPERATION_NAME to { bank, v ->
        val op = UpdateTrustedReviewMutation(UpdateTrustedReviewRatingInput("", ""))
        val values = inputValues(v)
        val review = bank.trustedReviews.firstOrNull { it.eventId != null && it.id in values } ?: throw BankError("no review of the client")
        review.good = good(values)
        Answer(op, UpdateTrustedReviewMutation.Data(null))
    },
)
