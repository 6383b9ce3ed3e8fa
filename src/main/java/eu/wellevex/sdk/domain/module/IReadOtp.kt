/*
 * Gives a one-time code as a Single string.
 */
package eu.wellevex.sdk.domain.module

import io.reactivex.Single

interface IReadOtp {
    fun getOtp(): Single<String>
}
