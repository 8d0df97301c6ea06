/*
 * Lists the names it is given and leaves every row's contents to the bind callback, so the adapter
 * itself knows nothing of flags or clicks.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import databinding.LanguageItemBinding

/**
 * One row per language name; bind fills each row (flag, name and click).
 */
class LanguageAdapter(
    private val names: List<String>,
    private val bind: (LanguageViewHolder) -> Unit
) : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    class LanguageViewHolder(val binding: LanguageItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the row's display name, not a language code; it is set on every bind before the
         * callback runs, and is null only before the first bind.
         */
        var language: String? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LanguageViewHolder(LanguageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = names.size

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.language = names[position]
        bind(holder)
    }
}
