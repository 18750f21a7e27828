package com.p97.ui.base.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * contentColor defaults to the value derived from backgroundColor, so overriding only the
 * background keeps the two consistent.
 */
@Composable
fun InsetsAwareTopAppBar(
    title: String,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    textAlign: TextAlign = TextAlign.Left,
    titleFontSize: TextUnit = MaterialTheme.typography.h6.fontSize,
) {
    // The standard app-bar elevation is applied to the outer Surface, so the shadow also covers
    // the inset area.
    val topAppBarElevation = AppBarDefaults.TopAppBarElevation
    // The Surface draws the background and elevation behind the system bars;
    // the inner bar is padded to stay clear of them.
    Surface(
        color = backgroundColor,
        contentColor = contentColor,
        elevation = topAppBarElevation
    ) {
        // Elevation is 0 because the outer Surface already casts the shadow. The same
        // backgroundColor and contentColor are passed so the bar's own fill matches the area under
        // the system bars and its title and icons take the caller's colour.
        // The caller's modifier goes here, inside the inset padding. Only the top and sides are
        // padded, not the bottom. The title Text fills the slot width so that textAlign has room
        // to take effect, for example centring the title.
        TopAppBar(
            title = {
                Text(
                    text = title,
                    fontSize = titleFontSize,
                    textAlign = textAlign,
                    modifier = Modifier.fillMaxWidth()
                )
            },
            modifier = modifier
                .windowInsetsPadding(
                    WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
                ),
            navigationIcon = navigationIcon,
            actions = actions,
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            elevation = 0.dp
        )
    }
}

@Preview
@Composable
private fun InsetsAwareTopAppBarPreview() {
    InsetsAwareTopAppBar(
        title = "Title",
        navigationIcon = { Icon(Icons.Default.ArrowBack, contentDescription = null) },
        actions = { Icon(Icons.Default.Person, contentDescription = null) }
    )
}

@Preview
@Composable
private fun InsetsAwareTopAppBarCenterPreview() {
    InsetsAwareTopAppBar(
        title = "Title",
        navigationIcon = { Icon(Icons.Default.ArrowBack, contentDescription = null) },
        textAlign = TextAlign.Center
    )
}
