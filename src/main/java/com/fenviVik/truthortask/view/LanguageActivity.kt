/*
 * Shows a full-screen list of seventeen languages, each named in its own language, and hands row
 * filling and clicks to a CardImageBinder built on this activity. The rows receive only display
 * names, so a row's position is what ties it back to its code here and to its flag in flagResIds.
 */
package com.fenviVik.truthortask.view

import adapter.LanguageAdapter
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.listeners.CardImageBinder
import com.fenviVik.truthortask.R
import com.fenviVik.truthortask.util.BaseActivity
import java.util.Locale

class LanguageActivity : BaseActivity() {

    // The same order as flagResIds: a row's position picks both its flag and its code.
    @JvmField
    val languageCodes: List<String> = listOf(
        "en", "ar", "bn", "cs", "de", "es", "fr", "hi", "it", "ja", "jv", "pa", "pt", "ru", "zh",
        "pl", "tr"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.language_list)
        val list: RecyclerView = findViewById(R.id.languageList)
        fullScreen(list)
        // Each language is named in its own language.
        val names = languageCodes.map {
            val locale = Locale.forLanguageTag(it)
            // For "de" the locale's own display language is "Deutsch"; the first letter is
            // title-cased in that locale for languages that write their names in lower case.
            locale.getDisplayLanguage(locale).replaceFirstChar { c -> c.titlecase(locale) }
        }
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = LanguageAdapter(names, CardImageBinder(this))
    }
}
