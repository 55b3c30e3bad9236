/*
 * Shows the images of one BeanTab2Data in a horizontal ViewPager2 with a position counter, as a
 * plain Fragment that inflates its own binding. onCreateView builds the binding. onViewCreated
 * then wires the close view, the adapter and the page callback before filling the adapter from the
 * item's pagerUrl, so the counter follows every later page change.
 */
package com.brironex

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.android.white.bean.BeanTab2Data
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R
import s0.FragTab2DetailBinding

class FragTab2Detail : Fragment() {
    /**
     * Set in onCreateView, and any read before that throws.
     */
    private lateinit var binding: FragTab2DetailBinding

    companion object {
        fun newInstance(item: BeanTab2Data): FragTab2Detail {
            val args = Bundle()
            args.putParcelable("item", item)
            val fragment = FragTab2Detail()
            fragment.arguments = args
            return fragment
        }

        /**
         * Each item is an Int that Glide loads as a drawable resource id.
         */
        class AdapterTab2Detail(
            layoutResId: Int = R.layout.adapter_tab2_detail,
            data: MutableList<Int>? = null
        ) : BaseQuickAdapter<Int, BaseViewHolder>(layoutResId, data) {
            override fun convert(holder: BaseViewHolder, item: Int) {
                val iv = holder.getView<ImageView>(R.id.iv)
                Glide.with(iv.context).load(item).into(iv)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragTab2DetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    private val adapter by lazy { AdapterTab2Detail() }

    private val item by lazy { arguments?.getParcelable<BeanTab2Data>("item") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Consume clicks on the root so they don't reach views underneath
        binding.c.setOnClickListener { }
        binding.f.setOnClickListener {
            // Removes only this fragment; when activity is null, the ?. chain makes the click do
            // nothing.
            activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commit()
        }
        binding.g.adapter = adapter
        binding.g.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.g.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                // Positions are zero-based, so with 3 images, position 2 shows 3/3.
                binding.e.text = "${position + 1}/${adapter.data.size}"
            }
        })
        // With no item in the arguments, the pager stays empty and the counter is not set here.
        item?.let {
            binding.e.text = "1/${it.pagerUrl.size}"
            adapter.setNewInstance(it.pagerUrl)
        }
    }
}
