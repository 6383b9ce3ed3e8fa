/*
 * Drives the amount-entry flow that changes the spending limit on a payment card. The first amount
 * details come straight from the limit held in Data. initialise then fetches the limit again by
 * card id and limit id and rebuilds the same AmountInfo from it. The entered amount becomes an
 * ActionPayload, and performAction submits it through the change use case. Every displayed text is
 * looked up through LocalizeResourceProvider, using keys that are assembled at runtime from
 * character arrays, and the dependencies are resolved lazily through Koin.
 */
package com.garmeren.retail.apollo.mobile.payment.card.limits.domain

import android.os.Bundle
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.payment.card.limits.data.PaymentCardLimit
import com.garmeren.retail.apollo.mobile.shared.amount.data.AmountInfo
import com.garmeren.retail.apollo.mobile.shared.amount.domain.AmountInteractor
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.ActionAsBackWithResultWithScaAmountUseCase
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.AmountActionPayload
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.BaseAmountActor
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.PopBackAmountUseCase
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.ProgressInitialiseAmountUseCase
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.StartWithInfoAmountUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.snackbar.SnackBarFactory
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Extends the base amount actor and implements several amount use-case interfaces, all typed on
 * this actor's Data; each override below supplies one hook those types declare.
 */
class ChangePaymentCardLimitAmountActor :
  BaseAmountActor<ChangePaymentCardLimitAmountActor.Data>,
  PopBackAmountUseCase,
  StartWithInfoAmountUseCase<ChangePaymentCardLimitAmountActor.Data>,
  ProgressInitialiseAmountUseCase<ChangePaymentCardLimitAmountActor.Data>,
  ActionAsBackWithResultWithScaAmountUseCase<ChangePaymentCardLimitAmountActor.Data, ChangePaymentCardLimitAmountActor.ActionPayload>,
  KoinComponent {

  /**
   * Each dependency uses Koin's lazy inject(), so it is resolved on first access and a missing
   * definition only fails at that point, not when the actor is constructed.
   */
  private val localiseResources: LocalizeResourceProvider by inject()
  private val currencyFormatter: CurrencyFormatter by inject()
  private val changeLimit: ChangePaymentCardLimitUseCase by inject()
  private val getLimit: GetPaymentCardLimitUseCase by inject()
  private val snackBar: SnackBarFactory by inject()

  /**
   * Built by getActionPayload and consumed in performAction; limitId and cardId together identify
   * which limit of which card receives the new amount.
   */
  data class ActionPayload(
    override val amount: Long,
    val limitId: String,
    val cardId: String
  ) : AmountActionPayload

  @Parcelize
  data class Data(
    val cardLimit: PaymentCardLimit
  ) : BaseAmountActor.Data() {

    override fun useCaseType() = ChangePaymentCardLimitAmountActor::class
  }

  /**
   * The getter builds a new policy on each read; during initialise no progress indicator is shown,
   * and a failure offers a manual retry via snackbar.
   */
  override val initialiseProcessPolicy: ProcessPolicy
    get() = ProcessPolicy(
      retryPolicy = ProcessHandler.RetryPolicy.ManualSnackbar,
      progressPolicy = ProcessHandler.ProgressPolicy.None
    )

  /**
   * Same retry behaviour as initialise, but the submit shows progress and hides it again.
   */
  override val actionProcessPolicy: ProcessPolicy
    get() = ProcessPolicy(
      retryPolicy = ProcessHandler.RetryPolicy.ManualSnackbar,
      progressPolicy = ProcessHandler.ProgressPolicy.ShowAndHide
    )

  /**
   * Built locally from the limit passed in Data without any fetch, so the figures are only as
   * current as that object; initialise returns a freshly fetched version.
   */
  override fun getStartInfo(data: Data): AmountInfo = data.cardLimit.buildAmountInfo()

  override suspend fun ProcessHandler.Actions.initialise(
    data: Data
  ): AmountInfo = with(data) {
    // Arguments go card id first and limit id second; changeLimit below takes its ids in a
    // different order.
    val limit = getLimit(cardLimit.cardId, cardLimit.id)
    limit.buildAmountInfo()
  }

  /**
   * Returns the title, taken from the limit type's titleKey, plus a second text whose key is
   * assembled in cs and interned so repeated calls yield the same pooled String.
   */
  override fun localise(data: Data): BaseAmountActor.Localisation {
    // All 32 slots are written exactly once; only the first is seeded from constants and each
    // later slot XORs an already-set one, so reordering these lines reads an unset slot and
    // corrupts the key.
    val cs = CharArray(32)
    cs[11] = (0xffffb1a4.toInt() xor 0xffffb1fb.toInt()).toChar()
    cs[28] = (cs[11].code xor 0x39).toChar()
    cs[4] = (cs[28].code xor 0x39).toChar()
    cs[30] = (cs[4].code xor 0x2d).toChar()
    cs[1] = (cs[30].code xor 0x13).toChar()
    cs[0] = (cs[1].code xor 2).toChar()
    cs[31] = (cs[1].code xor 0xc).toChar()
    cs[14] = (cs[0].code xor 2).toChar()
    cs[27] = (cs[4].code xor 0x31).toChar()
    cs[18] = (cs[30].code xor 0x2d).toChar()
    cs[22] = (cs[27].code xor 7).toChar()
    cs[19] = (cs[28].code xor 0xa).toChar()
    cs[17] = (cs[0].code xor 6).toChar()
    cs[16] = (cs[18].code xor 0x38).toChar()
    cs[15] = (cs[27].code xor 0).toChar()
    cs[23] = (cs[14].code xor 0x15).toChar()
    cs[8] = (cs[14].code xor 8).toChar()
    cs[13] = (cs[28].code xor 0xe).toChar()
    cs[10] = (cs[18].code xor 0x2c).toChar()
    cs[6] = (cs[13].code xor 1).toChar()
    cs[12] = (cs[19].code xor 0xf).toChar()
    cs[3] = (cs[30].code xor 0x16).toChar()
    cs[5] = (cs[15].code xor 2).toChar()
    cs[21] = (cs[5].code xor 1).toChar()
    cs[2] = (cs[27].code xor 0x1c).toChar()
    cs[20] = (cs[19].code xor 5).toChar()
    cs[7] = (cs[0].code xor 0xe).toChar()
    cs[9] = (cs[14].code xor 0x15).toChar()
    cs[25] = (cs[27].code xor 0xd).toChar()
    cs[26] = (cs[4].code xor 0x30).toChar()
    cs[24] = (cs[14].code xor 0x3e).toChar()
    cs[29] = (cs[23].code xor 0x1d).toChar()
    val title = localiseResources.getText(data.cardLimit.type.titleKey)
    return BaseAmountActor.Localisation(
      title,
      localiseResources.getText(String(cs).intern())
    )
  }

  /**
   * The currency comes from currencyKey; TextUtils.concat joins the total-amount text, a
   * one-character separator and the used-amount text as a CharSequence, keeping any spans the
   * localised texts carry.
   */
  private fun PaymentCardLimit.buildAmountInfo(): AmountInfo {
    val currency = currencyFormatter.currency(currencyKey)
    return AmountInfo(
      currency = currency,
      advancedAmountInfo = android.text.TextUtils.concat(localiseResources.getTestableText(
        String(totalAmountTextKey(1581780923 - 134497098 - 125)).intern(),
        currencyFormatter.balanceLocalised(totalAmount, currencyKey, true)
      ), String(separatorChars((27 - 239261749) xor 0xa4b0241e.toInt())).intern(), localiseResources.getTestableText(
        String(usedAmountTextKey((0x7be4479c xor 0x418111e4) - 12)).intern(),
        currencyFormatter.balanceLocalised(usedAmount, currencyKey, true)
      )),
      amountLimit = maxLimit,
      rejectedAmountError = localiseResources.getText(
        String(maxLimitTextKey((-13 - 800877285) xor 0x891e3e0a.toInt())).intern(),
        currencyFormatter.balanceLocalised(maxLimit, currencyKey, true)
      ),
      isMandatory = true
    )
  }

  /**
   * The info argument is not consulted; the amount passes through unchanged, and both ids are read
   * from the limit stored in Data.
   */
  override fun getActionPayload(data: Data, info: AmountInfo, amount: Long) =
    ActionPayload(amount, data.cardLimit.id, data.cardLimit.cardId)

  /**
   * Returns an empty Bundle as the result once changeLimit completes; any exception it throws
   * propagates to the surrounding ProcessHandler actions.
   */
  override suspend fun ProcessHandler.Actions.performAction(
    data: Data,
    payload: ActionPayload,
    privateKey: SensitiveString
  ): Bundle = with(payload) {
    // The handler is registered before changeLimit runs, so a limit-exceeded failure from that
    // call shows a generic snackbar whose interaction re-initialises with the same data; moving
    // this after the call would lose that handling.
    on(ApolloException.Type.PaymentCardLimitExceededError) {
      emit.showSnackBar(
        snackBar.somethingWentWrong(AmountInteractor.Interaction.Initialise(data))
      )
    }
    // Argument order is limitId, amount, cardId, matching the change use case's parameters, not
    // getLimit's card-first order.
    changeLimit(limitId, amount, cardId)
    Bundle()
  }

  /**
   * Assembles a 25-character text key: slot 23 is seeded from a constant XOR seed, then each of
   * the remaining slots is set once by XOR with an earlier slot, so the seed passed in decides
   * every character.
   */
  private fun totalAmountTextKey(seed: Int): CharArray {
    val cs = CharArray(25)
    cs[23] = (0xffffcb9d.toInt() xor seed).toChar()
    cs[16] = (cs[23].code xor 0xc).toChar()
    cs[3] = (cs[23].code xor 0xd).toChar()
    cs[4] = (cs[23].code xor 0x36).toChar()
    cs[9] = (cs[3].code xor 0x10).toChar()
    cs[1] = (cs[9].code xor 0x15).toChar()
    cs[8] = (cs[16].code xor 0xc).toChar()
    cs[11] = (cs[3].code xor 0x3b).toChar()
    cs[2] = (cs[3].code xor 0x16).toChar()
    cs[0] = (cs[4].code xor 0x3c).toChar()
    cs[12] = (cs[2].code xor 0x11).toChar()
    cs[19] = (cs[1].code xor 0x3e).toChar()
    cs[6] = (cs[16].code xor 0xc).toChar()
    cs[22] = (cs[9].code xor 0x19).toChar()
    cs[17] = (cs[1].code xor 0xf).toChar()
    cs[7] = (cs[8].code xor 4).toChar()
    cs[15] = (cs[23].code xor 0x1b).toChar()
    cs[14] = (cs[17].code xor 0x1c).toChar()
    cs[20] = (cs[8].code xor 5).toChar()
    cs[5] = (cs[1].code xor 0xd).toChar()
    cs[18] = (cs[22].code xor 0x19).toChar()
    cs[21] = (cs[14].code xor 0x1b).toChar()
    cs[10] = (cs[8].code xor 0x1a).toChar()
    cs[24] = (cs[10].code xor 7).toChar()
    cs[13] = (cs[15].code xor 7).toChar()
    return cs
  }

  /**
   * Same chaining scheme over 37 characters, seeded through slot 4; every slot is assigned exactly
   * once.
   */
  private fun usedAmountTextKey(seed: Int): CharArray {
    val cs = CharArray(37)
    cs[4] = (0x5633 xor seed).toChar()
    cs[18] = (cs[4].code xor 0).toChar()
    cs[27] = (cs[4].code xor 0x30).toChar()
    cs[20] = (cs[27].code xor 0x1f).toChar()
    cs[33] = (cs[27].code xor 0).toChar()
    cs[24] = (cs[18].code xor 0).toChar()
    cs[21] = (cs[18].code xor 0x3a).toChar()
    cs[31] = (cs[21].code xor 0x3a).toChar()
    cs[19] = (cs[33].code xor 0x1c).toChar()
    cs[9] = (cs[21].code xor 0x11).toChar()
    cs[0] = (cs[9].code xor 0x17).toChar()
    cs[2] = (cs[9].code xor 6).toChar()
    cs[13] = (cs[19].code xor 0x1f).toChar()
    cs[29] = (cs[20].code xor 0x1e).toChar()
    cs[10] = (cs[18].code xor 0x2c).toChar()
    cs[22] = (cs[21].code xor 0xb).toChar()
    cs[36] = (cs[10].code xor 0xa).toChar()
    cs[32] = (cs[18].code xor 0x2b).toChar()
    cs[28] = (cs[22].code xor 0x1b).toChar()
    cs[34] = (cs[29].code xor 0xa).toChar()
    cs[12] = (cs[0].code xor 0).toChar()
    cs[25] = (cs[31].code xor 0x3e).toChar()
    cs[30] = (cs[20].code xor 4).toChar()
    cs[6] = (cs[34].code xor 0xd).toChar()
    cs[3] = (cs[28].code xor 0x11).toChar()
    cs[15] = (cs[10].code xor 0x16).toChar()
    cs[35] = (cs[27].code xor 0xe).toChar()
    cs[5] = (cs[36].code xor 0x15).toChar()
    cs[23] = (cs[19].code xor 7).toChar()
    cs[1] = (cs[9].code xor 0x15).toChar()
    cs[14] = (cs[31].code xor 0x36).toChar()
    cs[26] = (cs[9].code xor 0x19).toChar()
    cs[7] = (cs[10].code xor 0x1e).toChar()
    cs[16] = (cs[19].code xor 0x1d).toChar()
    cs[8] = (cs[10].code xor 0x1a).toChar()
    cs[11] = (cs[8].code xor 0x36).toChar()
    cs[17] = (cs[34].code xor 0x10).toChar()
    return cs
  }

  /**
   * Same chaining scheme over 37 characters, seeded through slot 6; each slot depends on the seed
   * through the chain.
   */
  private fun maxLimitTextKey(seed: Int): CharArray {
    val cs = CharArray(37)
    cs[6] = (0xffffab6d.toInt() xor seed).toChar()
    cs[21] = (cs[6].code xor 0x36).toChar()
    cs[9] = (cs[21].code xor 0x2b).toChar()
    cs[33] = (cs[6].code xor 0x19).toChar()
    cs[19] = (cs[21].code xor 0x36).toChar()
    cs[7] = (cs[21].code xor 0x32).toChar()
    cs[28] = (cs[9].code xor 0).toChar()
    cs[0] = (cs[9].code xor 0x17).toChar()
    cs[16] = (cs[21].code xor 0x33).toChar()
    cs[31] = (cs[19].code xor 0x1c).toChar()
    cs[26] = (cs[6].code xor 8).toChar()
    cs[5] = (cs[16].code xor 0).toChar()
    cs[14] = (cs[28].code xor 0xc).toChar()
    cs[20] = (cs[26].code xor 0x15).toChar()
    cs[35] = (cs[20].code xor 6).toChar()
    cs[22] = (cs[5].code xor 0xf).toChar()
    cs[18] = (cs[19].code xor 4).toChar()
    cs[2] = (cs[9].code xor 6).toChar()
    cs[24] = (cs[21].code xor 0x31).toChar()
    cs[17] = (cs[33].code xor 0x19).toChar()
    cs[36] = (cs[9].code xor 0).toChar()
    cs[15] = (cs[33].code xor 0x2f).toChar()
    cs[25] = (cs[36].code xor 0).toChar()
    cs[27] = (cs[17].code xor 0xa).toChar()
    cs[12] = (cs[14].code xor 0x15).toChar()
    cs[1] = (cs[15].code xor 0x3e).toChar()
    cs[10] = (cs[33].code xor 3).toChar()
    cs[4] = (cs[26].code xor 0x3e).toChar()
    cs[32] = (cs[35].code xor 2).toChar()
    cs[23] = (cs[15].code xor 0x30).toChar()
    cs[3] = (cs[12].code xor 9).toChar()
    cs[13] = (cs[9].code xor 0x15).toChar()
    cs[30] = (cs[21].code xor 0x2c).toChar()
    cs[29] = (cs[27].code xor 0x3c).toChar()
    cs[34] = (cs[33].code xor 0x1f).toChar()
    cs[8] = (cs[20].code xor 0x1d).toChar()
    cs[11] = (cs[36].code xor 0x2b).toChar()
    return cs
  }

  /**
   * Yields a single character from a constant XOR seed, used between the total and used amount
   * texts.
   */
  private fun separatorChars(seed: Int): CharArray {
    return charArrayOf((0x3f2 xor seed).toChar())
  }

  /**
   * Rebuilt on every read from 26 chained characters; intern() means each read returns the
   * identical String instance, so both equality and identity comparisons hold across reads.
   */
  override val requestKey: String
    get() {
      val cs = CharArray(26)
      cs[17] = (0xffff8d1e.toInt() xor 0xffff8d6a.toInt()).toChar()
      cs[7] = (cs[17].code xor 0x2b).toChar()
      cs[6] = (cs[7].code xor 0x2b).toChar()
      cs[2] = (cs[7].code xor 0x26).toChar()
      cs[21] = (cs[2].code xor 0x18).toChar()
      cs[16] = (cs[17].code xor 0x1d).toChar()
      cs[19] = (cs[17].code xor 0x17).toChar()
      cs[14] = (cs[2].code xor 0x10).toChar()
      cs[23] = (cs[2].code xor 0x1e).toChar()
      cs[3] = (cs[2].code xor 0x14).toChar()
      cs[5] = (cs[2].code xor 0x17).toChar()
      cs[4] = (cs[6].code xor 0x11).toChar()
      cs[8] = (cs[2].code xor 0x1a).toChar()
      cs[11] = (cs[4].code xor 1).toChar()
      cs[24] = (cs[6].code xor 0x11).toChar()
      cs[10] = (cs[7].code xor 0x2d).toChar()
      cs[15] = (cs[16].code xor 4).toChar()
      cs[13] = (cs[10].code xor 0x1e).toChar()
      cs[22] = (cs[10].code xor 0x1c).toChar()
      cs[0] = (cs[2].code xor 9).toChar()
      cs[1] = (cs[14].code xor 8).toChar()
      cs[18] = (cs[3].code xor 0x32).toChar()
      cs[20] = (cs[14].code xor 1).toChar()
      cs[25] = (cs[17].code xor 0x10).toChar()
      cs[12] = (cs[1].code xor 0x3e).toChar()
      cs[9] = (cs[5].code xor 0xf).toChar()
      return String(cs).intern()
    }

  /**
   * Compile-time constants private to this class; const val values are inlined wherever they are
   * referenced.
   */
  private companion object {
    const val CURRENT_LIMIT = "card_limits_current_limit"

    const val SPENT_AMOUNT = "card_limits_client_spent_amount_today"

    const val MAX_AMOUNT_ERROR = "card_limits_max_limit_contact_support"

    const val ACTION_BUTTON = "card_limits_change_limit_confirm"
  }
}
