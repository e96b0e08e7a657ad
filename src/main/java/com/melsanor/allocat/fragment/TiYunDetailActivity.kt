/*
 * Runs a two-choice quiz: onCreate picks a JSON asset by the "typeString" extra, parses it with
 * Gson into QuestionInfo items, shuffles them, keeps at most ten and shows the first. The right
 * and wrong answers go to the two answer views in random order, and each button gets a listener
 * built from this activity and the kept list. checkAnswer compares a chosen answer with the
 * current question, advancing and redrawing on a match and finishing after the last one. start
 * packs the extra that onCreate reads.
 */
package com.melsanor.allocat.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.melsanor.allocat.bean.QuestionInfo
import com.google.gson.Gson
import app.databinding.ActivityTiyunDetailBinding
import app.base.core.json.QuestionTypeToken
import app.riddle.FinishClickListener
import app.riddle.ListAltClickListener
import app.riddle.ListTextClickListener
import d.c.a.b.n
import f.s.c.t
import java.util.Collections

class TiYunDetailActivity : AppCompatActivity() {
    lateinit var binding: ActivityTiyunDetailBinding
    /**
     * Position in the kept list; only a correct answer moves it, so a wrong one leaves the same
     * question up.
     */
    private var currentIndex = START_INDEX
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTiyunDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvTitle.text = "第1题"
        binding.ivBack.setOnClickListener(FinishClickListener(this))

        // 1.加载题目，以及答案
        val typeString = intent.getStringExtra("typeString").orEmpty()
        // An unmatched or missing type leaves this empty, so nothing is parsed and the screen
        // keeps no question or listeners.
        var spJson = ""
        if (typeString == "四大名著题库") {
            spJson = readAssetText(this, "masterwork.json")
        }

        if (typeString == "古诗词题库") {
            spJson = readAssetText(this, "poems.json")
        }

        if (typeString == "成语题库") {
            spJson = readAssetText(this, "idiom.json")
        }

        if (spJson.isNotEmpty()) {
            val type = QuestionTypeToken(QuestionInfo::class.java)
            // 随机乱序
            val qList = Gson().fromJson<List<QuestionInfo>>(spJson, type)
                .toMutableList().apply {
                    Collections.shuffle(this)
                }
                .take(10)

            if (qList.isNotEmpty()) {
                val questionInfo = qList[currentIndex]
                binding.tvQuestion.text = questionInfo.topic
                // 随机正确选项的位置
                val randomNum = (0..10).random()
                if (randomNum % 2 == 0) {
                    binding.tvAn1.text = questionInfo.rightAnswer
                    binding.tvAn2.text = questionInfo.wrongAnswer
                } else {
                    binding.tvAn1.text = questionInfo.wrongAnswer
                    binding.tvAn2.text = questionInfo.rightAnswer
                }
                val list = t().apply { d = qList }
                binding.btn1.setOnClickListener(ListTextClickListener(this, list))
                binding.btn2.setOnClickListener(ListAltClickListener(this, list))
            }
        }
    }

    /**
     * The list must be the one onCreate showed, since currentIndex indexes into it.
     */
    fun checkAnswer(qList: List<QuestionInfo>, userAn: CharSequence) {
        val currentQuestionInfo = qList[currentIndex]
        // A String equals only another String with the same text, so a non-String CharSequence
        // never matches here.
        if (currentQuestionInfo.rightAnswer == userAn) {
            n.a("恭喜你答对了", 0)
            currentIndex++
            if (currentIndex >= qList.size) {
                n.a("已完成本轮答题", 0)
                finish()
            } else {
                // currentIndex is zero-based, so index 1 shows as question 2.
                binding.tvTitle.text = "第${currentIndex + 1}题"
                val questionInfo = qList[currentIndex]
                binding.tvQuestion.text = questionInfo.topic
                val randomNum = (0..10).random()
                if (randomNum % 2 == 0) {
                    binding.tvAn1.text = questionInfo.rightAnswer
                    binding.tvAn2.text = questionInfo.wrongAnswer
                } else {
                    binding.tvAn1.text = questionInfo.wrongAnswer
                    binding.tvAn2.text = questionInfo.rightAnswer
                }
            }
        } else {
            n.a("答错了，再来一遍～", 0)
        }
    }

    fun readAssetText(context: Context, fileName: String): String {
        // Throws IOException if the asset is missing; use closes the reader after the whole text
        // is read.
        val inputStream = context.assets.open(fileName)
        return inputStream.bufferedReader().use {
            it.readText()
        }
    }

    companion object {
        private const val START_INDEX = 0

        @JvmStatic
        fun start(context: Context, typeString: String) {
            Intent(context, TiYunDetailActivity::class.java).run {
                putExtra("typeString", typeString)
                context.startActivity(this)
            }
        }
    }
}
