package com.lorratro.mobile.app.di;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options type of the app's Glide API (GlideRequests), as Glide's annotation processor
 * generates it for MyAppGlideModule, which adds no option extensions.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
