/*
 * Drives a multi-step data form backed by IDataFormRepository: it loads the current step, submits
 * step data, and moves back through earlier steps. Each step that reaches the UI goes through
 * postCurrentStep, which emits it on currentStepLiveEvent and logs its name to analytics.
 * Repository calls run inside runOperation work blocks, and the load and submit paths also post
 * progress to showProgress. Submission results either advance through GoToNextStepUseCase, re-show
 * a returned step, or post errors, with one error type swapped for localised text.
 */
package com.garmeren.retail.apollo.mobile.features.collect_la_data

import com.garmeren.retail.apollo.mobile.analytics.countly.CountlyAnalytics
import com.garmeren.retail.apollo.mobile.common.util.BaseViewModel
import com.garmeren.retail.apollo.mobile.common.util.LiveEvent
import com.garmeren.retail.apollo.mobile.domain.GoToNextStepUseCase
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.lazyText
import com.garmeren.retail.apollo.mobile.repository.collect_la_data.IDataFormRepository
import com.garmeren.retail.apollo.mobile.repository.collect_la_data.ParsedObjectWrapper
import com.garmeren.retail.apollo.mobile.repository.collect_la_data.ProcessError
import com.garmeren.retail.apollo.mobile.repository.collect_la_data.SubmittingResult
import com.garmeren.retail.apollo.mobile.shared.domain.ActionBackUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Koin supplies analytics and localisation, while the form's collaborators arrive through the
 * constructor so subclasses can pass them through.
 */
