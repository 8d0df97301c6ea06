package app.ui.listeners

import com.fenviVik.truthortask.view.LanguageActivity
import databinding.LanguageItemBinding
import adapter.LanguageAdapter.LanguageViewHolder

/**
 * Binds language card data to its item view and wires click events.
 */
internal class CardImageBinder(
    private val activity: LanguageActivity
) : (LanguageViewHolder) -> Unit {

    /**
     * Bind item content and attach click behavior for this card.
     */
    override fun invoke(holder: LanguageViewHolder) {
        val binding = holder.binding as LanguageItemBinding
        binding.name = holder.language as String
        // The flag is picked by layoutPosition, so flagResIds must follow the list order and hold
        // an entry for every item.
        binding.flagImage.setImageResource(
            activity.flagResIds[holder.layoutPosition]
        )
        // A new listener is attached on every bind, so a recycled view always clicks for the
        // holder it currently shows.
        binding.itemLayout.setOnClickListener(
            LanguageItemClickListener(activity, holder)
        )
    }
}
