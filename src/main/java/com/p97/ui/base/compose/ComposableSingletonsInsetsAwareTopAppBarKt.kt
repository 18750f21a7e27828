package com.p97.ui.base.compose.singletons // the Compose compiler now makes this class itself in com.p97.ui.base.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable

/**
 * These lambdas capture no state, so one shared instance serves every caller and recomposition
 * never sees a new lambda.
 */
object `ComposableSingletons$InsetsAwareTopAppBarKt` {
  /**
   * Empty row content, so no action items are shown.
   */
  internal val `lambda-1`: @Composable RowScope.() -> Unit = {
  }

  internal val `lambda-2`: @Composable () -> Unit = {
    Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
  }

  internal val `lambda-3`: @Composable () -> Unit = {
    IconButton(onClick = {}, content =
        `ComposableSingletons$InsetsAwareTopAppBarKt`.`lambda-2`)
  }

  internal val `lambda-4`: @Composable () -> Unit = {
    Icon(imageVector = Icons.Default.Search, contentDescription = null)
  }

  /**
   * Takes a RowScope receiver to fit a row-based actions slot, unlike `lambda-3` and `lambda-7`.
   */
  internal val `lambda-5`: @Composable RowScope.() -> Unit = {
    IconButton(onClick = {}, content =
        `ComposableSingletons$InsetsAwareTopAppBarKt`.`lambda-4`)
  }

  internal val `lambda-6`: @Composable () -> Unit = {
    Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
  }

  internal val `lambda-7`: @Composable () -> Unit = {
    IconButton(onClick = {}, content =
        `ComposableSingletons$InsetsAwareTopAppBarKt`.`lambda-6`)
  }
}
