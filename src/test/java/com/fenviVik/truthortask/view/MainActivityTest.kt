/*
 * Drives MainActivity under Robolectric with the extras a setup screen sends: two players, a
 * category string and an optional random flag. start waits until cards are dealt, and tests then
 * read either the adapter's items or the top card's views. Every click or swipe is followed by
 * idle, so work posted to the main looper runs before asserting. The last three tests check
 * dealing, partly by calling buildCardItems directly.
 */
package com.fenviVik.truthortask.view

import adapter.CardStackAdapter
import android.app.AlertDialog
import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import com.fenviVik.truthortask.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val players = arrayListOf("Ann", "Bob")
    /**
     * The funny questions in resource order; without RANDOM the deal keeps this order, so card n
     * shows funny[n].
     */
    private val funny = app.resources.getStringArray(R.array.funny)

    // Starts the game with the extras that SetupPlayers sends, then waits for the IO coroutine.
    private fun start(mode: Int = R.string.funny_questions, random: Boolean = false): MainActivity {
        val intent = Intent(app, MainActivity::class.java).putStringArrayListExtra("PLAYERS", players)
            .putExtra("questions", app.getString(mode))
        // RANDOM is present only when asked for; its value is the localized random label.
        if (random) intent.putExtra("RANDOM", app.getString(R.string.random))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Up to 1000 rounds of idle plus 10 ms, about ten seconds, because dealing runs off the
        // main thread and the adapter is set by work that only runs when the looper is idled.
        for (i in 0 until 1000) {
            idle()
            if (activity.binding.cardStackView.adapter != null) break
            Thread.sleep(10)
        }
        // One last idle lets the stack lay out its first cards after the adapter arrives.
        idle()
        return activity
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun cards(activity: MainActivity) = (activity.binding.cardStackView.adapter as CardStackAdapter).items

    /**
     * The stack's last child is taken as the card on top.
     */
    private fun top(activity: MainActivity): View = activity.binding.cardStackView.run { getChildAt(childCount - 1) }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun swipe(activity: MainActivity) {
        // A drag of 240 pixels to the right, from x 10 to x 250 at a fixed y of 150, with every
        // event stamped at time zero.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 120f, MotionEvent.ACTION_UP to 250f)) {
            activity.binding.cardStackView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 150f, 0))
        }
        idle()
    }

    @Test
    fun dealsTheChosenCategoryAndShowsTheCardControls() {
        val activity = start()
        assertEquals(funny.size, cards(activity).size)
        with(activity.binding) {
            assertEquals(View.GONE, mainLinear.visibility)
            assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE),
                listOf(hideSubmitBtn.visibility, helpBtn.visibility, playersCardBtn.visibility))
        }
    }

    @Test
    fun aChoiceShowsTheTaskAndASwipeBringsTheNextCard() {
        val activity = start()
        // The stack lays out three cards at a time, not one view per question.
        assertEquals(3, activity.binding.cardStackView.childCount)
        val card = top(activity)
        assertEquals(listOf("Ann", funny[0]), listOf(card.text(R.id.nameText), card.text(R.id.questionText)))
        // Either choice reveals the task: both buttons disappear and resultText shows the card's
        // text.
        card.findViewById<View>(R.id.secondButton).performClick()
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE),
            listOf(R.id.firstButton, R.id.secondButton, R.id.resultText).map { card.findViewById<View>(it).visibility })
        assertEquals(cards(activity)[0].text, card.text(R.id.resultText))

        swipe(activity)
        // One swipe passes the turn to the second player and the second question.
        assertEquals(listOf("Bob", funny[1]), listOf(top(activity).text(R.id.nameText), top(activity).text(R.id.questionText)))
    }

    @Test
    fun rewindBringsBackTheLastSwipedCardAndStepsDownToZero() {
        val activity = start()
        swipe(activity)
        swipe(activity)
        // Two swipes left funny[2] on top; each rewind click brings back one card, funny[1] and
        // then funny[0], and currentMode reads 0 after each.
        activity.binding.textView2.performClick()
        idle()
        assertEquals(funny[1], top(activity).text(R.id.questionText))
        assertEquals(0, activity.currentMode)
        activity.binding.imageView2.performClick()
        idle()
        assertEquals(funny[0], top(activity).text(R.id.questionText))
        assertEquals(0, activity.currentMode)
    }

    @Test
    fun stepRaisesTheModeAndAdvancesOnlyBelowThree() {
        val activity = start()
        val stepView = activity.binding.stepView
        // A three-item adapter gives the flipper children to move through.
        stepView.adapter = ArrayAdapter(activity, android.R.layout.simple_list_item_1, listOf("1", "2", "3"))
        activity.binding.textView5.performClick()
        // textView5 moves the mode to 2 and the flipper to child 1; imageView2Back then moves the
        // mode to 3 but, at 3, leaves the flipper on child 1.
        assertEquals(listOf(2, 1), listOf(activity.currentMode, stepView.displayedChild))
        activity.binding.imageView2Back.performClick()
        assertEquals(listOf(3, 1), listOf(activity.currentMode, stepView.displayedChild))
    }

    @Test
    fun theStoreOpensAndBackOffersOtherAppsBeforeLeaving() {
        val activity = start()
        activity.binding.imageView3.performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        // Back offers other apps in a dialog; either answer finishes the activity, and only the
        // positive one opens a view intent first.
        activity.binding.imageViewBack.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(app.getString(R.string.another_apps), shadowOf(dialog).message)
        dialog.getButton(BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        assertTrue(activity.isFinishing)

        // A fresh activity has its own started-activity queue, so the null check below is not
        // confused by the first activity.
        val other = start()
        other.onBackPressed()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(BUTTON_NEGATIVE).performClick()
        idle()
        assertNull(shadowOf(other).nextStartedActivity)
        assertTrue(other.isFinishing)
    }

    @Test
    fun eachCategoryDealsItsQuestionsToThePlayersInTurn() {
        val activity = start()
        val tasks = app.resources.getStringArray(R.array.tasks)
        val three = listOf("Ann", "Bob", "Cy")
        for ((mode, questions) in listOf(R.string.funny_questions to R.array.funny, R.string.girl_s_questions to R.array.girls,
            R.string.guy_s_questions to R.array.guys, R.string.party_questions_18 to R.array.party,
            R.string.questions_for_students to R.array.students)) {
            // Called directly with three players, so the player rotation wraps within each
            // category.
            val items = MainActivity.buildCardItems(activity, app.getString(mode), three)
            val expected = app.resources.getStringArray(questions).toList()
            assertEquals(expected, items.map { it.question })
            // Question i goes to player i mod 3: question 3 goes back to Ann and question 4 to
            // Bob.
            assertEquals(expected.indices.map { three[it % 3] }, items.map { it.name })
            assertTrue(items.all { it.text in tasks })
        }
    }

    @Test
    fun mixedModeDealsAsManyCardsAsAllCategoriesHold() {
        val all = listOf(R.array.funny, R.array.girls, R.array.guys, R.array.party, R.array.students)
            .flatMap { app.resources.getStringArray(it).toList() }
        val items = MainActivity.buildCardItems(start(), app.getString(R.string.mix), players)
        // Ids run 0 to n-1 in deal order and names alternate Ann, Bob; questions are only checked
        // for membership, so their order across categories is left free.
        assertEquals(all.indices.toList(), items.map { it.id })
        assertEquals(all.indices.map { players[it % 2] }, items.map { it.name })
        assertTrue(items.all { it.question in all })
    }

    @Test
    fun randomModeShufflesTheDealtCards() {
        val ids = cards(start(R.string.mix, random = true)).map { it.id }
        // Sorted ids must be exactly 0 to n-1, so each card is dealt once, while the dealt order
        // must differ from the sorted one.
        assertEquals(ids.indices.toList(), ids.sorted())
        assertNotEquals(ids.sorted(), ids)
    }
}
