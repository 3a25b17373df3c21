/*
 * Binds a LinkedList of SettingBean to rows inflated from item_setting, showing only each bean's
 * funName. Taps on a row's parent layout are reported through the optional itemClick callback with
 * that row's position. The divider is hidden on the last row so the list has no trailing
 * separator.
 */
package com.brineto.hh.hwcleandoctor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import java.util.LinkedList

class SettingListAdapter(val context: Context, val linkedList: LinkedList<SettingBean>) :
    RecyclerView.Adapter<SettingListAdapter.MyViewHolder>() {

    /**
     * While this is null, the safe call in the click listener makes taps do nothing.
     */
    var itemClick: ((Int) -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_setting, parent, false)
        return MyViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Indexing a LinkedList walks the nodes, so the cost grows with position; for a short list
        // this is minor.
        val bean = linkedList[position]
        holder.item_name.text = bean.funName
        holder.item_parent.setOnClickListener {
            itemClick?.invoke(position)
        }
        // Both branches are needed because a recycled holder may still carry GONE from an earlier
        // bind; with four items only position 3 hides its line.
        if (position == linkedList.size - 1) {
            holder.item_line.visibility = View.GONE
        } else {
            holder.item_line.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int =
        linkedList.size

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val item_name: TextView = itemView.findViewById(R.id.item_name)
        val item_parent: ConstraintLayout = itemView.findViewById(R.id.item_parent)
        val item_line: View = itemView.findViewById(R.id.setting_item_line)
    }

}
