/*
 * Builds a list of player name fields. Each addPlayerField call raises playerCount, adds a styled
 * EditText to binding.linearLayout, and records it in allEDs; the start button appears once two
 * fields exist. onCreate must run first, because it creates allEDs and playerNames and hooks up
 * the buttons. It also puts keyboard-hiding touch listeners on every view in the layout except
 * text fields. playerNames and hasEmptyField are public state that nothing here writes to.
 */
package com.fenviVik.truthortask.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.fenviVik.truthortask.R
import com.fenviVik.truthortask.util.BaseActivity
import databinding.SetupBinding
import app.handlers.NavClickListener
import app.handlers.ScreenClickListener
import app.ui.listeners.BaseActivityClickListener
import app.ui.listeners.HideKeyboardOnTouch
import app.ui.listeners.SetupActivityClickListener

class SetupPlayers : BaseActivity() {
    lateinit var binding : SetupBinding
    var playerNames: ArrayList<String> = ArrayList()
    @JvmField var playerCount: Int = 0
    lateinit var allEDs: ArrayList<EditText>
    var hasEmptyField: Boolean = false
     /**
      * Ids are handed out in order, one per added field, so the list's 12 entries limit how many
      * fields get a distinct id.
      */
     val playerViewIds: List<Int> = listOf(
        R.id.a, R.id.b, R.id.c, R.id.d, R.id.e, R.id.f,
        R.id.g, R.id.h, R.id.ch, R.id.i, R.id.j, R.id.k
    )
    fun addPlayerField() {
        // The count goes up before the id lookup: the first call makes it 1 and uses R.id.a at
        // index 0, and the second makes it 2, uses R.id.b and shows the start button.
        playerCount++
        setStartButtonVisible(playerCount >= 2)
        val editText = EditText(this)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        editText.id = playerViewIds.get(playerCount - 1)
        editText.hint = getString(R.string.username)
        editText.setHintTextColor(
            ContextCompat.getColor(
                applicationContext,
                android.R.color.darker_gray
            )
        )
        editText.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        editText.setBackgroundResource(R.drawable.button_backgorund)
        // setPadding and the margins below take raw pixels, so the spacing is not scaled for
        // screen density.
        editText.setPadding(50, 25, 50, 25)
        layoutParams.topMargin = 25
        layoutParams.leftMargin = 10
        layoutParams.rightMargin = 10
        editText.setLayoutParams(layoutParams)
        binding.linearLayout.addView(editText)
        allEDs.add(editText)
    }

    /**
     * Every view that is not an EditText, groups included, gets the listener, so touches on text
     * fields still bring up the keyboard. A null view fails at the !! step.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun hideKeyboardOnTouch(view: View?) {
        // Hide the keyboard when the user touches outside the EditText fields
        if (view !is EditText) {
            view!!.setOnTouchListener(HideKeyboardOnTouch(this))
        }
        // If the view is a ViewGroup, loop through its children and set the OnTouchListener for each of them
        if (view is ViewGroup) {
            val viewGroup = view
            // The range 0..<childCount stops before childCount. Fields added later are all
            // EditTexts, so they would be skipped anyway.
            for (i in 0..<viewGroup.childCount) {
                val innerView: View = viewGroup.getChildAt(i)
                hideKeyboardOnTouch(innerView)
            }
        }
    }

    fun setStartButtonVisible(visible: Boolean) {
        if (visible) {
            binding.startButton.visibility = View.VISIBLE
        } else {
            binding.startButton.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val infSetupPlayers = SetupBinding.inflate(this.layoutInflater)
        binding = infSetupPlayers
        val view = infSetupPlayers.root
        setContentView(view)
        fullScreen(binding.parentSetupPlayer)
        // Both lists start out empty, so each screen instance begins with no fields or names, and
        // playerCount begins at 0.
        allEDs = ArrayList()
        allEDs.clear()
        playerNames = ArrayList()
        playerNames!!.clear()
        binding.addPlayerButton.setOnClickListener(ScreenClickListener(this, 4))
        binding.backButton.setOnClickListener(BaseActivityClickListener(this, 2))
        binding.helpButton.setOnClickListener(NavClickListener(this, 6))
        binding.startButton.setOnClickListener(SetupActivityClickListener(this, 2))
        // onCreate already runs on the UI thread, so runOnUiThread runs the walk right away, after
        // the layout is set.
        runOnUiThread { hideKeyboardOnTouch(binding.parentSetupPlayer) }
    }
}
