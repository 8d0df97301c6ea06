/*
 * Shows the game setup screen, with a banner ad for non-premium users, and hooks the truth, dare,
 * question, settings, info and back buttons to listeners that get this activity and a selector.
 * startSetupPlayers is public, so code holding this activity can open SetupPlayers and pass along
 * a setup value.
 */
package com.fenviVik.truthortask.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.appodeal.ads.Appodeal
import com.fenviVik.truthortask.R
import com.fenviVik.truthortask.util.BaseActivity
import databinding.SetupGameBinding
import app.handlers.MainClickListener
import app.handlers.ScreenClickListener
import app.ui.listeners.SetupActivityClickListener
import app.ui.listeners.SetupGameClickListener
import app.ui.listeners.SetupGameQuestionClickListener

class SetupGame : BaseActivity() {

    lateinit var binding : SetupGameBinding

    fun startSetupPlayers(askProperty: String?) {
        val intent = Intent(this@SetupGame, SetupPlayers::class.java)
        // The key is stored even when askProperty is null; the extra then holds null.
        intent.putExtra("setup_game", askProperty)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val infSetupGame = SetupGameBinding.inflate(this.layoutInflater)
        binding = infSetupGame
        val view = infSetupGame.root
        setContentView(view)
        fullScreen(binding.parentSetupGame)
        if(!myPremium.isPremium) {
            // The banner view id is set before show so Appodeal has its target view; premium users
            // keep the layout's own visibility for it.
            Appodeal.setBannerViewId(R.id.appodealBannerView)
            binding.appodealBannerView.visibility =  View.VISIBLE
            Appodeal.show(this, Appodeal.BANNER_VIEW)
        }
        // Truth and dare share listener classes, with selector 0 for truth and 1 for dare.
        binding.truthButton.setOnClickListener(SetupGameClickListener(this, 0))
        binding.questionTruth.setOnClickListener(SetupGameQuestionClickListener(this, 0))
        binding.settingsButton.setOnClickListener(SetupActivityClickListener(this, 1))
        binding.infoButton.setOnClickListener(MainClickListener(this, 2))
        binding.backButton.setOnClickListener(ScreenClickListener(this, 3))
        binding.dareButton.setOnClickListener(SetupGameClickListener(this, 1))
        binding.questionDare.setOnClickListener(SetupGameQuestionClickListener(this, 1))
    }
}
