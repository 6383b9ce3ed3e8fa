/*
 * Two Completables: one for waiting for the agent and one for the agent connecting.
 */
package eu.wellevex.sdk.domain.module

import io.reactivex.Completable

interface IConferenceId {
    fun waitingAgent(): Completable
    fun agentConnected(): Completable
}
