/*
 * A single-column FragList of SyznBean guides from DataUtlis.getSyzn. Its own adapter shows each
 * guide's picture, title and first text line, and a tap opens FragSYZNDetail.
 */
package com.brironex

import com.android.white.bean.SyznBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.DataUtlis

class FragSheYing : FragList<SyznBean>({ DataUtlis.getSyzn(it) }, SyznAdapter(), { FragSYZNDetail.newInstance(it) }) {
    /** A guide row: picture, title and first line. */
    class SyznAdapter : BaseQuickAdapter<SyznBean, BaseViewHolder>(R.layout.item_gs_list) {
        override fun convert(holder: BaseViewHolder, item: SyznBean) {
            // The picture is found by drawable name; getIdentifier returns 0 when no drawable has
            // that name.
            holder.setImageResource(R.id.img, context.resources.getIdentifier(item.img, "drawable", context.packageName))
            // The first text line is the row's preview; text2 to text4 are not shown here.
            holder.setText(R.id.name, item.title).setText(R.id.pra, item.text1)
        }
    }

    companion object {
        fun newInstance() = FragSheYing()
    }
}
