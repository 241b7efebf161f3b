package com.raldafen.mdliveui.components.molecules

import android.net.Uri
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView

@Composable
fun MdlVideoPlayer(uri: Uri) {
  val context = LocalContext.current
  val lifecycleOwner = LocalLifecycleOwner.current
  // The player is built and prepared once per uri and kept across recompositions. A new uri builds
  // a new player.
  val exoPlayer = remember(uri) {
    ExoPlayer.Builder(context).build().apply {
      val defaultDataSourceFactory = DefaultDataSource.Factory(context)
      val dataSourceFactory: DataSource.Factory =
        DefaultDataSource.Factory(context, defaultDataSourceFactory)
      // Progressive source: the uri is treated as a single media file, not an adaptive stream.
      val progressiveMediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
        .createMediaSource(MediaItem.fromUri(uri))
      setMediaSource(progressiveMediaSource)
      prepare()
    }
  }

  AndroidView(
    factory = {
      PlayerView(context).apply {
        // ZOOM fills the view and crops the video to keep its aspect ratio, instead of
        // letterboxing it.
        resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        player = exoPlayer
        layoutParams =
          FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
          )
      }
    },
    update = { it.player = exoPlayer }
  )

  // Re-run when the lifecycle owner or the player changes, so the observer is always attached to
  // the current lifecycle.
  DisposableEffect(key1 = lifecycleOwner, key2 = exoPlayer) {
    val observer =
      LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_STOP) {
          // Pausing on both PAUSE and STOP keeps playback from continuing while the screen is not
          // visible. Nothing here resumes it.
          exoPlayer.pause()
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
          exoPlayer.release()
        }
      }
    lifecycleOwner.lifecycle.addObserver(observer)
    // Leaving the composition detaches the observer.
    onDispose {
      // Wrap up player
      lifecycleOwner.lifecycle.removeObserver(observer)
    }
  }

  // Leaving the composition or replacing the player frees the player's codecs and buffers.
  DisposableEffect(exoPlayer) {
    onDispose {
      exoPlayer.release()
    }
  }
}
