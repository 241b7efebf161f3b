/*
 * ViewModel that takes a debug repository but never stores it.
 */
package com.raldafen.feature_debug.ui

import androidx.lifecycle.ViewModel

import com.raldafen.feature_debug.domain.repository.DebugRepository

public class DebugViewModel(
  debugRepository: DebugRepository,
) : ViewModel()
