/*
 * Uses Glide, scoped to this activity, to put the compressed picked image into the profile image
 * view, with the placeholder shown during loading. It returns the target Glide created for that
 * view.
 */
package com.lorratro.mobile.app.ui.welcome.edit_profile

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget
import com.lorratro.mobile.app.R
import java.io.File

internal fun EditProfileActivity.showPickedProfilePic(compressedImageFile: File): ViewTarget<ImageView, Drawable> {
    return Glide.with(this)
        .load(compressedImageFile)
        .placeholder(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_profile_placeholder
            )
        )
        .into(binding.imgProfilePic)
}
