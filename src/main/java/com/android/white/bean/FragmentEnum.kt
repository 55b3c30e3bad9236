/*
 * Lists the app's tab pages, pairing each display name with a fragment factory lambda, a short
 * description, a dark-tab flag and an optional icon selector resource.
 */
package com.android.white.bean

import androidx.fragment.app.Fragment
import com.dorvaria.quan.videowzproject.R
import com.brironex.FragDt
import com.brironex.FragImageAnswer
import com.brironex.FragLife
import com.brironex.FragLook
import com.brironex.FragMime
import com.brironex.FragSheYing
import com.brironex.FragTu
import com.brironex.frga.FragTYLK_BZ
import com.brironex.frga.LKFragment
import com.brironex.frga.Z1Fragment
import com.brironex.frga.Z2Fragment
import com.brironex.frga.y3
import com.brironex.oh.FragTab2
import com.brironex.oh.JFrag
import com.brironex.oh.YFrag

/**
 * Each constant makes a new Fragment on every newFragment() call, so no activity reuses another's.
 */
enum class FragmentEnum(
    val tabName: String,
    val newFragment: () -> Fragment,
    val des: String = "",
    val tabIsBlack: Boolean = false,
    var tabIconSelector: Int = -1
) {

    /**
     * Arguments are positional: tabName, factory, des, tabIsBlack, then tabIconSelector, which
     * stays -1 when omitted; tabIconSelector is a var on a singleton constant, so assigning it
     * changes it for every user.
     */
    MANG("盲盒知识卡", { FragDt.newInstance() }, "1", true),
    TU("极光美图", { FragTu.newInstance() }, "1", true),
    LOOK("游光影", { FragLook.newInstance() }, "2", true),
    LIFE("乐看生活", { FragLife.newInstance() }, "3", true),
    /**
     * MIME and Y pass the same selector resource.
     */
    MIME("我的", { FragMime.newInstance() }, "4", true, R.drawable.selector_005),
    Y("极影分享", { YFrag.newInstance() }, "4", false, R.drawable.selector_005),
    J("好剧乐看", { JFrag.newInstance() }, "4", false, R.drawable.selector_006),
    /**
     * MIME2 builds the same fragment under the same name as MIME but keeps the default -1
     * selector.
     */
    MIME2("我的", { FragMime.newInstance() }, "4", true),
    /**
     * PICTURE relies on the defaults for the last two parameters, so tabIsBlack is false and
     * tabIconSelector is -1.
     */
    PICTURE("深夜剧照", { FragTab2.newInstance() }, "剧照"),
    Z1("极影分享", { Z1Fragment.newInstance() }, "仿推广首页ui", true, R.drawable.selector_001),
    Z2("好剧乐看", { Z2Fragment.newInstance() }, "仿推广首页ui", true, R.drawable.selector_002),
    LK("拼剧情", { LKFragment.newInstance() }, "仿推广首页ui", true),
    Y3("记好剧", { y3.newInstance() }, "3", true),
    FIA("看图识剧", { FragImageAnswer.newInstance() }, "3", true),
    EN("剧照工坊", { FragTYLK_BZ.newInstance() }, "乐看影集", true),
    SYZN("摄影指南", { FragSheYing.newInstance() }, "2", true),


}
