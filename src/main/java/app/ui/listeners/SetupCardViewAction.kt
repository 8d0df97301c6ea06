package app.ui.listeners

import adapter.CardStackAdapter
import android.view.View
import android.view.animation.LinearInterpolator
import com.fenviVik.truthortask.R
import com.fenviVik.truthortask.view.MainActivity
import com.yuyakaido.android.cardstackview.StackFrom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Sets up card stack behavior and then builds the full card list.
 * If random mode is enabled, it shuffles the players and the cards before binding them.
 */
internal class SetupCardViewAction(
    private val activity: MainActivity
) {

    /**
     * Configure the card stack layout and load cards into the adapter.
     */
    suspend fun run(scope: CoroutineScope) {
        /*
         * Retrieve the questions from the intent and send them to the card view.
         */
        val questions = activity.intent.getStringExtra("questions")
        val names = activity.intent.getStringArrayListExtra("PLAYERS")

        // A missing extra becomes the text "null" in the comparison below, so it falls back to
        // ordinary mode.
        val random = activity.intent.getStringExtra("RANDOM")


        // The layout manager is configured here and attached to the card stack view on the main
        // thread below.
        activity.layoutManager.setOverlayInterpolator(LinearInterpolator())
        activity.layoutManager.setStackFrom(StackFrom.Top)
        activity.layoutManager.setVisibleCount(3)

        /*
         * Placing the questions list in the CardStackAdapter.
         * In random mode the players and the cards are shuffled first.
         */
        val items = if ("$random" == activity.getString(R.string.random)) {
            // Random mode shuffles the player order before the cards are built, then shuffles the
            // built cards, so both the pairing and the sequence vary.
            MainActivity.buildCardItems(activity, questions.toString(), names!!.toList().shuffled()).shuffled()
        } else {
            MainActivity.buildCardItems(activity, questions.toString(), names!!.toList())
        }

        val buildCardAdapter = CardStackAdapter(
            activity,
            activity.myPremium,
            items
        )

        // Views may only be touched on the main thread, so the adapter and visibility changes are
        // posted to the main dispatcher.
        scope.launch(Dispatchers.Main) {

            activity.binding.apply {
                cardStackView.layoutManager = activity.layoutManager
                cardStackView.adapter = buildCardAdapter
                mainLinear.visibility = View.GONE
                hideSubmitBtn.visibility = View.VISIBLE
                helpBtn.visibility = View.VISIBLE
                playersCardBtn.visibility = View.VISIBLE
            }

        }
    }
}
