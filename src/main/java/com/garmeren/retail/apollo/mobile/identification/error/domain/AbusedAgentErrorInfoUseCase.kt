/*
 * Builds the localized title, description and warning image for an info screen that tells the user
 * how many whole hours remain in a cooldown. `localise` asks the resource provider for the title
 * text and gets the description from `getAbusedDescription`. That method gets an hour count from
 * `estimateRemainingHours` and fills it into a bold description. `estimateRemainingHours` parses
 * the cooldown start through the Koin-injected `DateFormatter` and measures it against the
 * formatter's current date. Resource keys are assembled at runtime from character arrays, with
 * each character XOR-derived from another. `Data` carries the step, cooldown start and cooldown
 * period between components as a `Parcelable`.
 */
package com.garmeren.retail.apollo.mobile.identification.error.domain

import android.os.Parcel
import android.os.Parcelable
import android.text.Spanned
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase.Localisation

/**
 * Binds `BaseInfoUseCase` to this class's own `Data` type, and implements `KoinComponent` so that
 * `inject()` can resolve dependencies without a constructor parameter.
 */
class AbusedAgentErrorInfoUseCase :
    BaseInfoUseCase<AbusedAgentErrorInfoUseCase.Data>,
    KoinComponent {

    /**
     * Koin resolves this lazily on first access, which happens inside `estimateRemainingHours`. A
     * missing definition therefore throws there, and the `catch` in `getAbusedDescription` absorbs
     * it.
     */
    private val dateFormatter: DateFormatter by inject()

    /**
     * Only the title and description depend on resources or data. The image is a fixed warning
     * drawable, and the remaining positional arguments are passed as literal `null`, `null` and
     * `false`.
     */
    override fun localise(
        lokalise: LocalizeResourceProvider,
        data: Data
    ): Localisation {
        // The title key comes from `headerKeyChars`, whose seed is a constant arithmetic
        // expression. Every character of that key depends on the seed, so changing any term
        // changes the whole key.
        return Localisation(
            title = lokalise.getTestableText(
                String(headerKeyChars(1644176121 - 375496934 - 13)).intern()
            ),
            description = getAbusedDescription(lokalise, data),
            null,
            null,
            image = R.drawable.img_warning_general,
            false
        )
    }

    /**
     * Combines three pieces into the description: the hour count, a localized unit word whose key
     * depends on whether the count is exactly 1, and a single trailing character. The result is
     * passed as the argument of the bold description text.
     */
    private fun getAbusedDescription(
        lokalise: LocalizeResourceProvider,
        data: Data
    ): Spanned {

        // Any exception from the estimate falls back to the maximum of 24 hours, so the screen
        // always shows a number. This includes a failed date parse, arithmetic or dependency
        // lookup.
        val remainingHours = try {
            estimateRemainingHours(data)
        } catch (e: Exception) {
            MAX_COOLDOWN_HOURS
        }

        // Only a count of exactly 1 takes the four-character key. Counts 0, 2 and up, and the
        // fallback 24 all take the five-character key.
        val hourString = if (remainingHours == 1) {
            CharArray(4).let {
                // The two `Long` literals are XORed, narrowed to `Int`, and then `toChar` keeps
                // the low 16 bits. The later slots derive from this one, so it must be set first.
                it[3] = (0xffffcc3f xor 0xffffcc4d).toInt().toChar()
                it[0] = (it[3].code xor 0x1a).toChar()
                it[1] = (it[3].code xor 0x1d).toChar()
                it[2] = (it[1].code xor 0x1a).toChar()
                String(it).intern()
            }
        } else {
            CharArray(5).let {
                it[3] = (0xffffc8ce xor 0xffffc8bc).toInt().toChar()
                it[1] = (it[3].code xor 0x1d).toChar()
                it[0] = (it[3].code xor 0x1a).toChar()
                it[4] = (it[1].code xor 0x1c).toChar()
                it[2] = (it[3].code xor 7).toChar()
                String(it).intern()
            }
        }

        // The unit word is resolved through the provider, so the visible word follows the active
        // localisation rather than the raw key.
        val localizedHoursString = lokalise.getText(hourString)

        // Builds the description key in a single chain. `it[8]` comes from an `Int` XOR, and each
        // following slot XORs an already set slot with a small constant. Moving a line above the
        // line that sets its source would silently change the key.
        val descriptionString = CharArray(52).let {
            it[8] = (0x7357 xor 0x7339).toChar()
            it[19] = (it[8].code xor 7).toChar()
            it[27] = (it[8].code xor 0xd).toChar()
            it[7] = (it[19].code xor 0).toChar()
            it[49] = (it[27].code xor 6).toChar()
            it[47] = (it[8].code xor 0x31).toChar()
            it[17] = (it[8].code xor 0x1a).toChar()
            it[28] = (it[7].code xor 8).toChar()
            it[25] = (it[49].code xor 3).toChar()
            it[5] = (it[28].code xor 0x13).toChar()
            it[22] = (it[47].code xor 0x31).toChar()
            it[10] = (it[8].code xor 0x31).toChar()
            it[36] = (it[27].code xor 0x16).toChar()
            it[4] = (it[36].code xor 0x14).toChar()
            it[9] = (it[7].code xor 0xe).toChar()
            it[45] = (it[5].code xor 0x17).toChar()
            it[51] = (it[10].code xor 0x3c).toChar()
            it[43] = (it[9].code xor 0x15).toChar()
            it[24] = (it[27].code xor 0xa).toChar()
            it[48] = (it[28].code xor 5).toChar()
            it[35] = (it[48].code xor 6).toChar()
            it[34] = (it[25].code xor 7).toChar()
            it[29] = (it[43].code xor 6).toChar()
            it[23] = (it[51].code xor 0x17).toChar()
            it[42] = (it[45].code xor 6).toChar()
            it[30] = (it[42].code xor 0xa).toChar()
            it[21] = (it[17].code xor 0x11).toChar()
            it[16] = (it[7].code xor 0x1a).toChar()
            it[50] = (it[27].code xor 0x10).toChar()
            it[14] = (it[22].code xor 0x1b).toChar()
            it[18] = (it[9].code xor 0x38).toChar()
            it[1] = (it[48].code xor 0xa).toChar()
            it[39] = (it[25].code xor 2).toChar()
            it[41] = (it[17].code xor 7).toChar()
            it[11] = (it[51].code xor 0x11).toChar()
            it[15] = (it[25].code xor 3).toChar()
            it[38] = (it[28].code xor 4).toChar()
            it[37] = (it[18].code xor 0x2c).toChar()
            it[31] = (it[22].code xor 1).toChar()
            it[26] = (it[34].code xor 8).toChar()
            it[2] = (it[5].code xor 0x10).toChar()
            it[12] = (it[50].code xor 0x16).toChar()
            it[3] = (it[21].code xor 0xa).toChar()
            it[40] = (it[31].code xor 0x30).toChar()
            it[32] = (it[17].code xor 0x1a).toChar()
            it[0] = (it[22].code xor 1).toChar()
            it[13] = (it[41].code xor 2).toChar()
            it[6] = (it[23].code xor 0x10).toChar()
            it[44] = (it[5].code xor 0x17).toChar()
            it[33] = (it[44].code xor 0x3a).toChar()
            it[20] = (it[10].code xor 0x3b).toChar()
            it[46] = (it[19].code xor 7).toChar()
            String(it).intern()
        }
        // Passes the key and one composed argument to the provider. For 22 remaining hours the
        // argument is `22`, directly followed by the localized unit word and the one derived
        // character, with no separator added here.
        val description = lokalise.getBoldText(
            descriptionString,
            CharArray(1).let {
                it[0] = (0xffffea30 xor 0xffffea1e).toInt().toChar()
                "${remainingHours}${localizedHoursString}${String(it).intern()}"
            }
        )

        return description
    }

    // Whole hours left of the cooldown; the cooldown period is given in minutes.
    private fun estimateRemainingHours(data: Data): Int {
        val started = data.cooldownStart
        // Despite the name, this value is in minutes. For example, `"1440"` becomes 1440, while
        // null or non-numeric text becomes -1 and triggers the maximum below.
        val cooldownHours = data.cooldownPeriod.orEmpty().toLongOrNull() ?: -1

        if (started == null || cooldownHours < 0) {
            return MAX_COOLDOWN_HOURS
        }
        // A null result from parsing is treated as unreadable input, not as an error.
        val startDate = dateFormatter.parseUtcDateAndTimeWithTimeZone(started)

        if (startDate == null) {
            return MAX_COOLDOWN_HOURS
        }

        val nowDate: Date = dateFormatter.today()

        // A start time later than now, for example from clock skew, counts as the full period
        // remaining rather than a negative one.
        if (nowDate.before(startDate)) {
            // Integer division truncates here. A period of 1440 gives 24, and a period of 90 gives
            // 1.
            return (cooldownHours / MINUTES_IN_HOUR).toInt()
        }

        // `toMinutes` truncates, so an elapsed 119,999 ms counts as 1 minute consumed.
        val consumedMinutes = TimeUnit.MILLISECONDS.toMinutes(nowDate.time - startDate.time)
        // When the period is fully used up, 0 is returned. When exactly equal, the steps below
        // also reach 0, because the remainder is then 0.
        if (consumedMinutes > cooldownHours) {
            return MIN_COOLDOWN_HOURS
        }
        val remainingMinutes = cooldownHours - consumedMinutes

        // Any remainder under an hour reports 0, never a rounded-up 1. For a 1440-minute period
        // with 1400 consumed, 40 minutes are left, and the result is 0.
        if (remainingMinutes < MINUTES_IN_HOUR) {
            return MIN_COOLDOWN_HOURS
        }
        // Whole hours with truncation. For a 1440-minute period with 90 consumed, 1350 minutes
        // remain, and 1350 / 60 gives 22.
        val remainingHours = remainingMinutes / MINUTES_IN_HOUR

        return remainingHours.toInt()
    }

    // Builds the characters of the header resource key from the given seed.
    private fun headerKeyChars(seed: Int): CharArray {
        val chars = CharArray(26)
        // The `Long` literal is narrowed to `Int` before the XOR, and `toChar` keeps the low 16
        // bits of the result.
        chars[17] = (0xffff8268.toInt() xor seed).toChar()
        chars[18] = (chars[17].code xor 0xc).toChar()
        chars[10] = (chars[18].code xor 0x16).toChar()
        chars[19] = (chars[18].code xor 0xd).toChar()
        chars[25] = (chars[17].code xor 9).toChar()
        chars[24] = (chars[25].code xor 9).toChar()
        chars[12] = (chars[18].code xor 0xc).toChar()
        chars[8] = (chars[19].code xor 0).toChar()
        chars[20] = (chars[10].code xor 0x15).toChar()
        chars[7] = (chars[17].code xor 0xd).toChar()
        chars[9] = (chars[19].code xor 1).toChar()
        chars[23] = (chars[12].code xor 7).toChar()
        chars[6] = (chars[12].code xor 0x31).toChar()
        chars[3] = (chars[20].code xor 0xf).toChar()
        chars[14] = (chars[12].code xor 0xb).toChar()
        chars[13] = (chars[6].code xor 0x2a).toChar()
        chars[15] = (chars[23].code xor 0x36).toChar()
        chars[5] = (chars[20].code xor 0x15).toChar()
        chars[16] = (chars[23].code xor 6).toChar()
        chars[22] = (chars[5].code xor 0x10).toChar()
        chars[11] = (chars[23].code xor 0).toChar()
        chars[0] = (chars[7].code xor 0).toChar()
        chars[2] = (chars[17].code xor 0).toChar()
        chars[21] = (chars[5].code xor 6).toChar()
        chars[1] = (chars[7].code xor 2).toChar()
        chars[4] = (chars[2].code xor 1).toChar()
        return chars
    }

    /**
     * `step` has a computed default and is never null here. The two cooldown fields are nullable,
     * and `estimateRemainingHours` maps a null in either one to the 24-hour maximum.
     */
    data class Data(
        val step: String = CharArray(53).let {
            it[48] = (0xffffb482 xor 0xffffb4e1).toInt().toChar()
            it[34] = (it[48].code xor 2).toChar()
            it[35] = (it[34].code xor 3).toChar()
            it[47] = (it[35].code xor 0x11).toChar()
            it[13] = (it[47].code xor 2).toChar()
            it[49] = (it[47].code xor 1).toChar()
            it[4] = (it[13].code xor 0x10).toChar()
            it[29] = (it[49].code xor 6).toChar()
            it[50] = (it[49].code xor 0x17).toChar()
            it[19] = (it[50].code xor 0xc).toChar()
            it[21] = (it[47].code xor 0x16).toChar()
            it[1] = (it[13].code xor 0x1f).toChar()
            it[44] = (it[34].code xor 0xf).toChar()
            it[32] = (it[50].code xor 0xb).toChar()
            it[14] = (it[35].code xor 0x17).toChar()
            it[39] = (it[34].code xor 5).toChar()
            it[38] = (it[47].code xor 0x16).toChar()
            it[41] = (it[13].code xor 0x10).toChar()
            it[46] = (it[50].code xor 0x3a).toChar()
            it[23] = (it[21].code xor 0x11).toChar()
            it[25] = (it[38].code xor 3).toChar()
            it[52] = (it[23].code xor 0x1a).toChar()
            it[18] = (it[19].code xor 0x36).toChar()
            it[16] = (it[14].code xor 6).toChar()
            it[40] = (it[44].code xor 0x31).toChar()
            it[7] = (it[19].code xor 0).toChar()
            it[37] = (it[23].code xor 7).toChar()
            it[28] = (it[25].code xor 7).toChar()
            it[30] = (it[39].code xor 0xd).toChar()
            it[51] = (it[4].code xor 4).toChar()
            it[22] = (it[7].code xor 7).toChar()
            it[36] = (it[28].code xor 0x14).toChar()
            it[3] = (it[4].code xor 0xe).toChar()
            it[31] = (it[21].code xor 0xa).toChar()
            it[10] = (it[14].code xor 0x2a).toChar()
            it[11] = (it[16].code xor 1).toChar()
            it[24] = (it[10].code xor 0x36).toChar()
            it[9] = (it[39].code xor 3).toChar()
            it[26] = (it[14].code xor 0x1c).toChar()
            it[43] = (it[38].code xor 0).toChar()
            it[17] = (it[36].code xor 1).toChar()
            it[27] = (it[7].code xor 0xa).toChar()
            it[33] = (it[4].code xor 0x3e).toChar()
            it[6] = (it[37].code xor 0x17).toChar()
            it[45] = (it[37].code xor 7).toChar()
            it[0] = (it[35].code xor 0xd).toChar()
            it[42] = (it[1].code xor 9).toChar()
            it[20] = (it[46].code xor 0x3b).toChar()
            it[8] = (it[1].code xor 0).toChar()
            it[2] = (it[23].code xor 0x16).toChar()
            it[5] = (it[32].code xor 0x1c).toChar()
            it[15] = (it[45].code xor 0x11).toChar()
            it[12] = (it[39].code xor 1).toChar()
            String(it).intern()
        },
        val cooldownStart: String?,
        val cooldownPeriod: String?
    ) : BaseInfoUseCase.Data() {
        // Alternates fixed labels built from character arrays with the three fields. Null cooldown
        // fields appear as the text `null`, because `StringBuilder.append` writes that for a null
        // `String`.
        override fun toString(): String {
            return StringBuilder().apply {
                append(
                    CharArray(10).let {
                        it[1] = (0x7023 xor 0x7042).toChar()
                        it[7] = (it[1].code xor 4).toChar()
                        it[2] = (it[7].code xor 0x11).toChar()
                        it[0] = (it[2].code xor 0x30).toChar()
                        it[3] = (it[1].code xor 0).toChar()
                        it[6] = (it[7].code xor 0x11).toChar()
                        it[8] = (it[7].code xor 0x15).toChar()
                        it[9] = (it[2].code xor 0x49).toChar()
                        it[4] = (it[2].code xor 0x5c).toChar()
                        it[5] = (it[4].code xor 0x5b).toChar()
                        String(it).intern()
                    }
                )
                append(step)
                append(
                    CharArray(16).let {
                        it[10] = (0xb1a xor 0xb49).toChar()
                        it[9] = (it[10].code xor 0x3d).toChar()
                        it[6] = (it[9].code xor 0xa).toChar()
                        it[14] = (it[10].code xor 0x27).toChar()
                        it[5] = (it[9].code xor 2).toChar()
                        it[8] = (it[14].code xor 3).toChar()
                        it[4] = (it[10].code xor 0x3c).toChar()
                        it[12] = (it[6].code xor 5).toChar()
                        it[13] = (it[4].code xor 0x1d).toChar()
                        it[7] = (it[5].code xor 3).toChar()
                        it[3] = (it[12].code xor 0xe).toChar()
                        it[0] = (it[5].code xor 0x40).toChar()
                        it[1] = (it[13].code xor 0x52).toChar()
                        it[11] = (it[4].code xor 0x1b).toChar()
                        it[15] = (it[3].code xor 0x52).toChar()
                        it[2] = (it[0].code xor 0x4f).toChar()
                        String(it).intern()
                    }
                )
                append(cooldownStart)
                append(
                    CharArray(17).let {
                        it[13] = (0xffffa179 xor 0xffffa110).toInt().toChar()
                        it[8] = (it[13].code xor 0x1e).toChar()
                        it[12] = (it[13].code xor 0x1b).toChar()
                        it[0] = (it[8].code xor 0x5b).toChar()
                        it[6] = (it[13].code xor 0xd).toChar()
                        it[3] = (it[8].code xor 0x18).toChar()
                        it[9] = (it[3].code xor 1).toChar()
                        it[11] = (it[0].code xor 0x49).toChar()
                        it[4] = (it[3].code xor 0).toChar()
                        it[14] = (it[8].code xor 0x18).toChar()
                        it[1] = (it[4].code xor 0x4f).toChar()
                        it[10] = (it[1].code xor 0x70).toChar()
                        it[2] = (it[14].code xor 0xc).toChar()
                        it[15] = (it[8].code xor 0x13).toChar()
                        it[7] = (it[4].code xor 0).toChar()
                        it[5] = (it[8].code xor 0x1b).toChar()
                        it[16] = (it[3].code xor 0x52).toChar()
                        String(it).intern()
                    }
                )
                append(cooldownPeriod)
                append(
                    CharArray(1).let {
                        // The closing character of the output is derived from two `Long` literals,
                        // in the same way as the other single-character values.
                        it[0] = (0xfffff847 xor 0xfffff86e).toInt().toChar()
                        String(it).intern()
                    }
                )
            }.toString()
        }

        // Links this `Data` type back to its use case class, so the base type can tell which use
        // case a given `Data` belongs to.
        override fun useCaseType(): KClass<out AbusedAgentErrorInfoUseCase> {
            return AbusedAgentErrorInfoUseCase::class
        }

        // Zero means the parcel holds no special objects such as file descriptors.
        override fun describeContents(): Int {
            return 0
        }

        // Writes the three fields in a fixed order. `Creator.createFromParcel` must read them back
        // in exactly this order, or the values land in the wrong fields.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(step)
            dest.writeString(cooldownStart)
            dest.writeString(cooldownPeriod)
        }

        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // `step` is always written as non-null, so a round trip reads a value here. A
                // parcel that holds null at this position makes `!!` throw a
                // `NullPointerException`.
                val step = parcel.readString()!!
                val cooldownStart = parcel.readString()
                val cooldownPeriod = parcel.readString()

                return Data(
                    step = step,
                    cooldownStart = cooldownStart,
                    cooldownPeriod = cooldownPeriod
                )
            }

            /**
             * Returns an array of the requested size with every slot null, as Android expects when
             * it sizes typed arrays of this `Parcelable`.
             */
            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Data> = Creator()
        }
    }

    private companion object {
        const val DESCRIPTION = "onboarding_request_identification_abused_screen_desc"
        const val HOUR = "hour"
        const val HOUR_PLURAL = "hours"
        /**
         * `MAX_COOLDOWN_HOURS` serves both as the real cap and as the fallback for unreadable
         * input. `MIN_COOLDOWN_HOURS` is the floor once the remaining time is under one hour.
         */
        const val MAX_COOLDOWN_HOURS = 24
        const val MINUTES_IN_HOUR = 60
        const val MIN_COOLDOWN_HOURS = 0
        const val TITLE = "cannot_continue_onboarding"
    }
}
