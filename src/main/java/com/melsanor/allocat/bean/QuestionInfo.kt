package com.melsanor.allocat.bean

/**
 * A two-choice question of a quiz bank, as the bank's JSON asset holds it.
 */
data class QuestionInfo(val topic: String, val rightAnswer: String, val wrongAnswer: String)
