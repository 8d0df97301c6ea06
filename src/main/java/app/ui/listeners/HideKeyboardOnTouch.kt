/*
 * Hides the soft keyboard on every touch event of any action, without consuming the event.
 */
package app.ui.listeners

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.fenviVik.truthortask.view.SetupPlayers

/**
 * Hides the keyboard on touch.
 */

internal class HideKeyboardOnTouch(
    private val activity: SetupPlayers
) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When nothing has focus, a new View is used so a window token can still be read.
        inputMethodManager.hideSoftInputFromWindow(
            (activity.currentFocus ?: View(activity)).windowToken,
            0
        )
        // False leaves the touch unconsumed, so the touched view still handles it.
        return false
    }
}
