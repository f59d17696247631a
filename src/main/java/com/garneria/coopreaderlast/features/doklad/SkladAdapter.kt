/*
 * Shows SkladTuple rows in a RecyclerView, each row putting the tuple's sklad and reg values into
 * two text views. ListAdapter holds the current list and uses DiffCallback to work out which rows
 * changed when a new list is submitted. onCreateViewHolder inflates a row and onBindViewHolder
 * fills it from getItem. A tap on a row is resolved to its item by adapter position and passed to
 * the OnItemClickListener given at construction.
 */
package com.garneria.coopreaderlast.features.doklad

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garneria.coopreaderlast.data.SkladTuple
import com.garneria.coopreaderlast.databinding.SkladyItemBinding

class SkladAdapter(
    private val listener: OnItemClickListener
) : ListAdapter<SkladTuple, SkladAdapter.SkladViewHolder>(DiffCallback()) {



    var selected_position: Int = 0

    inner class SkladViewHolder(private val binding: SkladyItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is read when the click happens rather than saved in bind, so a
                // recycled or moved holder reports the row it shows now. It is NO_POSITION while
                // the row is being removed or the list is being recalculated, and such clicks are
                // ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    if (item != null) {
                        listener.onItemClick(item)
                    }
                }
            }
        }

        fun bind(polozkaSklad: SkladTuple) {



            binding.apply {
                tvSklad.text = polozkaSklad.sklad.toString()
                tvRegal.text = polozkaSklad.reg.toString()

            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(polozkaSklad: SkladTuple)

    }

    class DiffCallback : DiffUtil.ItemCallback<SkladTuple>() {
        /**
         * Rows count as the same item when sklad matches, so two tuples with equal sklad but
         * different reg are treated as one item whose content changed.
         */
        override fun areItemsTheSame(oldItem: SkladTuple, newItem: SkladTuple) = oldItem.sklad == newItem.sklad
        /**
         * Contents are compared with ==, so a row is rebound whenever the old and new tuples are
         * not equal.
         */
        override fun areContentsTheSame(oldItem: SkladTuple, newItem: SkladTuple) = oldItem == newItem
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkladViewHolder {
        val binding = SkladyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SkladViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SkladViewHolder, position: Int) {
        val currentItem = getItem(position)
        if (currentItem != null) {
            holder.bind(currentItem)
        }
    }
}
