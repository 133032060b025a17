/*
 * Applies styles to parts of a text and shows the result in a TextView. The setters only store
 * settings and return this for chaining. build does the work: for each marked string it finds the
 * first occurrence in the complete string and attaches the spans that apply. It then puts the text
 * into the text view, adding link movement when a click listener is set.
 */
package com.lorratro.mobile.app.util.span

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

/**
 * Builds a text in which some strings are styled: the n-th colour, font and size go to the n-th
 * string; bold and the click listener go to every string. A string is styled where it first
 * occurs in the complete string.
 */
class CustomSpanStrings {
    private var completeString = ""
    private var strings: List<String> = emptyList()
    private var colors: List<Int> = emptyList()
    private var fonts: List<Typeface> = emptyList()
    private var sizes: List<Int> = emptyList()
    private var isBold = false
    private var clickListener: ClickAbleCustomSpanListener? = null
    private var textView: TextView? = null

    fun setCompleteString(completeString: String) = apply { this.completeString = completeString }

    /**
     * A string's index in this list pairs it with the colour, font and size at the same index.
     */
    fun setStrings(vararg strings: String) = apply { this.strings = strings.toList() }

    fun setColorSpan(vararg colors: Int) = apply { this.colors = colors.toList() }

    fun setFontFamily(vararg fonts: Typeface) = apply { this.fonts = fonts.toList() }

    /**
     * Sizes in pixels.
     */
    fun setTextSize(vararg sizes: Int) = apply { this.sizes = sizes.toList() }

    fun setBoldSpan() = apply { isBold = true }

    fun setClickableSpan(clickAbleCustomSpanListener: ClickAbleCustomSpanListener) =
        apply { clickListener = clickAbleCustomSpanListener }

    fun setTextView(textView: TextView) = apply { this.textView = textView }

    fun build() {
        val text = SpannableString(completeString)
        strings.forEachIndexed { i, string ->
            val start = completeString.indexOf(string)
            // An empty or missing string gets no span, but its index still uses up the styles at
            // that position. For example, with strings ("Terms", "x", "Privacy") and colours (red,
            // blue, green), where "x" does not occur, "Privacy" still gets green.
            if (string.isEmpty() || start < 0) return@forEachIndexed
            val end = start + string.length
            // A style list shorter than the strings leaves the later strings without that style.
            // With two colours and three strings, the third string gets no colour.
            val spans = listOfNotNull(
                clickListener?.let { listener ->
                    object : ClickableSpan() {
                        override fun onClick(widget: View) = listener.onClickSpan(string)
                        override fun updateDrawState(ds: TextPaint) {
                            // Overriding this without calling super drops both the link colour and
                            // the underline. Tappable parts therefore keep their own colour, or
                            // the one from ForegroundColorSpan.
                            ds.isUnderlineText = false
                        }
                    }
                },
                colors.getOrNull(i)?.let { ForegroundColorSpan(it) },
                fonts.getOrNull(i)?.let { FontSpan(it) },
                sizes.getOrNull(i)?.let { AbsoluteSizeSpan(it) },
                if (isBold) StyleSpan(Typeface.BOLD) else null
            )
            spans.forEach { text.setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
        textView?.let {
            it.text = text
            // Without LinkMovementMethod, the ClickableSpan would receive no taps.
            if (clickListener != null) it.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Sets the typeface both for measuring and for drawing, so line widths match the glyphs that
     * are drawn.
     */
    private class FontSpan(private val typeface: Typeface) : MetricAffectingSpan() {
        override fun updateDrawState(paint: TextPaint) {
            paint.typeface = typeface
        }

        override fun updateMeasureState(paint: TextPaint) {
            paint.typeface = typeface
        }
    }
}
