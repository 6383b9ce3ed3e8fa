/*
 * Registers payment card, card limit, reissue, PIN, exchange calculator and card transaction
 * detail classes as Koin factory definitions on a module that the caller supplies. Calling the
 * object with a Module runs one pass that adds every definition to that module. Each factory
 * lambda runs again whenever its type is resolved, so no instance is shared between consumers.
 * Constructor arguments written as get() are looked up in the container when that lambda runs, not
 * when the module is built.
 */
package com.garmeren.retail.apollo.mobile.payment.card

import com.garmeren.retail.apollo.mobile.payment.card.domain.GetPaymentCardByIdUseCase
import com.garmeren.retail.apollo.mobile.payment.card.issue.domain.InitiatePaymentCardCreationUseCase
import com.garmeren.retail.apollo.mobile.payment.card.issue.domain.IssuePaymentCardInfoUseCase
import com.garmeren.retail.apollo.mobile.payment.card.issue.domain.PaymentCardAlreadyExistsErrorUseCase
import com.garmeren.retail.apollo.mobile.payment.card.issue.domain.PaymentCardIssueErrorUseCase
import com.garmeren.retail.apollo.mobile.payment.card.issue.domain.SuccessIssuePaymentCardUseCase
import com.garmeren.retail.apollo.mobile.payment.card.issue.mapper.InitiatePaymentCardCreationMapper
import com.garmeren.retail.apollo.mobile.payment.card.limits.PaymentCardLimitListViewModel
import com.garmeren.retail.apollo.mobile.payment.card.limits.domain.ChangePaymentCardLimitAmountActor
import com.garmeren.retail.apollo.mobile.payment.card.limits.domain.ChangePaymentCardLimitUseCase
import com.garmeren.retail.apollo.mobile.payment.card.limits.domain.GetPaymentCardLimitListUseCase
import com.garmeren.retail.apollo.mobile.payment.card.limits.domain.GetPaymentCardLimitUseCase
import com.garmeren.retail.apollo.mobile.payment.card.limits.domain.PaymentCardLimitListInteractor
import com.garmeren.retail.apollo.mobile.payment.card.limits.domain.PaymentCardLimitListLocalisation
import com.garmeren.retail.apollo.mobile.payment.card.limits.domain.PaymentCardLimitListSkinner
import com.garmeren.retail.apollo.mobile.payment.card.limits.mapper.ChangePaymentCardLimitMapper
import com.garmeren.retail.apollo.mobile.payment.card.limits.mapper.PaymentCardLimitListMapper
import com.garmeren.retail.apollo.mobile.payment.card.pin.SetPaymentCardPinCodeActor
import com.garmeren.retail.apollo.mobile.payment.card.pin.SetPaymentCardPinErrorActor
import com.garmeren.retail.apollo.mobile.payment.card.pin.SetPaymentCardPinSuccessActor
import com.garmeren.retail.apollo.mobile.payment.card.pin.VerifyPaymentCardPinCodeUseCase
import com.garmeren.retail.apollo.mobile.payment.card.reissue.ReIssuePaymentCardReasonListViewModel
import com.garmeren.retail.apollo.mobile.payment.card.reissue.domain.GetReIssuePaymentCardReasonListSkinUseCase
import com.garmeren.retail.apollo.mobile.payment.card.reissue.domain.GetReIssuePaymentCardReasonListUseCase
import com.garmeren.retail.apollo.mobile.payment.card.reissue.domain.InitiatePaymentCardReIssueUseCase
import com.garmeren.retail.apollo.mobile.payment.card.reissue.domain.PaymentCardReIssueLimitExceededErrorUseCase
import com.garmeren.retail.apollo.mobile.payment.card.reissue.domain.ReIssuePaymentCardInfoUseCase
import com.garmeren.retail.apollo.mobile.payment.card.reissue.domain.ReIssuePaymentCardReasonListInteractor
import com.garmeren.retail.apollo.mobile.payment.card.reissue.domain.SuccessReIssuePaymentCardUseCase
import com.garmeren.retail.apollo.mobile.payment.card.reissue.mapper.InitiatePaymentCardReIssueMapper
import com.garmeren.retail.apollo.mobile.payment.card.reissue.mapper.ReIssuePaymentCardReasonListMapper
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.CardTransactionDetailsViewModel
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.CardTransactionDetailsInteractor
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.CardTransactionDetailsLocalisation
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.CardTransactionDetailsSkinner
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.GetCardTransactionDetailsUseCase
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.mapper.ActionListSkinMapper
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.mapper.AddressSkinMapper
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.mapper.AmountSkinMapper
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.mapper.BalanceNoteMapper
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.mapper.CardTransactionDetailsMapper
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.mapper.InfoSkinMapper
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.mapper.MerchantMapper
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.mapper.MerchantSkinMapper
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.mapper.TrustedReviewSkinMapper
import com.garmeren.retail.apollo.mobile.payment.exchange.ExchangeCalculatorViewModel
import com.garmeren.retail.apollo.mobile.payment.exchange.domain.CalculateExchangeAmountUseCase
import com.garmeren.retail.apollo.mobile.payment.exchange.domain.ExchangeCalculatorInteractor
import com.garmeren.retail.apollo.mobile.payment.exchange.domain.ExchangeCalculatorLocalisation
import com.garmeren.retail.apollo.mobile.payment.exchange.domain.ExchangeCalculatorSkinner
import com.garmeren.retail.apollo.mobile.payment.exchange.domain.GetExchangeRateUseCase
import com.garmeren.retail.apollo.mobile.payment.exchange.domain.mapper.ExchangeRateMapper
import org.koin.core.module.Module

