/*
 * Stand-in for ShadowView (com.loopeer.shadow), which no registry serves: the layouts use it as a
 * container, so it is a plain FrameLayout.
 */
package com.loopeer.shadow

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ShadowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
