/*
 * Runs a multiple-choice quiz. onCreate wires the four option buttons and the next button, then
 * requests the questions for the "category_id" extra, using 0 when it is absent. When they arrive,
 * start resets index and score and shows the first question. Choosing an option highlights it and
 * stores it in selected; next scores the stored choice, advances, and after the last question
 * opens a result dialog. Retaking resets the same loaded list without requesting it again, and
 * questions, index, score and selected are the state these steps share.
 */
package com.norrovia.bachelorhelper.quiz

import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.button.MaterialButton
import com.norrovia.bachelorhelper.R
import com.norrovia.bachelorhelper.databinding.ActivityQuestionQuizBinding
import com.norrovia.bachelorhelper.databinding.QuizResultBinding
import com.norrovia.bachelorhelper.utils.SharedPrefUtils

/**
 * Plays the verified questions of the "category_id" extra one at a time, then shows the score.
 */
class QuestionQuizActivity : AppCompatActivity() {
    /**
     * Inflated on first access, which happens in onCreate through setContentView.
     */
    private val binding by lazy { ActivityQuestionQuizBinding.inflate(layoutInflater) }
    /**
     * Order matches option1 to option4, so showQuestion can fill button i from the i-th option
     * text.
     */
    private val options by lazy {
        listOf(binding.option1, binding.option2, binding.option3, binding.option4)
    }
    private var questions: List<QuestionModel> = emptyList()
    /**
     * Zero-based position in questions; the screen shows index + 1.
     */
    private var index = 0
    private var score = 0
    /**
     * Null means no option is chosen; next refuses to advance while it is null.
     */
    private var selected: MaterialButton? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // GridAdapter stores the tapped category's name as "title".
        binding.include.marqueeTitle.text = SharedPrefUtils.getPrefString("title", "Quiz")
        binding.include.toolBar.setNavigationOnClickListener { finish() }
        options.forEach { option -> option.setOnClickListener { select(option) } }
        binding.nextbtn.setOnClickListener { next() }

        // Until this request completes, questions is empty, so next finds no question and returns
        // without effect.
        QuizClass.retrofit.create(QuizService::class.java)
            .getQuestions(intent.getIntExtra("category_id", 0))
            .enqueue(QuizClass.callback(this) { loaded: List<QuestionModel> ->
                questions = loaded
                // The loaded list may be empty. In that case start leaves the screen unchanged,
                // because showQuestion returns early.
                start()
            })
    }

    private fun start() {
        index = 0
        score = 0
        showQuestion()
    }

    private fun showQuestion() {
        // An out-of-range index, such as on an empty list, shows nothing rather than throwing.
        val question = questions.getOrNull(index) ?: return
        binding.tvCurrentQuestion.text = "${index + 1}"
        binding.tvTotalQuestion.text = "/${questions.size}"
        binding.tvQuestion.text = question.question
        listOf(question.option1, question.option2, question.option3, question.option4)
            .forEachIndexed { i, text -> options[i].text = text }
        // Clears both the highlight and the stored choice, so each question needs a fresh
        // selection before next works.
        select(null)
    }

    private fun select(option: MaterialButton?) {
        selected = option
        options.forEach {
            // Only the tapped button gets the primary colour; the others go gray, and passing null
            // turns all four gray.
            val colour = if (it == option) R.color.colorPrimary else R.color.gray
            it.backgroundTintList = ColorStateList.valueOf(getColor(colour))
        }
    }

    private fun next() {
        val question = questions.getOrNull(index) ?: return
        val answer = selected?.text?.toString()
        if (answer == null) {
            Toast.makeText(this, "Please choose an answer", Toast.LENGTH_SHORT).show()
            return
        }
        // Scoring compares the chosen button's text with the answer text exactly, so any
        // difference in wording or spacing counts as wrong.
        if (answer == question.answer) {
            score++
        }
        // With 3 questions, index goes 0, 1, 2 and then 3, which is no longer below the size, so
        // the result dialog opens instead.
        index++
        if (index < questions.size) showQuestion() else showResult()
    }

    private fun showResult() {
        val resultBinding = QuizResultBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        // The dialog cannot be dismissed by back or outside taps; only the retake button closes
        // it.
        dialog.setCancelable(false)
        dialog.setContentView(resultBinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Passing needs at least half correct. For example, 2 of 4 passes because 4 >= 4, while 1
        // of 3 fails because 2 < 3.
        val passed = score * 2 >= questions.size
        resultBinding.apply {
            ivImg.setImageResource(if (passed) R.drawable.winner_icon2 else R.drawable.sorry_icon)
            tvGreetings.text = if (passed) "Congratulations!" else "Keep practising!"
            tvSubGreetings.text = "You answered $score of ${questions.size} correctly"
            tvScore.text = "$score"
            tvToatlQuestion.text = "/${questions.size}"
            btnRetakeQuiz.setOnClickListener {
                dialog.dismiss()
                // Dismissing before start keeps the finished dialog off screen while the first
                // question is shown again with score reset to 0.
                start()
            }
            btnShare.setOnClickListener {
                // The quiz name comes from the toolbar title set in onCreate, so it falls back to
                // "Quiz" when no title was stored.
                val text = "I scored $score out of ${questions.size} in the " +
                        "${binding.include.marqueeTitle.text} quiz on ${getString(R.string.app_name)}!"
                startActivity(
                    Intent.createChooser(
                        Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text),
                        "Share score"
                    )
                )
            }
        }
        dialog.show()
    }
}
