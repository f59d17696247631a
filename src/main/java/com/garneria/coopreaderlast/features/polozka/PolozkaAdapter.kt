/*
 * Shows a list of Polozka rows in a RecyclerView, highlights one selected row and passes taps and
 * long presses to an OnItemClickListener. The ListAdapter base compares submitted lists with
 * DiffCallback, matching rows by pvp06pk. Each view holder registers its click handlers once, in
 * its init block. A click reports the item and then moves the highlight by redrawing the old and
 * new rows, so selectedItemPosition is the one state that binding and clicks share.
 */
package com.garneria.coopreaderlast.features.polozka

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garneria.coopreaderlast.data.Polozka
import com.garneria.coopreaderlast.databinding.PolozkyItemBinding

class PolozkaAdapter(val chosen_item: Int,private val listener: OnItemClickListener) : ListAdapter<Polozka, PolozkaAdapter.PolozkaViewHolder>(
    DiffCallback()) {

    /**
     * This holds a list index, not an item key, so after a new list is submitted the highlight
     * stays on the same index. A starting value that no row has, such as -1, leaves every row
     * unhighlighted.
     */
    var selectedItemPosition = chosen_item

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PolozkaViewHolder {
        val binding = PolozkyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PolozkaViewHolder(binding)
    }
    override fun onBindViewHolder(holder: PolozkaViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)

        // Both branches set the background because views are recycled. Without the reset, a view
        // that once showed the selected row would keep the highlight when it is bound to another
        // row.
        if (selectedItemPosition == position) {
            holder.itemView.setBackgroundColor(Color.parseColor("#DA745A"))  // Highlight the selected item
        } else {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT)  // Reset the background color for other items
        }
    }
    inner class PolozkaViewHolder(private val binding: PolozkyItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun changeStar(item: Int): String {

            return if(item == 2) {
                "*"
            } else{
                ""
            }
        }
        fun bind(polozkaPolozka: Polozka) {
            binding.apply {

                // Only stav 2 gives a marker: "*" when the issued and ordered quantities match,
                // "-" when they differ. For example, stav 2 with mnoz_obj 5 and mnoz_vyd 3 shows
                // "-". Any other stav shows nothing.
                tvStar.text = if (polozkaPolozka.stav == 1) {
                    ""
                }else if(polozkaPolozka.mnoz_vyd != polozkaPolozka.mnoz_obj && polozkaPolozka.stav == 2) {
                    "-"
                }else if(polozkaPolozka.mnoz_vyd == polozkaPolozka.mnoz_obj && polozkaPolozka.stav == 2) {
                    "*"
                } else {
                    ""
                }

                tvKDE.text = polozkaPolozka.znacky
                tvREG.text = polozkaPolozka.reg.toString()
                tvVB.text = polozkaPolozka.veb.toString()
                tvMN.text = polozkaPolozka.mnoz_obj.toString()
                tvMNV.text = polozkaPolozka.mnoz_vyd.toString()
                tvDATSPOTR.text = polozkaPolozka.datspo
                tvSARZE.text = polozkaPolozka.sarze

            }
        }
        /**
         * The handlers read bindingAdapterPosition when the click happens, not when they are set,
         * so they still point to the right row after the holder is rebound.
         */
        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val polozka = getItem(position)
                    if (polozka != null) {
                        listener.onItemClick(polozka, position)
                    }
                    // The old index is redrawn before it is replaced, which clears its highlight.
                    // If the same row is clicked again, that row is just redrawn twice.
                    notifyItemChanged(selectedItemPosition)  // Update old item
                    selectedItemPosition = position  // Update position
                    notifyItemChanged(selectedItemPosition)  // Update new item
                }
            }
            binding.root.setOnLongClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val polozka = getItem(position)
                    if (polozka != null) {
                        listener.onLongClick(polozka, position)
                    }
                }
                // Returning true consumes the long press, so the plain click handler does not also
                // run for it.
                true
            }
        }
    }

    /**
     * This calls getItem on the current list, so a position outside that list throws.
     */
    fun getPolozkaAt(position: Int): Polozka {
        return getItem(position)
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    interface OnItemClickListener {
        fun onLongClick(polozkaDoklad: Polozka,position: Int)
        fun onItemClick(polozkaDoklad: Polozka, position: Int)
    }

    class DiffCallback : DiffUtil.ItemCallback<Polozka>() {
        override fun areItemsTheSame(oldItem: Polozka, newItem: Polozka): Boolean {
            // Rows count as the same item when their pvp06pk matches. The check at 115 then uses
            // equals to decide whether the row must be rebound.
            return oldItem.pvp06pk == newItem.pvp06pk
        }

        override fun areContentsTheSame(oldItem: Polozka, newItem: Polozka): Boolean {
            return oldItem == newItem
        }
    }


}
