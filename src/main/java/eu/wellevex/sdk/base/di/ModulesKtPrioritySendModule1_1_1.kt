/*
 * Builds the priority sender from a priority queue, an executor and an object bound as Any, all
 * taken from the current scope. It also takes an IVideoIdSend from a second scope, named by an id
 * rebuilt from an integer seed. Resolution parameters are ignored.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.module.videoid.IVideoIdSend
import eu.wellevex.sdk.videoid.priority_send.IPrioritySend
import eu.wellevex.sdk.videoid.priority_send.PrioritySendImp
import eu.wellevex.sdk.videoid.priority_send.model.ElementBase
import java.util.concurrent.ExecutorService
import java.util.concurrent.PriorityBlockingQueue
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModulesKtPrioritySendModule1_1_1 : (Scope, ParametersHolder) -> IPrioritySend<ElementBase<*>> {

    override fun invoke(scope: Scope, holder: ParametersHolder): IPrioritySend<ElementBase<*>> {
        // Arguments resolve left to right, and if any lookup fails no PrioritySendImp is made. The
        // Any lookup takes whatever is bound to Any with no qualifier, and the cast only changes
        // its static type.
        return PrioritySendImp(scope.get<PriorityBlockingQueue<ElementBase<*>>>(), scope.getScope(String(xorChars((-5 - 74783894) xor 0xc5a3bcc9.toInt())).intern()).get<IVideoIdSend>(), scope.get<ExecutorService>(), scope.get<Any>() as Object)
    }

    // Assembles the scope id character by character.
    private fun xorChars(i: Int): CharArray {
        val chars = CharArray(15)
        // XOR with 0 at entry 9 copies entry 3, and each later entry reads only entries set before
        // it.
        chars[3] = (i xor 24521).toChar()
        chars[2] = (chars[3].code xor 1).toChar()
        chars[9] = (chars[3].code xor 0).toChar()
        chars[6] = (chars[9].code xor 1).toChar()
        chars[13] = (chars[6].code xor 11).toChar()
        chars[10] = (chars[6].code xor 23).toChar()
        chars[11] = (chars[9].code xor 22).toChar()
        chars[12] = (chars[6].code xor 13).toChar()
        chars[7] = (chars[11].code xor 93).toChar()
        chars[1] = (chars[3].code xor 12).toChar()
        chars[0] = (chars[7].code xor 88).toChar()
        chars[14] = (chars[0].code xor 24).toChar()
        chars[8] = (chars[6].code xor 23).toChar()
        chars[4] = (chars[12].code xor 6).toChar()
        chars[5] = (chars[7].code xor 71).toChar()
        return chars
    }
}
