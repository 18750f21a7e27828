/*
 * Holds ready-made Compose slot lambdas for a top app bar: back and search icons, each wrapped in
 * an icon button, and an empty row of actions, where each button lambda uses its icon lambda as
 * its content.
 */
package com.p97.ui.base.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable

object InsetsAwareTopAppBarSlots {
  /**
   * An actions slot that draws nothing, for bars with no actions.
   */
  internal val noActions: @Composable RowScope.() -> Unit = {
  }

  /**
   * With a null content description the icon is treated as decorative and not announced.
   */
  internal val backIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
  }

  internal val backNavigationIcon: @Composable () -> Unit = {
    IconButton(onClick = {}, content =
        InsetsAwareTopAppBarSlots.backIcon)
  }

  internal val searchIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Default.Search, contentDescription = null)
  }

  /**
   * Takes a RowScope receiver to fit a row-based actions slot, unlike backNavigationIcon.
   */
  internal val searchAction: @Composable RowScope.() -> Unit = {
    IconButton(onClick = {}, content =
        InsetsAwareTopAppBarSlots.searchIcon)
  }
}
