/*
 * A tag view whose tags toggle their checked state when tapped. Each tag is inflated from
 * category_tagview_item through the base class's bindTag. A tap flips the bean's isChecked,
 * rebinds it so the layout shows the new state, and then tells the listener. selectedTags reads
 * the checked flags back from the shared tags list.
 */
package com.lorratro.mobile.app.util.tagview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.lorratro.mobile.app.BR
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.interest.UserInterestBean

/**
 * Tags the user can check and uncheck with a tap; a checked tag is filled.
 */
class CustomTagView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TagView(context, attrs) {

    private var onTagClickListener: ((position: Int, tag: UserInterestBean) -> Unit)? = null

    val selectedTags: List<UserInterestBean>
        get() = tags.filter { it.isChecked }

    /**
     * Told after a tap toggled a tag.
     */
    fun setOnTagClickListener(listener: (position: Int, tag: UserInterestBean) -> Unit) {
        onTagClickListener = listener
    }

    /**
     * Always uses category_tagview_item, whatever fromSecondView is set to.
     */
    override fun createTagView(position: Int, tag: UserInterestBean): View {
        val binding = bindTag(R.layout.category_tagview_item, tag)
        binding.root.setOnClickListener {
            tag.isChecked = !tag.isChecked
            // The bean is changed in place, so the change also shows in selectedTags and in the
            // list that was passed to setTags.
            binding.setVariable(BR.bean, tag)
            binding.executePendingBindings()
            onTagClickListener?.invoke(position, tag)
        }
        return binding.root
    }
}
