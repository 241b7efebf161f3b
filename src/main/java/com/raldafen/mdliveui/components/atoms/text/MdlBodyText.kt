/*
 * Every atom here is a thin wrapper that passes its parameters unchanged to Material 3 Text and
 * fixes only the style, taken from MaterialTheme.mdlTypography. The colour default is read from
 * MaterialTheme.mdlColor during composition, so it follows the theme in use. By default a text has
 * no line limit (Int.MAX_VALUE), wraps at soft breaks, clips what overflows, and sets no alignment
 * of its own. B1, B1 semi bold, B2 and B2 semi bold default onTextLayout to named callbacks. The
 * caption and banner texts default to an empty lambda. The hyperlink takes no layout callback.
 */
package com.raldafen.mdliveui.components.atoms.text

import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlTypography

/*
 * The body text atoms: B1 and B2 in regular and semi bold, the caption and the hyperlink. Each
 * takes the text (B1 also an annotated string) and its colour, which is the on-surface colour when
 * not given, and draws it in its style of the theme's typography.
 */

@Composable
fun MdlTextB1(
    text: String,
    color: Color = MaterialTheme.mdlColor.on_surface,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = MdlBodyTextMdlTextB1Closure,
) = Text(
    text = text,
    color = color,
    modifier = modifier,
    textAlign = textAlign,
    overflow = overflow,
    softWrap = softWrap,
    maxLines = maxLines,
    onTextLayout = onTextLayout,
    style = MaterialTheme.mdlTypography.body1,
)

/**
 * This is the AnnotatedString overload of B1. Its spans are drawn over the body1 style and the
 * given colour, so a span can change the colour or weight of part of the text. Its layout callback
 * defaults to MdlBodyTextMdlTextB1Closure3, not to the callback of the String overload.
 */
@Composable
fun MdlTextB1(
    text: AnnotatedString,
    color: Color = MaterialTheme.mdlColor.on_surface,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = MdlBodyTextMdlTextB1Closure3,
) = Text(
    text = text,
    color = color,
    modifier = modifier,
    textAlign = textAlign,
    overflow = overflow,
    softWrap = softWrap,
    maxLines = maxLines,
    onTextLayout = onTextLayout,
    style = MaterialTheme.mdlTypography.body1,
)

/**
 * This takes the same parameters and defaults as B1. Only the style changes, to body1SemiBold, and
 * the layout callback default, to MdlBodyTextMdlTextB1SemiBoldClosure. A maxLines below the text's
 * line count cuts the text off under Clip unless another overflow is passed.
 */
@Composable
fun MdlTextB1SemiBold(
    text: String,
    color: Color = MaterialTheme.mdlColor.on_surface,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = MdlBodyTextMdlTextB1SemiBoldClosure,
) = Text(
    text = text,
    color = color,
    modifier = modifier,
    textAlign = textAlign,
    overflow = overflow,
    softWrap = softWrap,
    maxLines = maxLines,
    onTextLayout = onTextLayout,
    style = MaterialTheme.mdlTypography.body1SemiBold,
)

/**
 * This is the AnnotatedString overload of B1 semi bold. Spans apply over body1SemiBold, so parts
 * of the text can still take another weight or colour. The layout callback defaults to
 * MdlBodyTextMdlTextB1SemiBoldClosure3.
 */
@Composable
fun MdlTextB1SemiBold(
    text: AnnotatedString,
    color: Color = MaterialTheme.mdlColor.on_surface,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = MdlBodyTextMdlTextB1SemiBoldClosure3,
) = Text(
    text = text,
    color = color,
    modifier = modifier,
    textAlign = textAlign,
    overflow = overflow,
    softWrap = softWrap,
    maxLines = maxLines,
    onTextLayout = onTextLayout,
    style = MaterialTheme.mdlTypography.body1SemiBold,
)

/**
 * B2 takes only String text and draws it in body2. Its layout callback defaults to
 * MdlBodyTextMdlTextB2Closure, and its colour default is the same on-surface colour that B1 uses.
 */
@Composable
fun MdlTextB2(
    text: String,
    color: Color = MaterialTheme.mdlColor.on_surface,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = MdlBodyTextMdlTextB2Closure,
) = Text(
    text = text,
    color = color,
    modifier = modifier,
    textAlign = textAlign,
    overflow = overflow,
    softWrap = softWrap,
    maxLines = maxLines,
    onTextLayout = onTextLayout,
    style = MaterialTheme.mdlTypography.body2,
)

/**
 * B2 semi bold draws in body2SemiBold with the same defaults as B2, and its layout callback
 * defaults to MdlBodyTextMdlTextB2SemiBoldClosure. Passing softWrap false keeps the text on one
 * line, which the overflow setting then cuts.
 */
@Composable
fun MdlTextB2SemiBold(
    text: String,
    color: Color = MaterialTheme.mdlColor.on_surface,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = MdlBodyTextMdlTextB2SemiBoldClosure,
) = Text(
    text = text,
    color = color,
    modifier = modifier,
    textAlign = textAlign,
    overflow = overflow,
    softWrap = softWrap,
    maxLines = maxLines,
    onTextLayout = onTextLayout,
    style = MaterialTheme.mdlTypography.body2SemiBold,
)

/**
 * The caption draws in the caption style. Unlike the B1 and B2 atoms, its onTextLayout defaults to
 * an empty lambda, so nothing runs after layout unless a callback is passed.
 */
@Composable
fun MdlTextCaption(
    text: String,
    color: Color = MaterialTheme.mdlColor.on_surface,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) = Text(
    text = text,
    color = color,
    modifier = modifier,
    textAlign = textAlign,
    overflow = overflow,
    softWrap = softWrap,
    maxLines = maxLines,
    onTextLayout = onTextLayout,
    style = MaterialTheme.mdlTypography.caption,
)

/**
 * The body text of banners; it draws like B1.
 */
@Composable
fun MdlTextBody(
    text: String,
    color: Color = MaterialTheme.mdlColor.on_surface,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) = Text(
    text = text,
    color = color,
    modifier = modifier,
    textAlign = textAlign,
    overflow = overflow,
    softWrap = softWrap,
    maxLines = maxLines,
    onTextLayout = onTextLayout,
    style = MaterialTheme.mdlTypography.body1,
)

/**
 * The secondary body text of banners; it draws like B2.
 */
@Composable
fun MdlTextBodyRegular(
    text: String,
    color: Color = MaterialTheme.mdlColor.on_surface,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) = Text(
    text = text,
    color = color,
    modifier = modifier,
    textAlign = textAlign,
    overflow = overflow,
    softWrap = softWrap,
    maxLines = maxLines,
    onTextLayout = onTextLayout,
    style = MaterialTheme.mdlTypography.body2,
)

/**
 * A text in the hyperlink style that runs onClick when tapped.
 */
@Composable
fun MdlTextHyperlink(
    text: String,
    color: Color = MaterialTheme.mdlColor.link,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) = Text(
    text = text,
    color = color,
    modifier = modifier.clickable(onClick = onClick),
    style = MaterialTheme.mdlTypography.hyperlink,
)
