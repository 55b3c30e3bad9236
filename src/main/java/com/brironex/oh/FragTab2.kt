/*
 * A three-column FragList built from fixed drawable pairs: covers and shots. A tap opens
 * FragTab2Detail with the tapped item.
 */
package com.brironex.oh

import com.android.white.bean.BeanTab2Data
import com.brironex.AdapterFragTab2
import com.brironex.FragList
import com.brironex.FragTab2Detail
import com.dorvaria.quan.videowzproject.R

/** Each cover opens its own picture and the two shots after it. */
class FragTab2 : FragList<BeanTab2Data>({ stills() }, AdapterFragTab2(), { FragTab2Detail.newInstance(it) }, 3) {
    companion object {
        /**
         * covers and shots must have the same length, since both are read by the same index.
         */
        private val covers = intArrayOf(R.drawable.img1, R.drawable.img2, R.drawable.img3, R.drawable.img4, R.drawable.img5, R.drawable.img6)
        private val shots = intArrayOf(R.drawable.imgh1, R.drawable.imgh2, R.drawable.imgh3, R.drawable.imgh4, R.drawable.imgh5, R.drawable.imgh6)

        private fun stills() = covers.indices.mapTo(mutableListOf()) {
            // For index 5 the list is covers[5], shots[5] and shots[0], because (5 + 1) % 6 wraps
            // to 0.
            BeanTab2Data(covers[it], mutableListOf(covers[it], shots[it], shots[(it + 1) % shots.size]))
        }

        fun newInstance() = FragTab2()
    }
}
