/*
 * Runs the waiting screen for a loan-offer step. Initialising sends a Countly screen event.
 * Localising builds two resource keys and resolves them into a title and an HTML description. The
 * current URI comes from mapping the step string held in Data, and the next URI comes from
 * fetching the loan application. Data carries only that step string through a Parcel, and CREATOR
 * rebuilds it in the same single-field order.
 */
package com.garmeren.retail.apollo.mobile.offer.waiting.domain

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleChatInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.GetLoanApplicationUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.BaseWaitingUseCase
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.SimpleInitialiseWaitingUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.reflect.KClass

/**
 * Serves as the waiting, initialise and chat-info use case at once, so one Data type feeds every
 * hook.
 */
class OfferAnafWaitingActor :
	BaseWaitingUseCase<OfferAnafWaitingActor.Data>, SimpleInitialiseWaitingUseCase<OfferAnafWaitingActor.Data>, SimpleChatInfoUseCase,
	KoinComponent {

	private companion object {
		const val WAITING_TITLE = "label_text_working_title"
		const val WAITING_DESCRIPTION = "label_text_working_description_anaf_1"
	}

	/**
	 * Each `by inject()` resolves lazily from the global Koin context on first access, so Koin
	 * must be started before any method here touches these properties.
	 */
	private val lokalise: LocalizeResourceProvider by inject()
	private val analytics: SendCountlyAnalyticsEventUseCase by inject()
	private val getLoanApplication: GetLoanApplicationUseCase by inject()

	private val stepMapper: StepMapper by inject()

	/**
	 * The data argument is ignored. The only effect is one analytics screen event.
	 */
	override fun initialise(data: Data) {
		analytics(CountlyAnalyticScreen.LoanOffer.Compiling)
	}

	/**
	 * Resolves the title through getTestableText and the description through getHtmlText, then
	 * wraps both in BaseWaitingUseCase.Localisation.
	 */
	override fun localise(data: Data) = run {
		// Every one of the 24 slots is assigned once, either from a constant or by XOR with a slot
		// filled earlier. The statements must keep this order, because reading a slot before it is
		// set yields character zero and changes the key.
		val cs1 = CharArray(24)
		cs1[20] = (0xc683 xor 0xc6ea).toChar()
		cs1[2] = (cs1[20].code xor 0xb).toChar()
		cs1[7] = (cs1[2].code xor 7).toChar()
		cs1[5] = (cs1[7].code xor 0x3a).toChar()
		cs1[16] = (cs1[20].code xor 7).toChar()
		cs1[4] = (cs1[5].code xor 0x33).toChar()
		cs1[19] = (cs1[16].code xor 0x1a).toChar()
		cs1[23] = (cs1[20].code xor 0xc).toChar()
		cs1[13] = (cs1[16].code xor 0x1c).toChar()
		cs1[3] = (cs1[5].code xor 0x3a).toChar()
		cs1[21] = (cs1[4].code xor 0x18).toChar()
		cs1[11] = (cs1[5].code xor 0x28).toChar()
		cs1[22] = (cs1[7].code xor 9).toChar()
		cs1[0] = (cs1[2].code xor 0xe).toChar()
		cs1[17] = (cs1[21].code xor 0x13).toChar()
		cs1[8] = (cs1[23].code xor 0x1d).toChar()
		cs1[9] = (cs1[2].code xor 0x16).toChar()
		cs1[6] = (cs1[7].code xor 0x11).toChar()
		cs1[15] = (cs1[11].code xor 0x1e).toChar()
		cs1[1] = (cs1[17].code xor 6).toChar()
		cs1[18] = (cs1[11].code xor 0x28).toChar()
		cs1[14] = (cs1[8].code xor 0x13).toChar()
		cs1[12] = (cs1[3].code xor 0xa).toChar()
		cs1[10] = (cs1[6].code xor 0x2b).toChar()
		// intern() returns the canonical pooled instance of the built key.
		val title = lokalise.getTestableText(String(cs1).intern())
		// Uses the same scheme as the title key across 37 slots, all assigned once, with each step
		// depending on a slot set above it.
		val cs2 = CharArray(37)
		cs2[20] = (0xce70 xor 0xce15).toChar()
		cs2[21] = (cs2[20].code xor 0x16).toChar()
		cs2[29] = (cs2[20].code xor 0xb).toChar()
		cs2[22] = (cs2[20].code xor 6).toChar()
		cs2[3] = (cs2[22].code xor 6).toChar()
		cs2[0] = (cs2[29].code xor 2).toChar()
		cs2[35] = (cs2[0].code xor 0x33).toChar()
		cs2[10] = (cs2[0].code xor 0x33).toChar()
		cs2[11] = (cs2[20].code xor 0x12).toChar()
		cs2[24] = (cs2[3].code xor 0xc).toChar()
		cs2[27] = (cs2[20].code xor 0xc).toChar()
		cs2[17] = (cs2[20].code xor 2).toChar()
		cs2[18] = (cs2[22].code xor 0x3c).toChar()
		cs2[9] = (cs2[35].code xor 0x2b).toChar()
		cs2[6] = (cs2[29].code xor 0x1a).toChar()
		cs2[12] = (cs2[29].code xor 1).toChar()
		cs2[28] = (cs2[9].code xor 0x1b).toChar()
		cs2[15] = (cs2[29].code xor 7).toChar()
		cs2[23] = (cs2[15].code xor 0x1b).toChar()
		cs2[31] = (cs2[3].code xor 4).toChar()
		cs2[33] = (cs2[29].code xor 0xf).toChar()
		cs2[16] = (cs2[11].code xor 0x19).toChar()
		cs2[1] = (cs2[31].code xor 0).toChar()
		cs2[5] = (cs2[18].code xor 0).toChar()
		cs2[32] = (cs2[28].code xor 1).toChar()
		cs2[7] = (cs2[17].code xor 2).toChar()
		cs2[2] = (cs2[15].code xor 0xb).toChar()
		cs2[19] = (cs2[35].code xor 0x3b).toChar()
		cs2[8] = (cs2[20].code xor 0x1d).toChar()
		cs2[34] = (cs2[10].code xor 0x39).toChar()
		cs2[4] = (cs2[8].code xor 0x14).toChar()
		cs2[26] = (cs2[3].code xor 0x11).toChar()
		cs2[36] = (cs2[16].code xor 0x5f).toChar()
		cs2[30] = (cs2[9].code xor 0x2b).toChar()
		cs2[13] = (cs2[27].code xor 0x1b).toChar()
		cs2[25] = (cs2[5].code xor 0x2f).toChar()
		cs2[14] = (cs2[16].code xor 5).toChar()
		// The description type is nullable, so the Localisation may carry a null description.
		val description: CharSequence? = lokalise.getHtmlText(String(cs2).intern())
		BaseWaitingUseCase.Localisation(title, description)
	}

	/**
	 * The step string is passed unchanged to StepMapper, so the result depends only on
	 * data.currentStep.
	 */
	override fun getCurrentUri(data: Data): Uri = stepMapper.getUri(data.currentStep)

	/**
	 * Suspends while the loan application is fetched, and the data argument plays no part in the
	 * result.
	 */
	override suspend fun getNextUri(data: Data): Uri {
		// Only the first listed next step is used. A null application, a null list or an empty
		// list all throw noResponseDataException, so this never returns null.
		return getLoanApplication(false)?.nextStepUriList?.firstOrNull() ?: throw noResponseDataException()
	}

	/**
	 * The default is evaluated afresh whenever Data is built without an argument, which gives a
	 * fixed step string when no step is supplied.
	 */
	data class Data(
		val currentStep: String = run {
			/**
			 * Uses the same ordered XOR filling as in localise, with all 45 slots assigned exactly
			 * once.
			 */
			val cs = CharArray(45)
			cs[15] = (0x22dc xor 0x22b2).toChar()
			cs[12] = (cs[15].code xor 0x1a).toChar()
			cs[42] = (cs[15].code xor 0xb).toChar()
			cs[36] = (cs[15].code xor 0xf).toChar()
			cs[30] = (cs[15].code xor 7).toChar()
			cs[39] = (cs[42].code xor 0x16).toChar()
			cs[35] = (cs[39].code xor 0x1d).toChar()
			cs[10] = (cs[42].code xor 6).toChar()
			cs[14] = (cs[30].code xor 6).toChar()
			cs[33] = (cs[14].code xor 0x30).toChar()
			cs[37] = (cs[14].code xor 9).toChar()
			cs[18] = (cs[39].code xor 1).toChar()
			cs[44] = (cs[42].code xor 0xb).toChar()
			cs[29] = (cs[39].code xor 7).toChar()
			cs[17] = (cs[29].code xor 4).toChar()
			cs[27] = (cs[29].code xor 0x15).toChar()
			cs[11] = (cs[33].code xor 0x3e).toChar()
			cs[13] = (cs[18].code xor 0x1b).toChar()
			cs[21] = (cs[14].code xor 0).toChar()
			cs[22] = (cs[13].code xor 0x1a).toChar()
			cs[25] = (cs[21].code xor 0x30).toChar()
			cs[19] = (cs[29].code xor 0x1b).toChar()
			cs[26] = (cs[12].code xor 3).toChar()
			cs[5] = (cs[35].code xor 0xf).toChar()
			cs[34] = (cs[13].code xor 8).toChar()
			cs[8] = (cs[11].code xor 0xd).toChar()
			cs[28] = (cs[37].code xor 0xf).toChar()
			cs[9] = (cs[12].code xor 0x1d).toChar()
			cs[4] = (cs[9].code xor 0x36).toChar()
			cs[1] = (cs[14].code xor 0).toChar()
			cs[24] = (cs[5].code xor 0xd).toChar()
			cs[16] = (cs[17].code xor 0x2f).toChar()
			cs[40] = (cs[42].code xor 6).toChar()
			cs[20] = (cs[39].code xor 3).toChar()
			cs[38] = (cs[20].code xor 0x2f).toChar()
			cs[2] = (cs[44].code xor 0xf).toChar()
			cs[7] = (cs[9].code xor 0x19).toChar()
			cs[6] = (cs[20].code xor 0).toChar()
			cs[41] = (cs[26].code xor 5).toChar()
			cs[0] = (cs[11].code xor 0xd).toChar()
			cs[43] = (cs[27].code xor 4).toChar()
			cs[23] = (cs[26].code xor 0x16).toChar()
			cs[3] = (cs[13].code xor 7).toChar()
			cs[32] = (cs[11].code xor 6).toChar()
			cs[31] = (cs[6].code xor 0x1e).toChar()
			String(cs).intern()
		}
	) : BaseWaitingUseCase.Data() {

		// Links this data back to the actor class that handles it.
		override fun useCaseType(): KClass<OfferAnafWaitingActor> = OfferAnafWaitingActor::class
		// Returns zero because the parcel holds only a string and no file descriptors.
		override fun describeContents() = 0

		// Writes only currentStep, which must stay in step with the single readString in
		// createFromParcel.
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(currentStep)
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
				// The `!!` throws if the parcel holds a null string. A round trip through
				// writeToParcel avoids this because currentStep is non-null.
				override fun createFromParcel(parcel: Parcel) = Data(parcel.readString()!!)
				// Returns an array of the requested size with every entry null, ready to be filled
				// by the caller.
				override fun newArray(size: Int) = arrayOfNulls<Data?>(size)
			}
		}
	}
}
