/*
 * Empty AppGlideModule marked @GlideModule so Glide's annotation processor generates the app's
 * Glide API.
 */
package com.lorratro.mobile.app.di

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MyAppGlideModule:AppGlideModule(){
}
