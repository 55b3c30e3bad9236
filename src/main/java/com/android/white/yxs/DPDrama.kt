/*
 * Gives DramaBean2 a second name for code in this package.
 */
package com.android.white.yxs

import com.android.white.bean.DramaBean2

typealias DPDrama = DramaBean2
