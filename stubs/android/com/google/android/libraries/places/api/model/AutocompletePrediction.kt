/*
 * Stand-in for the Places SDK's AutocompletePrediction (com.google.android.libraries.places), whose
 * served release can't be built here: one address found for a search (see PlacesClient). The
 * placeId carries the address's coordinates, "latitude,longitude".
 */
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.Spanned
import android.text.style.CharacterStyle

class AutocompletePrediction(val placeId: String, private val primaryText: String, private val fullText: String) {

    /** The place's own name; a style, if given, covers the whole text. */
    fun getPrimaryText(style: CharacterStyle?) = styled(primaryText, style)

    /** The whole address; a style, if given, covers the whole text. */
    fun getFullText(style: CharacterStyle?) = styled(fullText, style)

    private fun styled(text: String, style: CharacterStyle?) = SpannableString(text).apply {
        if (style != null) setSpan(CharacterStyle.wrap(style), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
