/*
 * Builds the paging footer in code instead of from a layout: one full-width frame holding a
 * centred spinner and a centred retry button, stacked on each other. The paging library calls
 * onBindViewHolder with each new load state, and the adapter switches which of the two is visible.
 * The retry lambda given at construction runs on each tap.
 */
package com.p97.ui.loyalty.galitt.carddetails

import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.p97.i18n.utils.localized
import com.p97.ui.loyalty.R

/**
 * The history's footer: a spinner while the next page loads, a retry button when it failed.
 */
class GalittRewardsHistoryLoadingStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<GalittRewardsHistoryLoadingStateAdapter.ViewHolder>() {

    /** The footer's spinner and retry button. */
    class ViewHolder(
        val root: FrameLayout,
        val progress: ProgressBar,
        val retryButton: Button
    ) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder {
        val root = FrameLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val center = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        /**
         * The button gets its own copy of the centred params, so the spinner and the button do not
         * share one params object.
         */
        val progress = ProgressBar(parent.context).also { root.addView(it, center) }
        val button = Button(parent.context).apply {
            text = localized(R.string.pzv5_common_retry)
            setOnClickListener { retry() }
        }.also { root.addView(it, FrameLayout.LayoutParams(center)) }
        return ViewHolder(root, progress, button)
    }

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        // For LoadState.NotLoading both views stay hidden, leaving an empty footer.
        holder.progress.isVisible = loadState is LoadState.Loading
        holder.retryButton.isVisible = loadState is LoadState.Error
    }
}
