/*
 * Shows one LygyBean from the fragment arguments: lazyLoad copies four text fields into views and
 * adds one inflated image-and-caption row to bind.c for each qjds item. The close view and the
 * back key both call removeFullScreenFrag with this class's name.
 */
package com.brironex

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.android.white.base.FragmentBase
import com.android.white.bean.LygyBean
import com.dorvaria.quan.videowzproject.R
import s0.FragQDetailBinding

class FragQDetail @JvmOverloads constructor(
    @LayoutRes layoutId: Int = R.layout.frag_q_de
) : FragmentBase<FragQDetailBinding>(layoutId) {
    override fun getData() {
    }
    override fun statusBar() {
    }

    override fun lazyLoad() {
        bind.e.text = mBean.answer2
        bind.f.text = mBean.plotReview
        bind.g.text = mBean.answer1
        bind.d.text = mBean.style
        addViews(mBean.qjds)
        bind.b.setOnClickListener { removeFullScreenFrag(FragQDetail::class.java.name) }
    }

    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(FragQDetail::class.java.name)
        return true
    }

    companion object {
        fun newInstance(bean: LygyBean): FragQDetail {
            val args = Bundle()
            args.putSerializable("xhbean", bean)
            val fragment = FragQDetail()
            fragment.arguments = args
            return fragment
        }
    }

    private val mBean: LygyBean by lazy {
        // Evaluated on first use, so the fragment must come from newInstance; missing arguments, a
        // missing key or a value of another type throw here.
        arguments?.getSerializable("xhbean")!! as LygyBean
    }

    private fun addViews(qjds: List<LygyBean.QjdsItem>) {
        val inflater = LayoutInflater.from(context)
        qjds.forEach {
            val view: View =
                inflater.inflate(R.layout.lygy_img_item, bind.c, false)
            val pic: ImageView = view.findViewById(R.id.imageView)
            val word: TextView = view.findViewById(R.id.textView)
            pic.setImageResource(getDrawableResourceId(requireContext(), it.img))
            word.text = it.placeName
            bind.c.addView(view)
        }
    }

    private fun getDrawableResourceId(context: Context, name: String): Int {
        // Looks the name up among this package's drawables at run time and returns 0 when none
        // matches.
        return context.resources.getIdentifier(name, "drawable", context.packageName)
    }
}
