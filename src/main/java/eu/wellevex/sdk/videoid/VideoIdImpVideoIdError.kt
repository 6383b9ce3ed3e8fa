/*
 * Completes a Single with the reported error message as its success value.
 */
package eu.wellevex.sdk.videoid

import io.reactivex.SingleEmitter

internal class VideoIdImpVideoIdError(private val emitter: SingleEmitter<String>) : (String) -> Unit {
	override fun invoke(errorMessage: String) {
		emitter.onSuccess(errorMessage)
	}

}
