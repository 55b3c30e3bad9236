/*
 * Collects a name and gallery pictures, then saves them as one RjBean. Saving appends the note to
 * the stored list, sets AppBase.push and closes this full-screen fragment by its class-name tag.
 */
package com.brironex.frga

import androidx.activity.result.contract.ActivityResultContracts
import com.android.white.AppBase
import com.android.white.base.FragmentBase
import com.android.white.bean.RjBean
import com.android.white.util.PreferencesHelper
import com.dorvaria.quan.videowzproject.R
import s0.FragY5Binding

/** Adds a drama note: a name and pictures picked from the gallery. */
class y5(layoutId: Int = R.layout.frag_y5) : FragmentBase<FragY5Binding>(layoutId) {
    /**
     * Picked pictures accumulate across picks until the fragment is closed.
     */
    private val images = mutableListOf<RjBean.Image>()
    /**
     * Registered when the fragment is constructed, as registerForActivityResult requires.
     */
    private val pickImages = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        uris.mapTo(images) { RjBean.Image(it.toString()) }
        // The button shows the total count of pictures picked so far.
        bind.d.text = getString(R.string.picked, images.size)
    }

    override fun getData() {
    }

    override fun lazyLoad() {
        bind.d.setOnClickListener { pickImages.launch("image/*") }
        bind.e.setOnClickListener {
            val helper = PreferencesHelper(requireContext())
            // The stored list is read, this note is appended, and the whole list is written back;
            // an empty name is saved as it is.
            helper.saveNoteList(helper.noteList + RjBean(bind.c.text.toString(), images))
            // Setting push tells observers that a note was saved.
            AppBase.instance.push.value = true
            removeFullScreenFrag(y5::class.java.name)
        }
    }

    override fun statusBar() {
    }

    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(y5::class.java.name)
        return true
    }

    companion object {
        fun newInstance() = y5()
    }
}