open class BaseDataFormViewModel(
    private val dataFormRepository: IDataFormRepository,
    private val goToNextStepUseCase: GoToNextStepUseCase,
    private val actionBack: ActionBackUseCase
) : BaseViewModel(), KoinComponent {

    private val analytics by inject<CountlyAnalytics>()

    /**
     * Only postCurrentStep feeds this event, so every step shown here has also been offered to
     * analytics.
     */
    val currentStepLiveEvent = LiveEvent<ParsedObjectWrapper>()
    val errorResultLiveEvent = LiveEvent<List<ProcessError>>()
    private val localise by inject<LocalizeResourceProvider>()

    /**
     * The localisation key is assembled at runtime by localiseKeyChars from a computed seed and
     * interned. The text is resolved on first access, which happens only when errorProcessing
     * meets the matching error type.
     */
    private val employerTinError: String by localise.lazyText(
        String(localiseKeyChars((0x3ba691b7 xor 0x372a266a) + 125)).intern()
    )

    /**
     * Calls the repository directly on the caller's thread, with no runOperation wrapper and no
     * progress reporting.
     */
    fun restartProcess() {
        dataFormRepository.startProcess()
    }

    /**
     * A null result from the repository posts nothing, so the screen keeps whatever step it
     * already shows.
     */
    fun getCurrentStepData() {
        runOperation {
            progress {
                showProgress.postValue(it)
            }
            work {
                val data = dataFormRepository.getCurrentStepData()
                if (data != null) {
                    postCurrentStep(data)
                }
            }
        }
    }

    fun submitCurrentStepData(data: Any) {
        runOperation {
            progress {
                showProgress.postValue(it)
            }
            work {
                when (val result = dataFormRepository.toNextStep(data)) {
                    is SubmittingResult -> {
                        when {
                            // A non-null nextStep takes priority even if an error is also present,
                            // and it is handed to the use case as a one-element list.
                            result.nextStep != null -> {
                                goToNextStepUseCase.execute(listOf(result.nextStep))
                            }
                            else -> {
                                // When both nextStep and error are null, the submission ends
                                // silently with no event.
                                result.error?.let { errorProcessing(it) }
                            }
                        }
                    }
                    is ParsedObjectWrapper -> {
                        postCurrentStep(result)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The list must be non-empty, because first() throws on an empty list. Only the first error's
     * type decides the branch. On a match, the whole list is replaced by a single error carrying
     * the localised employer TIN text. Otherwise the repository's list is posted unchanged.
     */
    private fun errorProcessing(error: List<ProcessError>) {
        val type = error.first().type
        // Every slot after cs[6] is XOR-derived from one that is already set, so the assignment
        // order below must be kept.
        val cs = CharArray(12)
        cs[6] = (0xffffcf8a xor 0xffffcfef).toInt().toChar()
        cs[8] = (cs[6].code xor 0x3a).toChar()
        cs[2] = (cs[8].code xor 0x2f).toChar()
        cs[10] = (cs[2].code xor 0x19).toChar()
        cs[9] = (cs[10].code xor 0x1d).toChar()
        cs[0] = (cs[6].code xor 0).toChar()
        cs[11] = (cs[2].code xor 0x1e).toChar()
        cs[5] = (cs[11].code xor 0x17).toChar()
        cs[7] = (cs[0].code xor 0x17).toChar()
        cs[1] = (cs[2].code xor 0x1d).toChar()
        cs[4] = (cs[0].code xor 0xa).toChar()
        cs[3] = (cs[2].code xor 0x1c).toChar()
        val remappedType = String(cs).intern()
        if (type == remappedType) {
            errorResultLiveEvent.postValue(listOf(ProcessError(remappedType, employerTinError)))
        } else {
            errorResultLiveEvent.postValue(error)
        }
    }

    /**
     * No progress block here. If the repository has an earlier step, it is re-posted like any
     * other step. If it returns null, the screen is left through actionBack.
     */
    fun backClick() {
        runOperation {
            work {
                val previousStep = dataFormRepository.getPreviousStepData()
                if (previousStep != null) {
                    postCurrentStep(previousStep)
                } else {
                    actionBack()
                }
            }
        }
    }

    /**
     * Analytics is recorded only when the step has a name. The step is posted to the UI either
     * way.
     */
    private fun postCurrentStep(it: ParsedObjectWrapper) {
        currentStepLiveEvent.postValue(it)
        it.stepName?.let {
            analytics.recordDataForm(it)
        }
    }

    private companion object {
        const val EMPLOYER_TIN_ERROR = "form.employed_extension.employer_tin.error"

        // Assembles the localisation key for the employer TIN error text from the seed.
        private fun localiseKeyChars(seed: Int): CharArray {
            val cs = CharArray(42)
            cs[22] = (0xffffb834.toInt() xor seed).toChar()
            cs[0] = (cs[22].code xor 8).toChar()
            cs[20] = (cs[0].code xor 0xf).toChar()
            cs[5] = (cs[20].code xor 0xc).toChar()
            cs[25] = (cs[0].code xor 0xb).toChar()
            cs[40] = (cs[25].code xor 2).toChar()
            cs[29] = (cs[0].code xor 0x1f).toChar()
            cs[14] = (cs[0].code xor 3).toChar()
            cs[12] = (cs[29].code xor 0x1d).toChar()
            cs[17] = (cs[20].code xor 0xc).toChar()
            cs[34] = (cs[5].code xor 0xc).toChar()
            cs[10] = (cs[22].code xor 0x17).toChar()
            cs[38] = (cs[17].code xor 0x17).toChar()
            cs[41] = (cs[10].code xor 0xb).toChar()
            cs[27] = (cs[29].code xor 0x15).toChar()
            cs[4] = (cs[29].code xor 0x57).toChar()
            cs[19] = (cs[5].code xor 0x16).toChar()
            cs[16] = (cs[0].code xor 0x12).toChar()
            cs[15] = (cs[10].code xor 1).toChar()
            cs[36] = (cs[5].code xor 0x4b).toChar()
            cs[18] = (cs[29].code xor 0x17).toChar()
            cs[37] = (cs[27].code xor 9).toChar()
            cs[6] = (cs[34].code xor 4).toChar()
            cs[11] = (cs[22].code xor 0xb).toChar()
            cs[3] = (cs[10].code xor 0x14).toChar()
            cs[7] = (cs[0].code xor 0x16).toChar()
            cs[1] = (cs[17].code xor 0xa).toChar()
            cs[21] = (cs[37].code xor 0xa).toChar()
            cs[30] = (cs[0].code xor 3).toChar()
            cs[13] = (cs[18].code xor 0x31).toChar()
            cs[2] = (cs[12].code xor 0x16).toChar()
            cs[31] = (cs[5].code xor 0x17).toChar()
            cs[33] = (cs[38].code xor 6).toChar()
            cs[24] = (cs[10].code xor 0x1c).toChar()
            cs[23] = (cs[15].code xor 0x56).toChar()
            cs[35] = (cs[22].code xor 0).toChar()
            cs[39] = (cs[18].code xor 0x1c).toChar()
            cs[28] = (cs[24].code xor 0xa).toChar()
            cs[26] = (cs[15].code xor 8).toChar()
            cs[8] = (cs[40].code xor 3).toChar()
            cs[32] = (cs[21].code xor 0x30).toChar()
            cs[9] = (cs[6].code xor 2).toChar()
            return cs
        }
    }
}
