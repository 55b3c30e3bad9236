/*
 * A single-column FragList of XhBean items from DataUtlis.getData with ApiEnum.Y, shown by
 * GsAdapterRv2; a tap opens GsDetail.
 */
package com.brironex.oh

import com.android.white.yxs.XhBean
import com.brironex.FragList
import com.brironex.GsAdapterRv2
import com.brironex.GsDetail
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis

class YFrag : FragList<XhBean>({ DataUtlis.getData(it, ApiEnum.Y, 20) }, GsAdapterRv2(), { GsDetail.newInstance(it) }) {
    companion object {
        fun newInstance() = YFrag()
    }
}
