/*
 * Turns string resources into styled Compose text. getAnnotatedString loads and formats a
 * resource, then parses it as legacy-mode HTML into an Android Spanned. toAnnotatedString copies
 * that Spanned's characters, plus its bold, italic, underline and colour spans, into an
 * AnnotatedString at the same offsets. Any other span kind is dropped, and its text shows
 * unstyled. isValidEmail stands apart and checks a string against the platform email pattern.
 */
package com.raldafen.feature_dashboard.ui.utils

import android.graphics.Typeface
import android.text.Html
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Patterns
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/**
 * The string resource, filled with [formatArgs], read as HTML so its bold, italic and underlined
 * parts keep their style.
 */
@Composable
fun getAnnotatedString(@StringRes id: Int, vararg formatArgs: String?): AnnotatedString {
    // Reading LocalContext means this can only be called from composition.
    val resources = LocalContext.current.resources
    // With no arguments the raw string is taken, so a resource holding a literal % does not go
    // through the formatter.
    val text = if (formatArgs.isEmpty()) resources.getString(id) else resources.getString(id, *formatArgs)
    // Formatting runs before HTML parsing, so markup inside an argument is parsed too. For
    // example, an argument "<b>x</b>" comes out bold.
    return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toAnnotatedString()
}

/** Carries the Spanned's bold, italic, underline and colour spans over to Compose text. */
fun Spanned.toAnnotatedString(): AnnotatedString = buildAnnotatedString {
    val spanned = this@toAnnotatedString
    // The plain characters go in first, unchanged. Each span's start and end offsets therefore
    // point at the same text in both objects.
    append(spanned.toString())
    // Asking for Any returns every span type. The when below decides which ones are kept.
    spanned.getSpans(0, spanned.length, Any::class.java).forEach { span ->
        val start = spanned.getSpanStart(span)
        val end = spanned.getSpanEnd(span)
        val style = when (span) {
            is StyleSpan -> when (span.style) {
                Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
                Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
                // A bold-italic span becomes one SpanStyle that carries both the weight and the
                // font style.
                Typeface.BOLD_ITALIC -> SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
                else -> null
            }
            is UnderlineSpan -> SpanStyle(textDecoration = TextDecoration.Underline)
            is ForegroundColorSpan -> SpanStyle(color = Color(span.foregroundColor))
            else -> null
        }
        // A null style stands for an unsupported span or style value, such as a StyleSpan with
        // Typeface.NORMAL. It is skipped rather than added.
        style?.let { addStyle(it, start, end) }
    }
}

fun String.isValidEmail(): Boolean = isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
