/*
 * Completes a Single with the error message and the attached logs paired together, message first.
 */
package eu.wellevex.sdk.videoid

import io.reactivex.SingleEmitter

internal class VideoIdImpVideoIdErrorMessage(private val emitter: SingleEmitter<Pair<String, String>>): ((String, String) -> Unit) {

	override fun invoke(errorMessage: String, attachedLogs: String) {
		emitter.onSuccess(errorMessage to attachedLogs)
	}

}
