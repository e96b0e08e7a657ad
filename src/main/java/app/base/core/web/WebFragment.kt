/*
 * A fragment whose whole view is a WebView built in code. It loads the URL that newInstance stored
 * in its arguments.
 */
package app.base.core.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment

/**
 * Shows the page at the URL that it was made with in a WebView.
 */
class WebFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return WebView(requireContext()).apply {
            // A missing URL entry loads an empty string instead of failing. requireArguments still
            // throws when the fragment was created without newInstance and has no arguments at
            // all.
            loadUrl(requireArguments().getString(URL).orEmpty())
        }
    }

    companion object {
        private const val URL = "url"

        fun newInstance(url: String) = WebFragment().apply {
            arguments = Bundle().apply { putString(URL, url) }
        }
    }
}
