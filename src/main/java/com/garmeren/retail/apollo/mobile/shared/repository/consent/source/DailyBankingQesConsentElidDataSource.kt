/*
 * Confirms the QES consents, together with both ELID certification consents, for one application
 * by sending a GraphQL mutation through the injected GqlInvoker. The invoker runs the block with a
 * client and turns the response into a list through the injected mapper. Null entries are then
 * dropped from that list. The currentStep value is built one character at a time on each call,
 * before the input is assembled.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.consent.source

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.ConfirmQESConsentsCurrentAccountApplicationMutation
import com.telvoro.digitalbank.repository.graphql.type.ConfirmQESConsentsInput
import com.telvoro.digitalbank.repository.graphql.type.ELIDConsentInput
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import com.garmeren.retail.apollo.mobile.shared.repository.consent.mapper.DailyBankingQesElidMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Confirms the QES consents, with the ELID certification consents, for one loan application, and
 * returns the mapper's list of URIs.
 */
class DailyBankingQesConsentElidDataSource : KoinComponent {
	/**
	 * Koin resolves this lazily on first use, so a GqlInvoker definition must exist in the Koin
	 * graph by then.
	 */
	private val service: GqlInvoker by inject()

	/**
	 * Passed to the service call, which uses it to map the mutation response into the list that
	 * filterNotNull cleans.
	 */
	private val mapper: DailyBankingQesElidMapper by inject()

	@Throws(ApolloException::class)
	suspend operator fun invoke(loanApplicationId: String): List<Uri> =
		service(mapper) { _, client ->
			val elidInput = ELIDConsentInput(
				certificationServiceConditions = true,
				certificationPracticesStatement = true
			)
			// Consent kind identifier, assembled at runtime
			val cs = CharArray(32)
			cs[2] = (0x3097 xor 0x30f4).toChar()
			cs[8] = (cs[2].code xor 0x2).toChar()
			cs[3] = (cs[8].code xor 0xe).toChar()
			cs[1] = (cs[2].code xor 0x0).toChar()
			cs[12] = (cs[2].code xor 0x3c).toChar()
			cs[5] = (cs[2].code xor 0xd).toChar()
			cs[29] = (cs[8].code xor 0x4).toChar()
			cs[24] = (cs[1].code xor 0x10).toChar()
			cs[17] = (cs[8].code xor 0x2).toChar()
			cs[13] = (cs[2].code xor 0x12).toChar()
			cs[25] = (cs[1].code xor 0x3c).toChar()
			cs[11] = (cs[3].code xor 0x3).toChar()
			cs[6] = (cs[2].code xor 0x17).toChar()
			cs[23] = (cs[3].code xor 0x1b).toChar()
			cs[19] = (cs[6].code xor 0x1a).toChar()
			cs[20] = (cs[23].code xor 0x7).toChar()
			cs[31] = (cs[23].code xor 0x1a).toChar()
			cs[30] = (cs[24].code xor 0x16).toChar()
			cs[7] = (cs[19].code xor 0x31).toChar()
			cs[9] = (cs[17].code xor 0x13).toChar()
			cs[10] = (cs[25].code xor 0x2f).toChar()
			cs[4] = (cs[10].code xor 0x5).toChar()
			cs[15] = (cs[30].code xor 0x16).toChar()
			cs[14] = (cs[20].code xor 0x16).toChar()
			cs[27] = (cs[12].code xor 0x3c).toChar()
			cs[16] = (cs[12].code xor 0x0).toChar()
			cs[26] = (cs[14].code xor 0x16).toChar()
			cs[28] = (cs[19].code xor 0x1c).toChar()
			cs[22] = (cs[17].code xor 0xd).toChar()
			cs[18] = (cs[6].code xor 0x1b).toChar()
			cs[21] = (cs[2].code xor 0x6).toChar()
			cs[0] = (cs[25].code xor 0x3e).toChar()
			// The string is always 32 characters long, and intern returns the pooled instance.
			val consentKind = String(cs).intern()
			val confirmInput = ConfirmQESConsentsInput(
				applicationID = loanApplicationId,
				currentStep = consentKind,
				elidConsents = elidInput
			)
			// The raw mutation result goes back to service, which applies the mapper.
			client.mutation(ConfirmQESConsentsCurrentAccountApplicationMutation(confirmInput))
		}.filterNotNull()
}
