/*
 * Sets the contract for a phone-entry interactor: it supplies localised screen text plus
 * per-country phone patterns and flags. Its Data subclass finds the interactor through Koin. Data
 * supplies a class token via useCaseType, and the lazy useCase property turns that token into the
 * registered interactor instance, so a parcelled Data can be mapped back to its behaviour.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain.base

import android.os.Parcelable
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent

interface BasePhoneInteractor<T : BasePhoneInteractor.Data>{
    /**
     * Suspending, so implementations may load texts asynchronously before returning them.
     */
    suspend fun localise(): Localisation

    interface Localisation {
        companion object{
            const val PHONE_PATTERN_POSTFIX = "_phone_pattern"
            const val FLAG_POSTFIX = "_flag"
        }

        val title: String
        val description: CharSequence
        val action: String

        val phoneFieldCaption: String
        val countryListTitle: String

        /**
         * The default postFix is rebuilt on every call that omits it, because Kotlin evaluates
         * default arguments per call.
         */
        fun regexpFor(
            countryCode: String,
            // Default postfix assembled from XOR-encoded characters
            postFix: String = run {
                val cs = CharArray(14)
                // The seed character comes from XORing two constants. Every later slot XORs an
                // already filled slot with a small constant, so no statement can move above the
                // one that sets the slot it reads. All fourteen slots are written exactly once.
                cs[3] = (0xffffd0d9.toInt() xor 0xffffd0b6.toInt()).toChar()
                cs[5] = (cs[3].code xor 0xa).toChar()
                cs[6] = (cs[5].code xor 0x3a).toChar()
                cs[1] = (cs[3].code xor 0x1f).toChar()
                cs[12] = (cs[5].code xor 0x17).toChar()
                cs[11] = (cs[6].code xor 0x3a).toChar()
                cs[4] = (cs[12].code xor 0x1c).toChar()
                cs[2] = (cs[5].code xor 0xd).toChar()
                cs[8] = (cs[1].code xor 0x11).toChar()
                cs[7] = (cs[4].code xor 0x1e).toChar()
                cs[10] = (cs[1].code xor 4).toChar()
                cs[9] = (cs[8].code xor 0x15).toChar()
                cs[13] = (cs[8].code xor 0xf).toChar()
                cs[0] = (cs[6].code xor 0).toChar()
                // intern() returns the pooled instance, so repeated calls share one String object.
                String(cs).intern()
            }
        ): String

        fun flagFor(
            countryCode:String,
            // Default postfix assembled from XOR-encoded characters
            postFix: String = run {
                val cs = CharArray(5)
                // Same chained scheme over five slots, with each index from 0 to 4 assigned
                // exactly once.
                cs[0] = (0xffffc00f.toInt() xor 0xffffc050.toInt()).toChar()
                cs[2] = (cs[0].code xor 0x33).toChar()
                cs[1] = (cs[2].code xor 0xa).toChar()
                cs[4] = (cs[1].code xor 1).toChar()
                cs[3] = (cs[0].code xor 0x3e).toChar()
                String(cs).intern()
            }
        ):String
    }

    abstract class Data : Parcelable,KoinComponent{
        val useCase by lazy {
            // Resolved on first access and then cached. Koin looks up the definition registered
            // for useCaseType(), and the unchecked cast assumes that interactor accepts this Data.
            getKoin().get<BasePhoneInteractor<*>>(useCaseType()) as BasePhoneInteractor<Data>
        }

        /**
         * Must name a class that has a Koin definition, or the first access to useCase fails.
         */
        abstract fun useCaseType(): KClass<out BasePhoneInteractor<*>>
    }
}
