/*
 * Supplies the content and analytics for the info screen shown after a 3-D Secure card check
 * succeeds. The host sees the screen through the base info use case interfaces: it calls
 * initialise with the singleton Data, which sends the screen's analytics event, and it calls
 * localise to get the title, HTML description, success image and button text. Each text key is
 * rebuilt at call time by a private builder that expands one seed into a char array. Data carries
 * no fields, so its parcel form is a single int and reading it back always gives the same object.
 */
package com.garmeren.retail.apollo.mobile.three_ds.domain

import android.os.Parcel
import android.os.Parcelable
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionAsBackInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleInitialiseInfoUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ThreeDsConfirmedInfoUseCase : BaseInfoUseCase<ThreeDsConfirmedInfoUseCase.Data>, SimpleInitialiseInfoUseCase<ThreeDsConfirmedInfoUseCase.Data>, ActionAsBackInfoUseCase, KoinComponent {

	private companion object {
		const val TITLE = "cards_3ds_success_screen_title"
		const val DESCRIPTION = "cards_3ds_success_screen_description"
		const val ACTION = "cards_3ds_success_screen_button_ok"
	}

	/**
	 * As an object, Data has one instance, so there is no per-screen input and every comparison
	 * against it is by identity.
	 */
	object Data : BaseInfoUseCase.Data() {

		override fun useCaseType() = ThreeDsConfirmedInfoUseCase::class

		override fun describeContents() = 0

		/**
		 * The int written here is only a placeholder so the parcel is not empty; createFromParcel
		 * must read exactly one int to keep any later values in the parcel aligned.
		 */
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeInt(1)
		}

		@JvmField
		val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {

			override fun createFromParcel(parcel: Parcel): Data {
				// The value read is discarded because every parcel maps back to the one Data
				// instance.
				parcel.readInt()
				return Data
			}

			override fun newArray(size: Int): Array<Data?> {
				return arrayOfNulls(size)
			}
		}

	}

	/**
	 * The Koin delegate resolves the analytics use case lazily, on first access, so the Koin graph
	 * must be running before initialise is called.
	 */
	private val analytics: SendCountlyAnalyticsEventUseCase by inject()

	/**
	 * The data argument is unused because Data holds nothing; initialise only records that the
	 * success screen was shown.
	 */
	override fun initialise(data: Data) {
		analytics(CountlyAnalyticScreen.CardThreeDs.Success)
	}

	/**
	 * Each key string is interned, so repeated calls share one pooled String instance; the title,
	 * description and action each go through a different provider method (testable, HTML and plain
	 * text).
	 */
	override fun localise(lokalise: LocalizeResourceProvider, data: Data) = BaseInfoUseCase.Localisation(
		title = lokalise.getTestableText(String(testableTextKeyChars(1476897711 - 1372465800 - 96)).intern()),
		description = lokalise.getHtmlText(String(htmlTextKeyChars(982286163 + 182793923 - 117)).intern()),
		image = R.drawable.img_success_general,
		isImageAnimated = false,
		action = lokalise.getText(String(textKeyChars(1818782942 - 913299842 + 65)).intern())
	)

	// Builds the resource key passed to getHtmlText; each char is derived from the seed by xor.
	private fun htmlTextKeyChars(seed: Int): CharArray {
		val chars = CharArray(36)
		// Only this slot depends on the seed; toChar keeps the low 16 bits of the Int, and every
		// other slot is a fixed xor of an earlier slot, so a different seed changes all 36 chars.
		chars[9] = (0xffffb5fe.toInt() xor seed).toChar()
		chars[23] = (chars[9].code xor 0x31).toChar()
		chars[29] = (chars[23].code xor 0x1c).toChar()
		chars[3] = (chars[23].code xor 0xa).toChar()
		chars[0] = (chars[3].code xor 7).toChar()
		// Xor with 0 copies the char, so slots 7 and 3 always hold the same character.
		chars[7] = (chars[3].code xor 0).toChar()
		chars[33] = (chars[7].code xor 0xd).toChar()
		// Slots 10 and 16 are both slot 0 xor 0x10, so they are always equal.
		chars[10] = (chars[0].code xor 0x10).toChar()
		chars[16] = (chars[0].code xor 0x10).toChar()
		chars[13] = (chars[7].code xor 7).toChar()
		chars[32] = (chars[33].code xor 0x1d).toChar()
		chars[21] = (chars[13].code xor 6).toChar()
		chars[1] = (chars[32].code xor 0x15).toChar()
		chars[5] = (chars[1].code xor 0x3e).toChar()
		chars[27] = (chars[1].code xor 0x12).toChar()
		chars[8] = (chars[33].code xor 0x1a).toChar()
		chars[31] = (chars[32].code xor 4).toChar()
		chars[14] = (chars[8].code xor 0x16).toChar()
		chars[11] = (chars[31].code xor 5).toChar()
		chars[35] = (chars[11].code xor 0x1b).toChar()
		chars[28] = (chars[35].code xor 0xd).toChar()
		chars[34] = (chars[31].code xor 0x1f).toChar()
		chars[15] = (chars[31].code xor 3).toChar()
		chars[6] = (chars[5].code xor 0x6c).toChar()
		chars[18] = (chars[27].code xor 0).toChar()
		chars[17] = (chars[9].code xor 0).toChar()
		chars[24] = (chars[0].code xor 0x3c).toChar()
		chars[12] = (chars[7].code xor 7).toChar()
		chars[26] = (chars[1].code xor 4).toChar()
		chars[19] = (chars[13].code xor 0).toChar()
		chars[4] = (chars[26].code xor 0x16).toChar()
		chars[22] = (chars[35].code xor 0xb).toChar()
		chars[2] = (chars[28].code xor 0x11).toChar()
		chars[30] = (chars[2].code xor 0x1b).toChar()
		chars[25] = (chars[13].code xor 7).toChar()
		chars[20] = (chars[7].code xor 0x16).toChar()
		return chars
	}

	// Builds the resource key passed to getText; each char is derived from the seed by xor.
	private fun textKeyChars(seed: Int): CharArray {
		// Like the HTML builder, all 34 slots are filled exactly once, and slot 33, the only one
		// taken from the seed, comes first.
		val chars = CharArray(34)
		chars[33] = (0xffff93f6.toInt() xor seed).toChar()
		chars[12] = (chars[33].code xor 8).toChar()
		chars[8] = (chars[12].code xor 0x10).toChar()
		chars[26] = (chars[33].code xor 0x1e).toChar()
		chars[11] = (chars[33].code xor 0x1e).toChar()
		chars[15] = (chars[8].code xor 0).toChar()
		chars[31] = (chars[12].code xor 0x3c).toChar()
		chars[28] = (chars[8].code xor 7).toChar()
		chars[6] = (chars[33].code xor 0x58).toChar()
		chars[16] = (chars[11].code xor 6).toChar()
		chars[0] = (chars[11].code xor 0x16).toChar()
		chars[3] = (chars[0].code xor 7).toChar()
		chars[27] = (chars[8].code xor 7).toChar()
		chars[4] = (chars[8].code xor 0).toChar()
		chars[25] = (chars[12].code xor 1).toChar()
		chars[5] = (chars[15].code xor 0x2c).toChar()
		chars[30] = (chars[12].code xor 0xd).toChar()
		chars[29] = (chars[16].code xor 0x1c).toChar()
		chars[2] = (chars[25].code xor 0x10).toChar()
		chars[14] = (chars[6].code xor 0x56).toChar()
		chars[17] = (chars[3].code xor 0x3b).toChar()
		chars[10] = (chars[30].code xor 0x1d).toChar()
		chars[1] = (chars[10].code xor 0x12).toChar()
		chars[19] = (chars[17].code xor 0x3c).toChar()
		chars[9] = (chars[0].code xor 0x3c).toChar()
		chars[13] = (chars[29].code xor 0xc).toChar()
		chars[32] = (chars[0].code xor 0xc).toChar()
		chars[24] = (chars[11].code xor 0x2a).toChar()
		chars[20] = (chars[24].code xor 0x2d).toChar()
		chars[21] = (chars[8].code xor 0x16).toChar()
		chars[18] = (chars[31].code xor 0x2c).toChar()
		chars[22] = (chars[9].code xor 0x3a).toChar()
		chars[7] = (chars[14].code xor 1).toChar()
		chars[23] = (chars[11].code xor 0x1b).toChar()
		return chars
	}

	// Builds the resource key passed to getTestableText; each char is derived from the seed by xor.
	private fun testableTextKeyChars(seed: Int): CharArray {
		// All 30 slots are filled exactly once, starting from slot 11, the only one that uses the
		// seed.
		val chars = CharArray(30)
		chars[11] = (0xffff80b2.toInt() xor seed).toChar()
		chars[16] = (chars[11].code xor 6).toChar()
		chars[25] = (chars[11].code xor 1).toChar()
		chars[9] = (chars[25].code xor 0x2b).toChar()
		chars[29] = (chars[9].code xor 0x3a).toChar()
		chars[0] = (chars[16].code xor 0x10).toChar()
		chars[10] = (chars[0].code xor 0x10).toChar()
		chars[22] = (chars[16].code xor 0x16).toChar()
		chars[24] = (chars[22].code xor 0x3a).toChar()
		chars[17] = (chars[11].code xor 0x2a).toChar()
		chars[2] = (chars[10].code xor 1).toChar()
		chars[14] = (chars[17].code xor 0x3a).toChar()
		chars[23] = (chars[16].code xor 0x1d).toChar()
		chars[27] = (chars[24].code xor 0x2b).toChar()
		chars[13] = (chars[27].code xor 0x17).toChar()
		chars[7] = (chars[11].code xor 0x11).toChar()
		chars[5] = (chars[9].code xor 0).toChar()
		chars[4] = (chars[22].code xor 0x16).toChar()
		chars[21] = (chars[22].code xor 0).toChar()
		chars[15] = (chars[0].code xor 0x10).toChar()
		chars[1] = (chars[14].code xor 4).toChar()
		chars[19] = (chars[24].code xor 0x3c).toChar()
		chars[12] = (chars[11].code xor 0x16).toChar()
		chars[8] = (chars[21].code xor 0x16).toChar()
		chars[28] = (chars[7].code xor 8).toChar()
		chars[18] = (chars[4].code xor 0).toChar()
		chars[6] = (chars[1].code xor 0x52).toChar()
		chars[3] = (chars[1].code xor 5).toChar()
		chars[26] = (chars[13].code xor 0xa).toChar()
		chars[20] = (chars[9].code xor 0x2d).toChar()
		return chars
	}

}
