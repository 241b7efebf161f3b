/*
 * Each headline atom passes its parameters unchanged to Material 3 Text and fixes only the style,
 * read from MaterialTheme.mdlTypography during composition. The colour default is read the same
 * way from MaterialTheme.mdlColor, so both follow the theme in use. By default a headline wraps at
 * soft breaks, has no line limit (Int.MAX_VALUE), and clips what overflows. Every atom except H3
 * bold defaults onTextLayout to a named callback, and H3 bold defaults to an empty lambda. The
 * modifier is passed on as given, with nothing added.
 */
package com.raldafen.mdliveui.components.atoms.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlTypography

/*
 * The headline atoms H1 to H4, each also in semi bold (H3 also in bold). Each takes the text and
 * its colour, which is the on-surface colour when not given.
 */

@Composable
fun MdlTextH1(
    text: String,
    color: Color = MaterialTheme.mdlColor.on_surface,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = MdlHeadlineTextMdlTextH1Closure,
) = Text(
    text = text,
    color = color,
    modifier = modifier,
    textAlign = textAlign,
    overflow = overflow,
    softWrap = softWrap,
    maxLines = maxLines,
    onTextLayout = onTextLayout,
    style = MaterialTheme.mdlTypography.h1,
)

/**
 * H1 semi bold uses h1SemiBold, and its layout callback defaults to
 * MdlHeadlineTextMdlTextH1SemiBoldClosure. Only the style and that default differ from H1.
 */
@Composable
fun MdlTextH1SemiBold(
    text: String,
    color: Color = MaterialTheme.mdlColor.on_surface,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = MdlHeadlineTextMdlTextH1SemiBoldClosure,
) = Text(
    text = text,
    color = color,
    modifier = modifier,
    textAlign = textAlign,
    overflow = overflow,
    softWrap = softWrap,
    maxLines = maxLines,
    onTextLayout = onTextLayout,
    style = MaterialTheme.mdlTypography.h1SemiBold,
)

/**
 * H2 draws in h2 with the shared defaults, and its layout callback defaults to
 * MdlHeadlineTextMdlTextH2Closure. A null textAlign leaves the alignment to Text itself.
 */
@Composable
fun MdlTextH2(
    text: String,
    color: Color = MaterialTheme.mdlColor.on_surface,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = MdlHeadlineTextMdlTextH2Closure,
) = Text(
    text = text,
    color = color,
    modifier = modifier,
    textAlign = textAlign,
    overflow = overflow,
    softWrap = softWrap,
    maxLines = maxLines,
    onTextLayout = onTextLayout,
    style = MaterialTheme.mdlTypography.h2,
)

/**
 * H2 semi bold draws in h2SemiBold, with MdlHeadlineTextMdlTextH2SemiBoldClosure as the default
 * layout callback. To cap a long title, pass maxLines together with TextOverflow.Ellipsis, because
 * the default Clip just cuts off the last visible line.
 */
@Composable
fun MdlTextH2SemiBold(
    text: String,
    color: Color = MaterialTheme.mdlColor.on_surface,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = MdlHeadlineTextMdlTextH2SemiBoldClosure,
) = Text(
    text = text,
    color = color,
    modifier = modifier,
    textAlign = textAlign,
    overflow = overflow,
    softWrap = softWrap,
    maxLines = maxLines,
    onTextLayout = onTextLayout,
    style = MaterialTheme.mdlTypography.h2SemiBold,
)

/**
 * H3 draws in h3, and its layout callback defaults to MdlHeadlineTextMdlTextH3Closure. An explicit
 * colour replaces the theme colour for this text only, while the other attributes of the h3 style
 * are kept.
 */
@Composable
fun MdlTextH3(
    text: String,
    color: Color = MaterialTheme.mdlColor.on_surface,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = MdlHeadlineTextMdlTextH3Closure,
) = Text(
    text = text,
    color = color,
    modifier = modifier,
    textAlign = textAlign,
    overflow = overflow,
    softWrap = softWrap,
    maxLines = maxLines,
    onTextLayout = onTextLayout,
    style = MaterialTheme.mdlTypography.h3,
)

/**
 * H3 semi bold draws in h3SemiBold, with MdlHeadlineTextMdlTextH3SemiBoldClosure as the default
 * layout callback. Apart from that, it has the same parameters and defaults as H3.
 */
@Composable
fun MdlTextH3SemiBold(
    text: String,
    color: Color = MaterialTheme.mdlColor.on_surface,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = MdlHeadlineTextMdlTextH3SemiBoldClosure,
) = Text(
    text = text,
    color = color,
    modifier = modifier,
    textAlign = textAlign,
    overflow = overflow,
    softWrap = softWrap,
    maxLines = maxLines,
    onTextLayout = onTextLayout,
    style = MaterialTheme.mdlTypography.h3SemiBold,
)

/**
 * H4 draws in h4, the smallest headline style used here. Its layout callback defaults to
 * MdlHeadlineTextMdlTextH4Closure.
 */
@Composable
fun MdlTextH4(
    text: String,
    color: Color = MaterialTheme.mdlColor.on_surface,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = MdlHeadlineTextMdlTextH4Closure,
) = Text(
    text = text,
    color = color,
    modifier = modifier,
    textAlign = textAlign,
    overflow = overflow,
    softWrap = softWrap,
    maxLines = maxLines,
    onTextLayout = onTextLayout,
    style = MaterialTheme.mdlTypography.h4,
)

/**
 * H4 semi bold draws in h4SemiBold, and its layout callback defaults to
 * MdlHeadlineTextMdlTextH4SemiBoldClosure.
 */
@Composable
fun MdlTextH4SemiBold(
    text: String,
    color: Color = MaterialTheme.mdlColor.on_surface,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = MdlHeadlineTextMdlTextH4SemiBoldClosure,
) = Text(
    text = text,
    color = color,
    modifier = modifier,
    textAlign = textAlign,
    overflow = overflow,
    softWrap = softWrap,
    maxLines = maxLines,
    onTextLayout = onTextLayout,
    style = MaterialTheme.mdlTypography.h4SemiBold,
)

/**
 * H3 bold draws in h3Bold. Unlike the other headline atoms, it defaults onTextLayout to an empty
 * lambda, so a caller that needs the layout result must pass its own callback.
 */
@Composable
fun MdlTextH3Bold(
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
    style = MaterialTheme.mdlTypography.h3Bold,
)
