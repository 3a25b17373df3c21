/*
 * Shows FunctionBean entries in a RecyclerView. Each row is inflated from one layout, its holder
 * looks up the child views once, and binding copies icon, name and description into them. Clicks
 * on a row's parent layout are reported through the optional itemClick callback with the bound
 * position.
 */
package com.brineto.hh.hwcleandoctor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import java.util.LinkedList

class FunctionListAdapter(val context: Context, val linkedList: LinkedList<FunctionBean>) :
    RecyclerView.Adapter<FunctionListAdapter.MyViewHolder>() {
    var itemClick: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val item = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_funtion, parent, false)
        return MyViewHolder(item)
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val item_icon: ImageView = itemView.findViewById(R.id.item_icon)
        val item_name: TextView = itemView.findViewById(R.id.item_name)
        val item_des: TextView = itemView.findViewById(R.id.item_des)
        val item_hint: ImageView = itemView.findViewById(R.id.item_hint)
        val item_parent: ConstraintLayout = itemView.findViewById(R.id.item_parent)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Indexing a LinkedList walks the list, so each bind takes time proportional to the
        // position.
        val bean = linkedList[position]
        holder.item_icon.setImageResource(bean.iconS)
        holder.item_name.text = bean.funName
        holder.item_des.text = bean.funDes

        holder.item_parent.setOnClickListener {
            // The position is captured at bind time, and the call does nothing while itemClick is
            // null.
            itemClick?.invoke(position)
        }
    }

    override fun getItemCount(): Int {
        return linkedList.size
    }

}