/**
 * Implementing (Module) -> Unit lets callers invoke the object directly, as
 * PaymentCardModule(module), or pass it wherever a module-configuring function is expected;
 * internal keeps it out of reach of other Kotlin modules.
 */
internal object PaymentCardModule : (Module) -> Unit {
    /**
     * Holds no state of its own, so invoking it a second time on the same Module would add the
     * same definitions again.
     */
    override fun invoke(module: Module) {
        // with(module) makes the passed module the receiver, so each factory call below adds its
        // definition to the caller's module rather than to a new one.
        with(module) {
            // factory rather than single means each resolution builds a fresh mapper; none of
            // these classes need to be stateless for that reason.
            factory { InitiatePaymentCardCreationMapper() }
            factory { InitiatePaymentCardCreationUseCase() }
            factory { IssuePaymentCardInfoUseCase() }

            // The reissue info use case sits among the issue definitions, but the order of
            // registration here has no effect on resolution.
            factory { ReIssuePaymentCardInfoUseCase() }

            // The success and the two error use cases each have a no-argument constructor, so
            // resolving them never depends on other definitions.
            factory { SuccessIssuePaymentCardUseCase() }
            factory { PaymentCardAlreadyExistsErrorUseCase() }
            factory { PaymentCardIssueErrorUseCase() }

            factory { InitiatePaymentCardReIssueUseCase() }

            factory { InitiatePaymentCardReIssueMapper() }

            factory { SuccessReIssuePaymentCardUseCase() }
            factory { GetPaymentCardByIdUseCase() }

            // The four reissue reason list classes have no constructor dependencies and are built
            // directly on each request.
            factory { ReIssuePaymentCardReasonListMapper() }
            factory { ReIssuePaymentCardReasonListInteractor() }
            factory { GetReIssuePaymentCardReasonListSkinUseCase() }
            factory { GetReIssuePaymentCardReasonListUseCase() }

            // PIN verification and the three PIN actors are likewise built fresh per request, so
            // any state one of them holds is lost between resolutions.
            factory { VerifyPaymentCardPinCodeUseCase() }
            factory { SetPaymentCardPinSuccessActor() }
            factory { SetPaymentCardPinErrorActor() }
            factory { SetPaymentCardPinCodeActor() }

            // Both get() calls are resolved by the skinner's constructor parameter types; if
            // either type has no definition in the container, the failure appears when the skinner
            // is first requested, not when this module is loaded.
            factory { PaymentCardLimitListSkinner(get(), get()) }
            factory { PaymentCardLimitListLocalisation(get(), get()) }
            factory { PaymentCardLimitListInteractor() }

            factory { GetPaymentCardLimitListUseCase() }

            // The single get() is resolved each time a mapper is built, so every mapper gets
            // whatever that dependency's own definition produces, fresh for a factory or shared
            // for a single.
            factory { PaymentCardLimitListMapper(get()) }

            factory { ChangePaymentCardLimitAmountActor() }

            factory { ChangePaymentCardLimitUseCase() }

            factory { ChangePaymentCardLimitMapper() }

            factory { GetPaymentCardLimitUseCase() }

            // Like the limit list localisation above, this takes two container-resolved
            // constructor arguments whose types come from its constructor.
            factory { ExchangeCalculatorLocalisation(get(), get()) }

            factory { ExchangeCalculatorSkinner(get(), get()) }

            factory { CalculateExchangeAmountUseCase() }

            // Declaring the interactor before ExchangeRateMapper and GetExchangeRateUseCase is
            // fine, because the three get() lookups run inside the lambda at resolution time,
            // after the whole module is loaded.
            factory { ExchangeCalculatorInteractor(get(), get(), get()) }

            factory { ExchangeRateMapper() }

            factory { GetExchangeRateUseCase() }

            // This reissue error use case is registered apart from the other reissue entries;
            // where it appears in the block makes no difference.
            factory { PaymentCardReIssueLimitExceededErrorUseCase() }

            // Each resolution performs three get() lookups, so two requests for the interactor
            // perform six lookups and yield two separate interactors.
            factory { CardTransactionDetailsInteractor(get(), get(), get()) }
            factory { CardTransactionDetailsSkinner() }
            factory { CardTransactionDetailsLocalisation(get(), get()) }
            factory { GetCardTransactionDetailsUseCase() }

            // The nine transaction detail mappers take no arguments here, so any one of them can
            // be requested without registering the others.
            factory { BalanceNoteMapper() }
            factory { CardTransactionDetailsMapper() }
            factory { MerchantMapper() }
            factory { AmountSkinMapper() }
            factory { MerchantSkinMapper() }
            factory { AddressSkinMapper() }
            factory { InfoSkinMapper() }
            factory { TrustedReviewSkinMapper() }
            factory { ActionListSkinMapper() }

            // The view models are plain factories, so every resolution creates a new instance with
            // no lifecycle scoping from this module.
            factory { ReIssuePaymentCardReasonListViewModel() }

            factory { PaymentCardLimitListViewModel() }

            factory { ExchangeCalculatorViewModel() }

            // This is the final definition; once invoke returns, the supplied module holds every
            // registration made in this block.
            factory { CardTransactionDetailsViewModel() }
        }
    }
}
