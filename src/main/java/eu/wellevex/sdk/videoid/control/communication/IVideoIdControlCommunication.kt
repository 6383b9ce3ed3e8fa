/*
 * Reports a control request's outcome: a result on success, or an error code, message and data.
 */
package eu.wellevex.sdk.videoid.control.communication

import eu.wellevex.sdk.videoid.control.communication.model.Request

/**
 * Answers the server's control requests.
 */
interface IVideoIdControlCommunication {
    fun controlSuccess(request: Request, result: Any, isPriorityFeature: Boolean)
    fun controlError(request: Request, code: String, errorMsg: String, data: Any)
}
