package app.ui.listeners

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.fenviVik.truthortask.R
import com.fenviVik.truthortask.view.MainActivity
import com.fenviVik.truthortask.view.SetupPlayers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Handles the work for the play button click.
 * Collect names from the editText fields
 * Start the main intent
 */
internal class CollectPlayersAction(
    private val activity: SetupPlayers
) {

    /**
     * Run the click flow.
     */
    suspend fun run(scope : CoroutineScope) {
        activity.playerNames = ArrayList()

        activity.playerNames.clear()
        // Names are collected in field order, empty ones included. Index 0 ignores the previous
        // flag value, so a result from an earlier click never carries over.
        for (i in activity.allEDs.indices) {

            activity.playerNames.add(activity.allEDs[i].text.toString())
            /*
             * True once any field checked so far is empty.
             */
            activity.hasEmptyField = (i > 0 && activity.hasEmptyField) || activity.allEDs[i].text.isEmpty()
        }

        /*
         * Starts a new intent and extra the players names from playerNames.
         */

        val testing = activity.intent.getStringExtra("setup_game")


        // The game starts only when every field is filled. Finishing removes this screen from the
        // back stack.
        if (!activity.hasEmptyField) {

            scope.launch(Dispatchers.Main) {

                val main = Intent(activity, MainActivity::class.java)
                main.putExtra("PLAYERS", activity.playerNames)
                main.putExtra("RANDOM", if (activity.binding.randomSelect.isChecked) activity.getString(R.string.random) else null)
                main.putExtra("questions", testing)
                activity.startActivity(main)
                activity.finish()

            }
        } else {
            // Any empty field blocks the start: the user is warned, the loading view is hidden
            // and the start button's label is set back to play.
            scope.launch(Dispatchers.Main) {

                val toast = activity.getString(R.string.some_fields)
                Toast.makeText(activity, toast, Toast.LENGTH_LONG).show()
                activity.binding.loadingView.visibility = View.GONE
                activity.binding.startButton.text = activity.getString(R.string.play)

            }
            activity.hasEmptyField = false

        }
    }
}
