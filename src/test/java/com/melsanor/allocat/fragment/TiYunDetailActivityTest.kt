/*
 * Checks the quiz activity that the typeString extra selects. It plays a full round on the idiom
 * bank, where each wrong pick shows a toast and keeps the question. It also starts an unrecognised
 * bank name, which leaves the question empty while back still closes the screen.
 */
package com.melsanor.allocat.fragment

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.melsanor.allocat.R
import com.melsanor.allocat.bean.QuestionInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TiYunDetailActivityTest {
    private fun start(typeString: String) = Robolectric.buildActivity(
        TiYunDetailActivity::class.java,
        Intent().putExtra("typeString", typeString)
    ).setup().get()

    @Test
    fun roundOnIdiomBank() {
        val activity = start("成语题库")
        // Reads the same asset and keys the entries by topic, so the right answer of whichever
        // question is shown can be found in any order. Duplicate topics keep only the last entry.
        val bank = Gson().fromJson(
            activity.assets.open("idiom.json").reader().readText(),
            Array<QuestionInfo>::class.java
        ).associateBy { it.topic }
        val title = activity.requireViewById<TextView>(R.id.tv_title)
        val question = activity.requireViewById<TextView>(R.id.tv_question)
        val an1 = activity.requireViewById<TextView>(R.id.tv_an1)
        // Loops once per distinct topic, so the activity must show each question once and finish
        // after the last right pick.
        for (number in 1..bank.size) {
            val info = bank.getValue(question.text.toString())
            // The answers may appear in either order, so the right button is the one paired with
            // the label that matches rightAnswer.
            val rightIsFirst = an1.text.toString() == info.rightAnswer
            val right = activity.requireViewById<View>(if (rightIsFirst) R.id.btn1 else R.id.btn2)
            val wrong = activity.requireViewById<View>(if (rightIsFirst) R.id.btn2 else R.id.btn1)
            // A wrong pick must not advance: the title number, the question and the finishing flag
            // stay as they were.
            wrong.performClick()
            assertEquals("答错了，再来一遍～", ShadowToast.getTextOfLatestToast())
            assertEquals("第${number}题", title.text.toString())
            assertEquals(info.topic, question.text.toString())
            assertFalse(activity.isFinishing)
            right.performClick()
        }
        // After the last right pick the activity shows the completion toast and finishes.
        assertEquals("已完成本轮答题", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun unknownBankShowsTitleAndBackCloses() {
        val activity = start("其他")
        assertEquals("第1题", activity.requireViewById<TextView>(R.id.tv_title).text.toString())
        // An unknown bank name loads no question, yet the title already shows question 1.
        assertEquals("", activity.requireViewById<TextView>(R.id.tv_question).text.toString())
        activity.requireViewById<View>(R.id.iv_back).performClick()
        assertTrue(activity.isFinishing)
    }
}
