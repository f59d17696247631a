/*
 * Renders document headers in a RecyclerView and keeps one highlighted row. ListAdapter diffs each
 * submitted list on a background thread using DiffCallback. A tap reports the item to the
 * listener, then moves selectedItemPosition and rebinds the old and new rows so that only one row
 * is coloured. A long press reports to the listener and consumes the event.
 */
package com.garneria.coopreaderlast.features.doklad

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garneria.coopreaderlast.data.DokladTuple
import com.garneria.coopreaderlast.databinding.DokladyItemBinding

class DokladAdapter(
    var context: Context?,
    private val listener: OnItemClickListener
) : ListAdapter<DokladTuple, DokladAdapter.DokladViewHolder>(DiffCallback()) {


    /**
     * Starts at 0, so the first row is drawn highlighted before any tap.
     */
    var selectedItemPosition = 0
    inner class DokladViewHolder(private val binding: DokladyItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION occurs while the row is being removed or the adapter is recomputing,
                // in which case no item is reported.
                if (position != RecyclerView.NO_POSITION) {
                    val polozka = getItem(position)
                    if (polozka != null){
                        listener.onItemClick(polozka)

                    }
                }
                // Rebinding the old position first clears its colour. For example, with row 0
                // selected, tapping row 3 redraws row 0 transparent, sets the selection to 3 and
                // redraws row 3 coloured.
                notifyItemChanged(selectedItemPosition)
                selectedItemPosition = absoluteAdapterPosition

                notifyItemChanged(selectedItemPosition)
            }
            binding.root.setOnLongClickListener {
                val positionLongClick = bindingAdapterPosition
                if (positionLongClick != RecyclerView.NO_POSITION) {
                    val polozka = getItem(positionLongClick)
                    if (polozka != null){
                        listener.onLongClick(polozka)

                    }
                }
                // Returning true marks the long press as handled, so Android does not also fire
                // the click listener and the highlight stays where it was.
                true
            }
        }

        fun bind(polozkaHlavicka: DokladTuple) {
            binding.tvDOKL.text= polozkaHlavicka.doklad.toString()
            binding.tvORG.text= polozkaHlavicka.odj.toString()
            binding.tvDATUM.text= polozkaHlavicka.datuct.toString()



        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DokladViewHolder {
        val binding =
            DokladyItemBinding.inflate(LayoutInflater.from(parent.context),parent, false)



        return DokladViewHolder(binding)
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun getCurrentList(): MutableList<DokladTuple> {
        return super.getCurrentList()
    }

    override fun getItem(position: Int): DokladTuple {
        return super.getItem(position)
    }

    override fun onBindViewHolder(holder: DokladViewHolder, position: Int) {
        val currentItem = getItem(position)
        currentItem?.let { holder.bind(it) }

            // The colour is set on every bind, in both branches, because recycled views keep their
            // previous background otherwise.
            if (selectedItemPosition == position) {
                holder.itemView.setBackgroundColor(Color.parseColor("#DA745A"))
            } else {
                holder.itemView.setBackgroundColor(Color.TRANSPARENT)
            }




    }
    interface OnItemClickListener {
        fun onItemClick(polozkaHlavicka: DokladTuple)
        fun onLongClick(polozkaHlavicka: DokladTuple)
    }

    class DiffCallback : DiffUtil.ItemCallback<DokladTuple>() {
        override fun areItemsTheSame(oldItem: DokladTuple, newItem: DokladTuple): Boolean {
            // Rows are treated as the same item when their doklad values match, so a changed date
            // on the same doklad animates as an update rather than a remove and insert.
            return oldItem.doklad == newItem.doklad
        }
        override fun areContentsTheSame(oldItem: DokladTuple, newItem: DokladTuple): Boolean {
            // Uses DokladTuple's equals to decide whether the row needs rebinding.
            return oldItem == newItem
        }
    }



}
