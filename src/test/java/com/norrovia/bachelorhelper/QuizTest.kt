/*
 * Walks the quiz from the home grid's Quiz entry, through one category's questions, to the result
 * dialog. Categories and questions are read from the server's JSON files, so the expected values
 * follow the data. openQuiz waits until the category grid holds every category, and the question
 * screen is then built from the intent that the category tap records. A second test stops the
 * server and checks that a failed refresh keeps the grid already shown.
 */
package com.norrovia.bachelorhelper

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.norrovia.bachelorhelper.quiz.CategoryModel
import com.norrovia.bachelorhelper.quiz.QuestionQuizActivity
import com.norrovia.bachelorhelper.quiz.QuizActivity
import com.norrovia.bachelorhelper.utils.SharedPrefUtils
import com.norrovia.bachelorhelper.views.activities.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class QuizTest {
    private val categories = Gson().fromJson(File("stubs/data/quiz/categories.json").readText(), Array<CategoryModel>::class.java)
    /**
     * Questions are kept as raw JsonObjects so the test can filter them by category_id and status.
     */
    private val questions = Gson().fromJson(File("stubs/data/quiz/questions.json").readText(), Array<JsonObject>::class.java)

    @Before
    fun setUp() {
        StubServer.start()
    }

    private fun openQuiz(): QuizActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.requireViewById<RecyclerView>(R.id.recyclerView).rowWithText("Quiz").performClick()
        val quiz = Robolectric.buildActivity(QuizActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitUntil { quiz.requireViewById<RecyclerView>(R.id.categoryRecyclerView).adapter?.itemCount == categories.size }
        return quiz
    }

    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    @Test
    fun aCategoryPlaysItsVerifiedQuestionsAndTheResultCountsRightAnswers() {
        val quiz = openQuiz()
        val category = categories[1]
        quiz.requireViewById<RecyclerView>(R.id.categoryRecyclerView).rowWithText(category.name).performClick()
        // The tap must save the category name under title before the question screen starts.
        assertEquals(category.name, SharedPrefUtils.getPrefString("title", null))
        val screen = Robolectric.buildActivity(QuestionQuizActivity::class.java, shadowOf(quiz).nextStartedActivity).setup().get()
        val root = screen.window.decorView
        // Only the chosen category's questions whose status is verified are expected, in file
        // order.
        val expected = questions.filter {
            it["category_id"].asString == category.id && it["status"].asString == "verified"
        }
        // Questions load asynchronously, so the test waits until the first expected question is
        // shown.
        waitUntil { root.text(R.id.tvQuestion) == expected[0]["question"].asString }

        // Pressing next with no option chosen must show a toast and stay on the first question.
        root.requireViewById<View>(R.id.nextbtn).performClick()
        assertEquals("Please choose an answer", ShadowToast.getTextOfLatestToast())
        expected.forEachIndexed { i, question ->
            assertEquals(question["question"].asString, root.text(R.id.tvQuestion))
            assertEquals("${i + 1}", root.text(R.id.tv_current_question))
            val answer = question["answer"].asString
            // The first question is answered wrongly, the others rightly.
            val option = listOf(R.id.option1, R.id.option2, R.id.option3, R.id.option4)
                .map { root.requireViewById<TextView>(it) }
                .first { (it.text.toString() == answer) == (i > 0) }
            // For i 0 this picks the first option whose text differs from the answer; from then on
            // it picks the option equal to the answer.
            option.performClick()
            root.requireViewById<View>(R.id.nextbtn).performClick()
        }
        val result = ShadowDialog.getLatestDialog()
        // One wrong answer gives a score of size minus 1; with 5 verified questions the dialog
        // shows 4 and /5.
        assertEquals("${expected.size - 1}", result.window!!.decorView.text(R.id.tv_score))
        assertEquals("/${expected.size}", result.window!!.decorView.text(R.id.tv_toatl_question))
        // Retaking dismisses the dialog and restarts the quiz at question 1.
        result.requireViewById<View>(R.id.btn_retake_quiz).performClick()
        assertFalse(result.isShowing)
        assertEquals("1", root.text(R.id.tv_current_question))
    }

    @Test
    fun aFailedRefreshShowsANoticeAndKeepsTheGrid() {
        val quiz = openQuiz()
        // The server is stopped only after the grid has loaded, so only the refresh fails.
        StubServer.stop()
        quiz.requireViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).pull()
        shadowOf(quiz.mainLooper).idleFor(Duration.ofMillis(1500))
        // The failure must show a "Quiz not loaded" dialog while the adapter keeps every category.
        waitUntil { "Quiz not loaded" in dialogTexts() }
        assertEquals(categories.size, quiz.requireViewById<RecyclerView>(R.id.categoryRecyclerView).adapter!!.itemCount)
    }
}
