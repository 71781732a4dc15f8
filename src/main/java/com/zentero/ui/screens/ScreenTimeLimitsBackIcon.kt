package com.zentero.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zentero.LanguageManager

// White back arrow for the screen time limits top bar
@Composable
internal fun ScreenTimeLimitsBackIcon(language: String) {
	// Description comes from LanguageManager in the given language; the tint is fixed opaque
	// white.
	Icon(
		Icons.Default.ArrowBack,
		contentDescription = LanguageManager.getString("go_back", language),
		tint = Color.White
	)
}
