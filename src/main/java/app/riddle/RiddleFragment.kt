/*
 * Shows one riddle chosen by position: the question, and below it either the hint or, when
 * showAnswer is set, the answer. onCreateView inflates the binding that onViewCreated then relies
 * on. onViewCreated wires click listeners that are given this fragment, loads a GIF with Glide and
 * fills the text views. position and showAnswer are public fields read only in onViewCreated, so
 * they must be set before the view is created.
 */
package app.riddle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.RiddleBinding
import com.bumptech.glide.Glide
import com.melsanor.allocat.R

class RiddleFragment : Fragment() {
    var rootView: View? = null
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RiddleBinding
    @JvmField var position = 0
    @JvmField var showAnswer = false
    /**
     * Holds question, hint and answer in that order, and is replaced by getRiddle when the view is
     * created.
     */
    @JvmField var riddle = Triple("", "", "")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RiddleBinding.inflate(inflater)
        rootView = binding.root
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.rlLayout1.setOnClickListener(MasterpieceBankClickListener(this))
        binding.rlLayout2.setOnClickListener(PoemBankClickListener(this))
        binding.rlLayout3.setOnClickListener(IdiomBankClickListener(this))

        Glide.with(requireContext()).asGif().load(R.mipmap.ic_42)
            .into(binding.iv4)

        riddle = getRiddle(position)
        binding.answerText.visibility = View.VISIBLE
        binding.questionText.text = riddle.first

        // The hint is shown until the answer is revealed
        binding.answerText.text = if (showAnswer) riddle.third else riddle.second

        binding.nextButton.setOnClickListener(NextQuestionClickListener(this))
    }

    /**
     * Rebuilds the fixed list of twenty riddles on every call and picks one by index; a position
     * of 20 or more yields three empty strings.
     */
    fun getRiddle(position: Int): Triple<String, String, String> {

        val list = mutableListOf<Triple<String, String, String>>()

        list.add(Triple("春节后消费居第一", "【打一成语】", "年过花甲"))
        list.add(Triple("过春节逢生日", "【打一称谓】", "寿星"))
        list.add(Triple("春节三人聚首", "【打一字】", "最"))
        list.add(Triple("半个月亮", "【打一字】", "胖"))
        list.add(Triple("寂寞嫦娥舒广袖", "【打一舞蹈术语】", "水袖"))
        list.add(Triple("春节一天作灯谜", "【打一成语】", "三人成虎"))
        list.add(Triple("度蜜月", "【打一成语】", "花好月圆"))
        list.add(Triple("一朝选在君王侧。", "【打一花名】", "贵妃红"))
        list.add(Triple("春节三日骑马可去", "【打一成语】", "大有人在"))
        list.add(Triple("春节三日去游山", "【打一字】", "仙"))
        list.add(Triple("清风拂面夜", "【打一四字常用语】", "明月清风"))
        list.add(Triple("春节三日西北游", "【打一字】", "仑"))
        list.add(Triple("天堑变通途。", "【打一外国故事片名】", "桥"))
        list.add(Triple("春节三日干在前头", "【打一字】", "金"))
        list.add(Triple("金枕头。", "【打一水果】", "榴莲"))
        list.add(Triple("春节之日到汕头", "【打一山名】", "泰山"))
        list.add(Triple("十五的月亮", "【打一成语】", "正大光明"))
        list.add(Triple("华夏共赏月", "【打一旅游用语】", "观光"))
        list.add(Triple("天天过春节", "【打一成语】", "度日如年"))
        list.add(Triple("春节前营运特点", "【打一成语】", "反客为主"))

        return if (position >= list.size) {
            Triple("", "", "")
        } else list[position]
    }


}
