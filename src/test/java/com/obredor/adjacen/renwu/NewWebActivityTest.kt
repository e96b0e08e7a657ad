/*
 * Starts the web activity with a URL in the htmlUrl extra. It checks that the WebView, the first
 * child of fl_container, loaded exactly that URL, as its shadow records it.
 */
package com.obredor.adjacen.renwu

import android.content.Intent
import android.webkit.WebView
import android.widget.FrameLayout
import com.melsanor.allocat.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewWebActivityTest {
    @Test
    fun loadsTheGivenUrl() {
        val activity = Robolectric.buildActivity(
            NewWebActivity::class.java,
            Intent().putExtra("htmlUrl", "https://example.org/page.html")
        ).setup().get()
        // If there is no child, or the first child is another kind of view, the cast fails.
        val webView = activity.requireViewById<FrameLayout>(R.id.fl_container).getChildAt(0) as WebView
        assertEquals("https://example.org/page.html", shadowOf(webView).lastLoadedUrl)
    }
}
