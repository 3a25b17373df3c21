package com.brineto.hh.hwcleandoctor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brineto.hh.hwcleandoctor.ExtensionUtil.dp

/**
 * Spaces the function list's cards: every row but the first gets a gap above it.
 */
class FuncItemDecorate : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = 10f.dp.toInt()
        }
    }
}
