/*
 * Builds an EmrtdStageUseCase for Koin, with its IEmrtdReader taken from a scope found by a
 * computed id rather than from the scope that runs the definition. invoke expands a constant seed
 * into a 15-character id, fetches that scope, and resolves the reader there. That scope must
 * already be created when this definition is invoked.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.interactor.emrtd.EmrtdStageUseCase
import eu.wellevex.sdk.domain.module.IEmrtdReader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EmrtdStageUseCaseDefinition : Function2<Scope, ParametersHolder, EmrtdStageUseCase> {
    /**
     * Parameters passed in are not forwarded; the reader is resolved with no qualifier and no
     * parameters.
     */
    override fun invoke(_scope: Scope, _parameters: ParametersHolder): EmrtdStageUseCase = EmrtdStageUseCase(_scope.getScope(buildScopeKey(1769829497 - 1405394499 + 62).concatToString()).get<IEmrtdReader>(IEmrtdReader::class,null,null) )
      // Assembles the scope id character by character from the seed.
      private fun buildScopeKey(input: Int): CharArray {
        val `stackBuffer` = CharArray(15)
        // Slot 3 is the only character taken from the seed; every other slot is derived from slot
        // 3 or from a slot set after it.
        `stackBuffer`[3] = (input xor 54801).toChar()
        `stackBuffer`[10] = (`stackBuffer`[3].code xor 22).toChar()
        `stackBuffer`[0] = (`stackBuffer`[3].code xor 19).toChar()
        `stackBuffer`[13] = (`stackBuffer`[3].code xor 10).toChar()
        `stackBuffer`[12] = (`stackBuffer`[3].code xor 12).toChar()
        `stackBuffer`[6] = (`stackBuffer`[13].code xor 11).toChar()
        `stackBuffer`[1] = (`stackBuffer`[0].code xor 31).toChar()
        `stackBuffer`[8] = (`stackBuffer`[12].code xor 26).toChar()
        `stackBuffer`[5] = (`stackBuffer`[13].code xor 6).toChar()
        `stackBuffer`[9] = (`stackBuffer`[13].code xor 10).toChar()
        // Slot 11 repeats the formula used for slot 10, so the two characters are always equal.
        `stackBuffer`[11] = (`stackBuffer`[3].code xor 22).toChar()
        `stackBuffer`[14] = (`stackBuffer`[6].code xor 10).toChar()
        `stackBuffer`[2] = (`stackBuffer`[5].code xor 13).toChar()
        `stackBuffer`[4] = (`stackBuffer`[1].code xor 6).toChar()
        `stackBuffer`[7] = (`stackBuffer`[14].code xor 64).toChar()
        return `stackBuffer`
      }

}
