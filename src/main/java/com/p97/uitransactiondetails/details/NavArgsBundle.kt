package com.p97.uitransactiondetails.details

import com.p97.ui.base.viewmodel.MvvmViewModel

/**
 * The arguments of the screen whose view model is [viewModel], for its NavArgsLazy.
 */
internal fun navArgsBundle(viewModel: MvvmViewModel) =
    checkNotNull(viewModel.args) { "$viewModel has no arguments" }
