package d.c.a.b

import android.content.Context
import android.widget.Toast

/**
 * Toasts without a Context: the running application shows them.
 */
object n {
    /** Shows text for duration, 0 short and 1 long. */
    @JvmStatic
    fun a(text: CharSequence, duration: Int) {
        val application = Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication").invoke(null) as Context
        Toast.makeText(application, text, duration).show()
    }
}
