/*
 * Hosts a WebFragment in the container layout, loading the page named by the "htmlUrl" extra.
 */
package com.obredor.adjacen.renwu

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.melsanor.allocat.R
import app.base.core.databinding.ActivityContainerBinding
import app.base.core.web.WebFragment

class NewWebActivity: AppCompatActivity() {
    private lateinit var binding: ActivityContainerBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra becomes an empty URL rather than null.
        val url = intent.getStringExtra("htmlUrl").orEmpty()
        val mainFragment = WebFragment.newInstance(url)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, mainFragment)
            .commit()
    }
}
