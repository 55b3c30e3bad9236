/*
 * A single-column FragList of XhBean items from DataUtlis.getData with ApiEnum.GS1, shown by
 * GsAdapterRv; a tap opens GsDetail.
 */
package com.brironex

import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis

class FragImageAnswer : FragList<XhBean>(
    { DataUtlis.getData(it, ApiEnum.GS1, 20) }, GsAdapterRv(), { GsDetail.newInstance(it) }
) {
    companion object {
        fun newInstance() = FragImageAnswer()
    }
}
