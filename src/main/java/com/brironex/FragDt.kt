/*
 * Runs a quiz that shows one randomly drawn XhBean question with four option texts and checks taps
 * against its anssss field. getData fills the question list and draws the first question. Each
 * option tap marks that option and calls updateQues, which either moves on at once or reveals the
 * answer and moves on after two seconds through mHandler. isClick blocks further option taps from
 * the first tap until the next question.
 */
package com.brironex

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis

import s0.f_2 as DatiFrgBinding

class FragDt(layoutResId: Int = R.layout.dati_frg) : FragmentBase<DatiFrgBinding>(layoutResId) {


    companion object {
        fun newInstance(): FragDt {
            val args = Bundle()
            val fragment = FragDt()
            fragment.arguments = args
            return fragment
        }
    }

    private var list: MutableList<XhBean>? = ArrayList()
    private var list2: MutableList<XhBean>? = ArrayList()
    private var succ: String? = ""
    private var isClick = true

    @SuppressLint("SetTextI18n")
    private fun nextQue() {
        isClick = true
        quesIndex++
        isAnswer = false
        bind.b.setTextColor(Color.parseColor("#666666"))
        bind.b.setBackgroundResource(R.drawable.anaa21)
        bind.c.setTextColor(Color.parseColor("#666666"))
        bind.c.setBackgroundResource(R.drawable.anaa22)
        bind.d.setBackgroundResource(R.drawable.anaa23)
        bind.e.setBackgroundResource(R.drawable.anaa4)

        val beanX = list?.random()

        succ = beanX?.anssss
        // The correct answer is written into bind.f ahead of time and hidden, so updateQues only
        // has to show it.
        bind.f.text = "答案:" + beanX?.anssss
        ExtensionView.inHide(bind.f)
        bind.g.text = beanX?.title
        bind.b.text = beanX?.ansa
        bind.c.text = beanX?.ansb
        bind.d.text = beanX?.ansc
        bind.e.text = beanX?.ansd
    }


    @SuppressLint("SetTextI18n")
    private fun updateQues(txt: String) {
        isClick = false
        // Matching is by text, so anssss must equal one option's text exactly; TextUtils.equals
        // also treats two nulls as equal.
        if (TextUtils.equals(succ, txt)) {
            ExtensionView.toast( "回答正确");nextQue()
        } else {
            ExtensionView.toast("回答错误")
            ExtensionView.show(bind.f)
            // isClick stays false for the 2000 ms delay, so other options cannot be tapped while
            // the answer shows.
            mHandler.postDelayed({
                nextQue()
            }, 2000)
        }
    }

    private var isAnswer = false
    private var quesIndex: Int = 0
    override fun getData() {
        // Both lists are filled before nextQue, which draws only from list and writes to bind.
        list?.addAll(DataUtlis.getData(requireContext(), ApiEnum.ddd, 100, true))
        list2?.addAll(DataUtlis.getData(requireContext(), ApiEnum.ppp, 100, true))
        nextQue()
    }

    override fun lazyLoad() {
        bind.i.setOnClickListener { ExtensionView.hide(bind.i) }
        // Skips without checking isClick, drops a pending wrong-answer move, and re-enables answering.
        bind.l.setOnClickListener { mHandler.removeCallbacksAndMessages(null); nextQue() }
        bind.b.setOnClickListener {
            if (isClick.not()) {
                return@setOnClickListener
            }
            // The tapped option keeps the okook background until nextQue resets it.
            isAnswer = true;bind.b.setBackgroundResource(R.drawable.okook);
            updateQues(bind.b.text.toString())

        }
        bind.c.setOnClickListener {
            if (isClick.not()) {
                return@setOnClickListener
            }
            isAnswer = true;bind.c.setBackgroundResource(R.drawable.okook);
            updateQues(bind.c.text.toString())
        }
        bind.d.setOnClickListener {
            if (isClick.not()) {
                return@setOnClickListener
            }
            isAnswer = true;bind.d.setBackgroundResource(R.drawable.okook);
            updateQues(bind.d.text.toString())
        }
        bind.e.setOnClickListener {
            if (isClick.not()) {
                return@setOnClickListener
            }
            isAnswer = true;
            bind.e.setBackgroundResource(R.drawable.okook);
           updateQues(bind.e.text.toString())
        }
    }

    override fun statusBar() {}

    override fun createBinding(view: View) = DatiFrgBinding.a(view)
    /**
     * Returns true without removing the fragment.
     */
    override fun onKeyCodeBack(): Boolean {return true}

}
