/*
 * Shows the main menu, hooks every button to a click listener that gets this activity and an
 * integer selector, and displays the flag of the saved language. On a first visit, with the
 * "first_visit" preference true or not yet stored, it also starts LanguageActivity on top of the
 * menu. The language code saved under "Languages" (default "en") is turned into an index, and that
 * index picks a drawable from flagResIds.
 */
package com.fenviVik.truthortask.view

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.fenviVik.truthortask.util.BaseActivity
import databinding.MainMenuBinding
import app.handlers.NavClickListener
import app.ui.listeners.BaseActivityClickListener
import app.ui.listeners.MainMenuExitMailClickListener
import app.ui.listeners.MainMenuLinkClickListener
import app.ui.listeners.MainMenuShareClickListener

class MainMenu : BaseActivity(){

    lateinit var binding : MainMenuBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val infMenu: MainMenuBinding = MainMenuBinding.inflate(this.layoutInflater)
        binding = infMenu
        val view = infMenu.root
        setContentView(view)
        fullScreen(binding.parentMenu)
        // The same listener class is used again below with selector 1 for buttonLanguage, so the
        // integer is what tells the two uses apart; the exit/mail and share pairs work the same
        // way.
        binding!!.buttonPlay!!.setOnClickListener(MainMenuLinkClickListener(this, 0))
        binding!!.buttonEnd!!.setOnClickListener(MainMenuExitMailClickListener(this, 0))
        binding!!.share!!.setOnClickListener(MainMenuShareClickListener(this, 0))
        binding!!.flagLanguage!!.setOnClickListener(BaseActivityClickListener(this, 1))
        binding!!.moreApps!!.setOnClickListener(NavClickListener(this, 5))
        binding!!.buttonLanguage!!.setOnClickListener(MainMenuLinkClickListener(this, 1))
        binding!!.imageView5Email!!.setOnClickListener(MainMenuExitMailClickListener(
            this, 1
        ))
        binding!!.imageView4!!.setOnClickListener(MainMenuShareClickListener(this, 1))
        // startActivity does not stop onCreate, so the menu and its flag are still set up
        // underneath the language screen; this method never clears the flag.
        if (myPreference!!.sharedPreferences.getBoolean("first_visit", true)) {
            val i = Intent(this, LanguageActivity::class.java)
            startActivity(i)
        }

        // Retrieve the selected language preference
        val selectedLanguage: String =
            myPreference!!.sharedPreferences.getString("Languages", "en").toString()

        //Setup a flag of the selected language
        val flagImageView: ImageView = binding!!.flagLanguage!!
        // Index 0 covers "en" and any code not listed: "ko" falls to else and keeps 0, while "tr"
        // gives 16, so flagResIds needs at least 17 entries.
        var languageIndex = 0
        when (selectedLanguage) {
            "ar" -> languageIndex = 1
            "bn" -> languageIndex = 2
            "cs" -> languageIndex = 3
            "de" -> languageIndex = 4
            "es" -> languageIndex = 5
            "fr" -> languageIndex = 6
            "hi" -> languageIndex = 7
            "it" -> languageIndex = 8
            "ja" -> languageIndex = 9
            "jv" -> languageIndex = 10
            "pa" -> languageIndex = 11
            "pt" -> languageIndex = 12
            "ru" -> languageIndex = 13
            "zh" -> languageIndex = 14
            "pl" -> languageIndex = 15
            "tr" -> languageIndex = 16
            else -> {}
        }
        val resId: Int = flagResIds[languageIndex]
        flagImageView.setImageResource(resId)
    }
}
