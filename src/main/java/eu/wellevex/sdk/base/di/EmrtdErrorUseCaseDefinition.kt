/*
 * Builds an EmrtdErrorUseCase for Koin by resolving IEmrtdReader from another scope rather than
 * from the calling scope. The scope id comes from a constant seed expanded into 15 characters by
 * buildScopeKey, and that scope has to exist before invoke runs. Koin can use this object wherever
 * it expects a definition of this shape.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.interactor.emrtd.EmrtdErrorUseCase
import eu.wellevex.sdk.domain.module.IEmrtdReader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EmrtdErrorUseCaseDefinition : Function2<Scope, ParametersHolder, EmrtdErrorUseCase> {
    /**
     * The ParametersHolder is ignored. IEmrtdReader is resolved from the looked-up scope with a
     * null qualifier and null parameters.
     */
    override fun invoke(_scope: Scope, _parameters: ParametersHolder): EmrtdErrorUseCase = EmrtdErrorUseCase(_scope.getScope(buildScopeKey(1530931896 - -431772270 + 107).concatToString()).get<IEmrtdReader>(IEmrtdReader::class,null,null) )
    // Assembles the scope id character by character from the seed.
    private fun buildScopeKey(input: Int): CharArray {
        // Each step reads only slots assigned earlier, starting from slot 8, so the order of the
        // lines below matters.
        val `stackBuffer` = CharArray(15)
        `stackBuffer`[8] = (input xor 32226).toChar()
        `stackBuffer`[9] = (`stackBuffer`[8].code xor 22).toChar()
        `stackBuffer`[5] = (`stackBuffer`[8].code xor 26).toChar()
        // Slots 1 and 5 both take slot 8 XOR 26, so they always hold the same character.
        `stackBuffer`[1] = (`stackBuffer`[8].code xor 26).toChar()
        `stackBuffer`[10] = (`stackBuffer`[5].code xor 26).toChar()
        `stackBuffer`[13] = (`stackBuffer`[9].code xor 10).toChar()
        `stackBuffer`[7] = (`stackBuffer`[1].code xor 71).toChar()
        `stackBuffer`[2] = (`stackBuffer`[5].code xor 13).toChar()
        `stackBuffer`[0] = (`stackBuffer`[8].code xor 5).toChar()
        `stackBuffer`[12] = (`stackBuffer`[0].code xor 31).toChar()
        `stackBuffer`[3] = (`stackBuffer`[0].code xor 19).toChar()
        `stackBuffer`[11] = (`stackBuffer`[3].code xor 22).toChar()
        `stackBuffer`[14] = (`stackBuffer`[3].code xor 11).toChar()
        `stackBuffer`[6] = (`stackBuffer`[7].code xor 74).toChar()
        `stackBuffer`[4] = (`stackBuffer`[7].code xor 65).toChar()
        return `stackBuffer`
    }

}
