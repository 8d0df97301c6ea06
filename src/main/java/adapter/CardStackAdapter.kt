/*
 * Feeds the card stack: each position gets a panel inflated through the activity's layout inflater
 * and filled from the CardItem at that index. Panels are reused, so every bind restores the
 * unanswered look and attaches new listeners tied to the current card.
 */
package adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.handlers.PanelClickListener
import billing.Premium
import com.fenviVik.truthortask.view.MainActivity
import databinding.PanelBinding
import model.CardItem

/**
 * The card stack's adapter: one panel per card, with its player and question. Either choice
 * button hides both and shows the card's task.
 */
class CardStackAdapter(
    private val activity: MainActivity,
    premium: Premium,
    val items: List<CardItem>
) : RecyclerView.Adapter<CardStackAdapter.PanelHolder>() {

    class PanelHolder(val binding: PanelBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflated without attaching, since RecyclerView adds the holder's view to the stack itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PanelHolder(PanelBinding.inflate(activity.layoutInflater, parent, false))

    override fun getItemCount() = items.size

    // A recycled panel may still show another card's task, so the choice is offered again.
    override fun onBindViewHolder(holder: PanelHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            nameText.text = item.name
            questionText.text = item.question
            firstButton.visibility = View.VISIBLE
            secondButton.visibility = View.VISIBLE
            resultText.visibility = View.GONE
            // Each listener gets the whole binding, so it can change this panel's views, and the
            // card whose text it reveals.
            firstButton.setOnClickListener(PanelClickListener(this, item, 1))
            secondButton.setOnClickListener(PanelClickListener(this, item, 1))
        }
    }
}
