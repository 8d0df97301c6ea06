/*
 * Gives every screen shared setup: a preferences wrapper built in onCreate, a Premium created with
 * each activity instance, and a list of flag drawables. The flag order must match the language
 * codes in LanguageActivity, since both lists are read by the same row position. Subclasses must
 * call super.onCreate before using myPreference.
 */
package com.fenviVik.truthortask.util

import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import billing.Premium
import com.fenviVik.truthortask.R
import preferences.AppPreferences

/**
 * The base of every screen: the preferences, the purchase state and the language flags.
 */
open class BaseActivity : ComponentActivity() {

    /**
     * Null until onCreate, because AppPreferences needs a Context that is ready to open
     * preferences.
     */
    var myPreference: AppPreferences? = null
    val myPremium = Premium()

    // One flag per language code, in the order en, ar, bn, cs, de, es, fr, hi, it, ja, jv, pa, pt,
    // ru, zh, pl, tr.
    val flagResIds: List<Int> = listOf(
        R.drawable.flag_en, R.drawable.flag_ar, R.drawable.flag_bn, R.drawable.flag_cs,
        R.drawable.flag_de, R.drawable.flag_es, R.drawable.flag_fr, R.drawable.flag_hi,
        R.drawable.flag_it, R.drawable.flag_ja, R.drawable.flag_jv, R.drawable.flag_pa,
        R.drawable.flag_pt, R.drawable.flag_ru, R.drawable.flag_zh, R.drawable.flag_pl,
        R.drawable.flag_tr
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myPreference = AppPreferences(this)
    }

    // Hides the status and navigation bars; a swipe shows them for a moment.
    fun fullScreen(view: View) {
        val controller = WindowInsetsControllerCompat(window, view)
        controller.hide(WindowInsetsCompat.Type.systemBars())
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}
