/*
 * A single-column FragList of XhBean items from DataUtlis.getData with ApiEnum.J, shown by
 * GsAdapterRv3; a tap opens GsDetail.
 */
package com.brironex.oh

import com.android.white.yxs.XhBean
import com.brironex.FragList
import com.brironex.GsAdapterRv3
import com.brironex.GsDetail
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis

class JFrag : FragList<XhBean>({ DataUtlis.getData(it, ApiEnum.J, 20) }, GsAdapterRv3(), { GsDetail.newInstance(it) }) {
    companion object {
        fun newInstance() = JFrag()
    }
}
