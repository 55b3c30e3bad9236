/*
 * Binds a list of strings to rows inflated from item_drag_answer. Each row shows its string with a
 * 1-based row number, and the first four rows also get one of four drawable backgrounds chosen by
 * position.
 */
package com.brironex.frga

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorvaria.quan.videowzproject.R

class DragAnswerAdapter(private val items: List<String>) :
    RecyclerView.Adapter<DragAnswerAdapter.ViewHolder>() {
    /**
     * Holds four backgrounds, so only positions 0 to 3 can receive one.
     */
    val bgs = listOf(R.drawable.aa, R.drawable.aa2, R.drawable.aa3,R.drawable.aa4,)
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.tv_answer)
        val textViewNumber: TextView = view.findViewById(R.id.tv_num)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_drag_answer, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bgs.shuffled()
        // Position is matched against the list index, so position 0 gets bgs[0] and position 3
        // gets bgs[3]. Rows at position 4 or above match no index, so this loop sets no background
        // for them.
        for ((index,value) in bgs.withIndex()){
            if (index==position) {
                holder.textView.setBackgroundResource(value)
            }
        }

//        设置序号
        holder.textViewNumber.text =(position+1).toString()
        holder.textView.text = items[position]
    }

    override fun getItemCount(): Int = items.size
}
