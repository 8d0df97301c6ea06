/*
 * Builds the deck of truth-or-task cards and hosts the main game screen. buildCardItems picks a
 * question array from string resources according to a mode string. For each card it pairs a player
 * name from the caller's list, a question, and a randomly drawn task, using the activity's
 * getUsersNames and createTaskList helpers. Those helpers store their results in the activity
 * fields mylist and mytask, and the mixed mode likewise rebuilds mymix, so each call replaces the
 * previous list. onCreate wires the screen's views to click listeners and starts
 * SetupCardViewAction on an IO coroutine, while onBackPressed replaces the normal back action with
 * an exit dialog.
 */
package com.fenviVik.truthortask.view

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.handlers.MainClickListener
import app.handlers.ScreenClickListener
import app.ui.listeners.BaseActivityClickListener
import app.ui.listeners.MainActivityClickListener
import app.ui.listeners.SetupActivityClickListener
import app.ui.listeners.SetupCardViewAction
import com.fenviVik.truthortask.R
import com.fenviVik.truthortask.util.BaseActivity
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import databinding.ActivityMainBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.CardItem

class MainActivity : BaseActivity() {

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Mode is compared with localized string resources, so it must be the exact text of one of
         * them; any other value, including an empty one, falls to the mixed branch. The result
         * holds one card per question of the chosen category.
         */
        fun buildCardItems(activity: MainActivity, mode: String, userList: List<String>): List<CardItem> {
            val items = mutableListOf<CardItem>()

            val tasks: Array<String> = activity.resources.getStringArray(R.array.tasks)
            val party: Array<String> = activity.resources.getStringArray(R.array.party)
            val girls: Array<String> = activity.resources.getStringArray(R.array.girls)
            val guys: Array<String> = activity.resources.getStringArray(R.array.guys)
            val students: Array<String> = activity.resources.getStringArray(R.array.students)
            val funny: Array<String> = activity.resources.getStringArray(R.array.funny)

            when (mode) {
                activity.getString(R.string.funny_questions) -> {
                    for (i in funny.indices) {
                        // Names are not shuffled, so entry i is userList[i % userList.size]: with
                        // players A and B, cards 0 to 3 get A, B, A, B. The repeated list has one
                        // more round than the loop needs, so i stays in range for a non-empty user
                        // list; an empty list yields an empty result.
                        val userName = activity.getUsersNames(userList, userList.size, funny.size)[i]
                        val halfQuestion = funny[i]
                        // A fresh shuffled task list is built on every pass, so each card draws
                        // its task independently and two cards can share a task.
                        val mytask = activity.createTaskList(tasks, tasks.size, funny.size)[i]

                        items += CardItem(i, userName, halfQuestion, mytask)
                    }
                }
                activity.getString(R.string.girl_s_questions) -> {
                    for (i in girls.indices) {
                        val userName = activity.getUsersNames(userList, userList.size, girls.size)[i]
                        val halfQuestion = girls[i]
                        val mytask = activity.createTaskList(tasks, tasks.size, girls.size)[i]

                        items += CardItem(i, userName, halfQuestion, mytask)
                    }
                }
                activity.getString(R.string.guy_s_questions) -> {
                    for (i in guys.indices) {
                        val userName = activity.getUsersNames(userList, userList.size, guys.size)[i]
                        val halfQuestion = guys[i]
                        val mytask = activity.createTaskList(tasks, tasks.size, guys.size)[i]

                        items += CardItem(i, userName, halfQuestion, mytask)
                    }
                }
                activity.getString(R.string.party_questions_18) -> {
                    for (i in party.indices) {
                        val userName = activity.getUsersNames(userList, userList.size, party.size)[i]
                        val halfQuestion = party[i]
                        val mytask = activity.createTaskList(tasks, tasks.size, party.size)[i]

                        items += CardItem(i, userName, halfQuestion, mytask)
                    }
                }
                activity.getString(R.string.questions_for_students) -> {
                    for (i in students.indices) {
                        val userName = activity.getUsersNames(userList, userList.size, students.size)[i]
                        val halfQuestion = students[i]
                        val mytask = activity.createTaskList(tasks, tasks.size, students.size)[i]

                        items += CardItem(i, userName, halfQuestion, mytask)
                    }
                }
                else -> {
                    // mixed mode: questions are drawn from all categories
                    var itemPosition = 0
                    // With category sizes 3, 2, 4, 1 and 5, count is 14 and the loop runs 0..14,
                    // giving 15 cards, one per question across all categories.
                    val count = (funny.size + party.size + girls.size + guys.size + students.size) - 1

                    for (i in DEFAULT_INDEX..count) {
                        // The list has userList.size × (count + 1) entries, and itemPosition
                        // reaches at most count, so the index stays in range for a non-empty user
                        // list.
                        val userName = activity.getUsersNames(userList, userList.size, count)[itemPosition]

                        // The pool is rebuilt on every pass, and the last shuffle covers all
                        // categories. As a result, mymix[itemPosition] is a random question from
                        // the whole pool, and the same question may land on more than one card.
                        activity.mymix = ArrayList<String>()
                        activity.mymix.clear()
                        for (q in funny) {
                            activity.mymix.add(q)
                        }
                        activity.mymix.shuffle()
                        for (q in party) {
                            activity.mymix.add(q)
                        }
                        activity.mymix.shuffle()
                        for (q in girls) {
                            activity.mymix.add(q)
                        }
                        activity.mymix.shuffle()
                        for (q in guys) {
                            activity.mymix.add(q)
                        }
                        activity.mymix.shuffle()
                        for (q in students) {
                            activity.mymix.add(q)
                        }
                        activity.mymix.shuffle()

                        val questionOfGuys = activity.mymix[itemPosition]
                        val mytask = activity.createTaskList(tasks, tasks.size, count)[itemPosition]

                        items += CardItem(itemPosition, userName, questionOfGuys, mytask)
                        itemPosition += 1
                    }
                }
            }

            return items
        }

    }

    lateinit var mylist: ArrayList<String>
    @JvmField
    var currentMode = 1

    // repeats the given tasks (times + 1) times and shuffles the result
    fun createTaskList(ss: Array<String>, size: Int, times: Int): ArrayList<String> {

        // The result also replaces the mytask field. With three tasks and times = 2, the loop runs
        // three rounds and returns nine entries, each task three times, in random order.
        mytask = ArrayList<String>()
        mytask.clear()
        for (list in 0..times) {
            for (i in 0.until(size)) {
                mytask.add(ss[i])
            }
        }
        mytask.shuffle()
        return mytask
    }
    lateinit var mytask : ArrayList<String>

    // repeats the given user names (times + 1) times in order
    fun getUsersNames(ss: List<String>, size: Int, times: Int): ArrayList<String> {

        // Entry k is ss[k % size], and the result also replaces mylist. The size argument is the
        // inner bound, so it must not exceed ss.size.
        mylist = ArrayList<String>()
        mylist.clear()
        for (list in 0..times) {
            for (i in 0.until(size)) {
                mylist.add(ss[i])
            }
        }
        return mylist
    }

    lateinit var binding: ActivityMainBinding

    /**
     * Created on first access, with this activity as its context.
     */
    val layoutManager by lazy { CardStackLayoutManager(this) }
    private fun exitApp(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        // Calling super.onBackPressed() bypasses this class's override, so the dialog is not shown
        // again before the activity finishes.
        super.onBackPressed()
        finish()
    }

    private fun openStoreAndExit(dialog: DialogInterface, which: Int) {
        val uri = Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID")
        // Hands the URI to whichever app handles ACTION_VIEW, then leaves the activity the same
        // way exitApp does.
        val siteIntent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(siteIntent)
        super.onBackPressed()
        finish()
    }
    /**
     * Back never leaves directly. Both dialog buttons end the activity, the positive one after
     * opening the store page. Only dismissing the dialog, which an AlertDialog allows by default,
     * keeps the game open.
     */
    override fun onBackPressed() {
        val builder = android.app.AlertDialog.Builder(this)
        builder.setMessage(R.string.another_apps)
                .setPositiveButton(R.string.show) { dialog, int ->
                    openStoreAndExit(dialog, int)
                }
                .setNegativeButton(R.string.cancel) { dialog, int ->
                    exitApp(dialog, int)
                }
                .create()

        builder.show()

    }

    lateinit var mymix : ArrayList<String>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val fullscreen : ConstraintLayout = binding.parentMainActivity
        fullScreen(fullscreen)

        // Each listener receives this activity and an integer code. MainActivityClickListener
        // serves two views, told apart by codes 0 and 1.
        binding.imageView3.setOnClickListener(MainActivityClickListener(this, 0))
        binding.imageViewBack.setOnClickListener(SetupActivityClickListener(this, 0))
        binding.textView2.setOnClickListener(MainClickListener(this, 1))

        binding.imageView2.setOnClickListener(ScreenClickListener(this, 2))
        binding.textView5.setOnClickListener(BaseActivityClickListener(this, 0))
        binding.imageView2Back.setOnClickListener(MainActivityClickListener(this, 1))

        // The coroutine runs on Dispatchers.IO and gets its own scope. Because it is launched in
        // lifecycleScope, it is cancelled when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            SetupCardViewAction(this@MainActivity).run(this)
        }
    }




}
