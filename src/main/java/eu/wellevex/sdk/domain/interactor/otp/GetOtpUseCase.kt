/*
 * Wraps IReadOtp as a SingleUseCase: execute hands back readOtp.getOtp() unchanged, adding no
 * mapping, scheduling or error handling.
 */
package eu.wellevex.sdk.domain.interactor.otp

import eu.wellevex.sdk.domain.interactor.type.SingleUseCase
import eu.wellevex.sdk.domain.module.IReadOtp

import io.reactivex.Single

class GetOtpUseCase(private val readOtp: IReadOtp) : SingleUseCase<String> {

    override fun execute(): Single<String> {
        return readOtp.getOtp()
    }
}
