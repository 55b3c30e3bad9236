/*
 * A single-column FragList of LygyBean items from DataUtlis.getDataLygy, shown by JqAdapterRv; a
 * tap opens FragQDetail.
 */
package com.brironex

import com.android.white.bean.LygyBean
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis

class FragLook : FragList<LygyBean>(
    { DataUtlis.getDataLygy(it, ApiEnum.Lygy, 20) }, JqAdapterRv(), { FragQDetail.newInstance(it) }
) {
    companion object {
        fun newInstance() = FragLook()
    }
}
