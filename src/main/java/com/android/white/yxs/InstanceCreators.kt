package com.android.white.yxs

import com.android.white.bean.JLSSLBean
import com.android.white.bean.LygyBean
import com.android.white.bean.SyznBean
import com.google.gson.InstanceCreator
import java.lang.reflect.Type

/** Gson starts each bean from its defaults, so a field missing from the JSON keeps its default. */
class XhBeanInstanceCreator : InstanceCreator<XhBean> {
    override fun createInstance(type: Type) = XhBean()
}

class JLSSLInstanceCreator : InstanceCreator<JLSSLBean> {
    override fun createInstance(type: Type) = JLSSLBean()
}

class LygyInstanceCreator : InstanceCreator<LygyBean> {
    override fun createInstance(type: Type) = LygyBean()
}

class SyznInstanceCreator : InstanceCreator<SyznBean> {
    override fun createInstance(type: Type) = SyznBean()
}

class XhDInstanceCreator : InstanceCreator<DPDrama> {
    override fun createInstance(type: Type) = DPDrama()
}
