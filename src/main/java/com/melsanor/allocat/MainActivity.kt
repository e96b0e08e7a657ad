/*
 * Sets the container layout, then puts a RiddleFragment into fl_container. Because it uses
 * replace, a fragment already there after recreation is swapped out rather than stacked.
 */
package com.melsanor.allocat

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.riddle.RiddleFragment

/**
 * The launcher: shows the riddle screen.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, RiddleFragment())
            .commit()
    }
}
