package com.fenrator.android.form

import androidx.test.core.app.ApplicationProvider
import app.coroutines.DataHolder
import app.di.FormRepository
import app.di.HiltComponents
import app.environment.ContentFormApi
import appconfig.AppConfig
import com.fenrator.android.App
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorType
import com.fenrator.android.network.models.forms.ContentForm
import com.fenrator.android.network.models.forms.FormQuestionFreeText
import com.fenrator.android.network.models.forms.FormQuestionNumber
import com.fenrator.android.network.models.forms.FormQuestionType
import java.io.IOException
import java.math.BigDecimal
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ContentFormViewModelTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val config = (app.generatedComponent() as HiltComponents.SingletonC).appSettings() as AppConfig
    private val owner = Actor(ActorType.USER, "u1")

    /** The form API answers with one form and records what is submitted. */
    private inner class FormApi(private val failSubmit: Boolean = false) : ContentFormApi {
        var submitted: Map<String, Any>? = null
        override suspend fun getContentForm(actorType: String, actorKey: String, contentKey: String): ContentForm {
            val now = LocalDateTime.now()
            return ContentForm(
                "Survey", "Two questions",
                listOf(
                    FormQuestionFreeText("Name", "name", FormQuestionType.FREE_TEXT),
                    FormQuestionNumber("Age", "age", FormQuestionType.NUMBER),
                ),
                null, now.plusDays(1), false, now, false,
            )
        }

        override suspend fun updateContentForm(actorType: String, actorKey: String, contentKey: String, map: MutableMap<String, Any>) {
            if (failSubmit) throw IOException("offline")
            submitted = map
        }
    }

    private fun viewModel(api: FormApi, enabled: Boolean = true): ContentFormViewModel {
        config.saveMap(mapOf("feature__fenrator_forms_v1--enabled-android" to enabled))
        return ContentFormViewModel(FormRepository(api), config).also {
            it.loadForm("c1", owner)
            ShadowLooper.idleMainLooper()
        }
    }

    private fun ContentFormViewModel.answer(index: Int, text: String) {
        val question = state.value.questionStates[index]
        setAnswer(index, question.copy(questionAnswer = QuestionAnswer.fromText(text)))
    }

    @Test
    fun filledFormIsSubmittedWithNumbersAsDecimals() {
        val api = FormApi()
        val model = viewModel(api)
        assertEquals(listOf("name", "age"), model.state.value.questionStates.map { it.id })
        model.answer(0, "Ada")
        model.answer(1, "12.5")
        model.submitForm("c1", owner)
        ShadowLooper.idleMainLooper()
        assertEquals(mapOf("name" to "Ada", "age" to BigDecimal("12.5")), api.submitted)
        assertTrue(model.state.value.submitHolder is DataHolder.Success)
    }

    @Test
    fun unansweredAndInvalidNumberAnswersAreLeftOut() {
        val api = FormApi()
        val model = viewModel(api)
        model.answer(1, "abc")
        model.submitForm("c1", owner)
        ShadowLooper.idleMainLooper()
        assertEquals(emptyMap<String, Any>(), api.submitted)
    }

    @Test
    fun disabledFormFeatureEndsInError() {
        val model = viewModel(FormApi(), enabled = false)
        assertTrue(model.state.value.contentFormHolder is DataHolder.Error)
        assertTrue(model.state.value.questionStates.isEmpty())
    }

    @Test
    fun failedSubmitEndsInError() {
        val model = viewModel(FormApi(failSubmit = true))
        model.answer(0, "Ada")
        model.submitForm("c1", owner)
        ShadowLooper.idleMainLooper()
        assertTrue(model.state.value.submitHolder is DataHolder.Error)
    }
}
