/*
 * Drives the riddle screen through the launcher activity under Robolectric. It covers the first
 * riddle and image, the reveal-then-advance cycle to the end of the list, and the bank entry that
 * starts the quiz activity. JUnit makes a new instance per test, so each test gets a fresh
 * activity and view lookups from the field initializers.
 */
package app.riddle

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.melsanor.allocat.MainActivity
import com.melsanor.allocat.R
import com.melsanor.allocat.fragment.TiYunDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RiddleFragmentTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val question = activity.requireViewById<TextView>(R.id.question_text)
    private val answer = activity.requireViewById<TextView>(R.id.answer_text)
    private val button = activity.requireViewById<TextView>(R.id.next_button)

    @Test
    fun launcherShowsFirstRiddleAndGif() {
        assertEquals("春节后消费居第一", question.text.toString())
        assertEquals("【打一成语】", answer.text.toString())
        assertEquals("查看答案", button.text.toString())
        // Runs the tasks queued on the main looper, which the GIF drawable check depends on.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.requireViewById<ImageView>(R.id.iv4).drawable is GifDrawable)
    }

    @Test
    fun roundRevealsAdvancesAndEnds() {
        // Each riddle takes two clicks: the first shows its answer and relabels the button, the
        // second moves on and restores the label.
        button.performClick()
        assertEquals("年过花甲", answer.text.toString())
        assertEquals("下一个", button.text.toString())
        button.performClick()
        assertEquals("过春节逢生日", question.text.toString())
        assertEquals("【打一称谓】", answer.text.toString())
        assertEquals("查看答案", button.text.toString())
        // From riddle 2 unrevealed, clicks alternate reveal and advance, so 37 clicks end with
        // riddle 20 revealed (2 × 18 + 1). The list therefore holds 20 riddles.
        repeat(37) { button.performClick() }
        assertEquals("反客为主", answer.text.toString())
        button.performClick()
        // Advancing past the last riddle shows the end text, hides answer_text and relabels the
        // button.
        assertEquals("恭喜全部猜完啦", question.text.toString())
        assertEquals(View.GONE, answer.visibility)
        assertEquals("好的", button.text.toString())
        // On the end screen a click only shows a toast and leaves the texts unchanged.
        button.performClick()
        assertEquals("已全部答完啦～", ShadowToast.getTextOfLatestToast())
        assertEquals("恭喜全部猜完啦", question.text.toString())
    }

    @Test
    fun bankEntryOpensQuizWithItsName() {
        // The second entry view starts the quiz activity with its bank name in the typeString
        // extra. The shadow records the Intent without launching it.
        activity.requireViewById<View>(R.id.rl_layout2).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(TiYunDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("古诗词题库", intent.getStringExtra("typeString"))
    }
}
