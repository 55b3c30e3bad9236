/*
 * Binds frag_tylk_bz by finding each view by id, so code can use fields instead of calling
 * findViewById.
 */
package com.dorvaria.quan.videowzproject.databinding

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dorvaria.quan.videowzproject.R

/** frag_tylk_bz, in the shape of a generated view binding. */
class FragTylkBzBinding(
    val root: View, val clLj: View, val img: ImageView, val btnSave: View, val rvFilter: RecyclerView, val btnPick: View
) {
    companion object {
        /**
         * JvmStatic makes bind a static method on the class, which FragmentBase.createBinding
         * looks up by reflection.
         */
        @JvmStatic
        fun bind(v: View) = FragTylkBzBinding(
            v, v.findViewById(R.id.cl_lj), v.findViewById(R.id.img), v.findViewById(R.id.btn_save),
            v.findViewById(R.id.rv_filter), v.findViewById(R.id.btn_pick)
        )
    }
}
