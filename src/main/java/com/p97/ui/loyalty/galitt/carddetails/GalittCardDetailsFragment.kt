/*
 * Shows a loyalty card screen with a barcode tab and a paged rewards-history tab, backed by
 * GalittCardDetailsViewModel. onViewCreated wires the tabs, listeners and list, starts collecting
 * transaction pages, then asks the view model to load the card. Emissions of the card flow redraw
 * the barcode. The history adapter's load states decide the empty-history state and the
 * pull-to-refresh spinner. The delete menu item opens a confirmation dialog that unlinks the card,
 * and the deletion event reloads the card data.
 */
package com.p97.ui.loyalty.galitt.carddetails

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BarcodeFormat
import com.p97.common.utils.BarcodeUtils
import com.p97.common.utils.hide
import com.p97.common.utils.longToast
import com.p97.common.utils.show
import com.p97.common.utils.toPx
import com.p97.i18n.utils.localized
import com.p97.ui.base.fragment.MvvmFragment
import com.p97.ui.loyalty.BR
import com.p97.ui.loyalty.R
import com.p97.ui.loyalty.databinding.FragmentGalittCardDetailsBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class GalittCardDetailsFragment :
    MvvmFragment<GalittCardDetailsViewModel, FragmentGalittCardDetailsBinding>() {

    override val viewModel: GalittCardDetailsViewModel by viewModel()

    override val viewModelBR: Int = BR.viewModel

    override val viewBR: Int = BR.view

    override val layoutRes: Int = R.layout.fragment_galitt_card_details

    val adapter = GalittRewardsHistoryAdapter()
    /**
     * The footer's retry button calls adapter.retry(), which re-runs the failed page load.
     */
    private val loaderStateAdapter = GalittRewardsHistoryLoadingStateAdapter { adapter.retry() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back arrow is added only when the "navigation" argument equals "isFromHome". A
        // missing argument or any other value leaves the toolbar icon as the layout defines it.
        val isFromHome = arguments?.getString("navigation")
        isFromHome?.let {
            if (it == "isFromHome") {
                viewBinding.materialtoolbar.setNavigationIcon(R.drawable.toolbar_arrow_back)
                viewBinding.materialtoolbar.setNavigationOnClickListener { closeFragment() }
            }
        }
        // loadCardData runs after the collectors are launched, but those collectors only start
        // collecting once the view reaches RESUMED.
        initTabLayout()
        initListeners()
        setupRecyclerView()
        handleLoadStates()
        fetchTransactions()
        viewModel.loadCardData()
    }

    private fun setupRecyclerView() {
        viewBinding.rvHistory.apply {
            layoutManager =
                LinearLayoutManager(this@GalittCardDetailsFragment.context, LinearLayoutManager.VERTICAL, false)
            // withLoadStateFooter appends loaderStateAdapter after the history rows, so it
            // reflects the adapter's append load state.
            adapter = this@GalittCardDetailsFragment.adapter.withLoadStateFooter(loaderStateAdapter)
        }
    }

    fun openCardEnroll() {
        navController.navigate(Uri.parse("p97://GalittEnrollCardFragment"))
    }

    fun openCardLink() {
        navController.navigate(Uri.parse("p97://GalittLinkCardFragment"))
    }

    private fun initListeners() {
        // The delete item's visibility follows this event, and tab selection also sets it, so
        // whichever runs last decides.
        receive(viewModel.showContentTabsEvent) {
            viewBinding.materialtoolbar.menu.findItem(R.id.menu_delete).isVisible = it
        }

        viewBinding.materialtoolbar.menu.findItem(R.id.menu_delete).setOnMenuItemClickListener {
            showRemoveDialog()
            true
        }

        viewBinding.swipeRefreshHistory.setOnRefreshListener {
            adapter.refresh()
        }

        // After an unlink succeeds, the card is reloaded so the barcode and menu reflect the
        // removal.
        consume(viewModel.loyaltyCardDeletedEvent) {
            viewModel.loadCardData()
        }

        receive(viewModel.loyaltyCardInfoErrorEvent) {
            showInfoDialog(it)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view pauses and restarts each time it resumes.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.loyaltyCard.collect {
                    showBarCode(it?.barCode)
                }
            }
        }
    }

    private fun fetchTransactions() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // distinctUntilChanged skips an identical pager emission. collectLatest cancels a
                // pending submitData when a new PagingData arrives.
                viewModel.getTransactionPager().distinctUntilChanged().collectLatest {
                    adapter.submitData(viewLifecycleOwner.lifecycle, it)
                }
            }
        }
    }

    /**
     * Set while a refresh load is in progress, so that the empty state after it is decided by the
     * finished refresh rather than by item count alone.
     */
    private var refreshHistoryStarted = false

    private fun handleLoadStates() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Only changes in the refresh state pass through; append and prepend changes alone
                // do not re-run this block.
                adapter.loadStateFlow
                    .distinctUntilChangedBy { it.refresh }
                    .collect { loadStates ->
                        (loadStates.refresh as? LoadState.Error)?.error?.message?.let { errorMsg ->
                            requireContext().longToast(errorMsg)
                        }

                        // Example: refresh goes Loading, then NotLoading with 0 items. On Loading
                        // the flag is set, showEmpty is false and the spinner shows. On NotLoading
                        // the flag is still set, the count is 0 so showEmpty is true, then the
                        // flag is cleared and the spinner stops. A refresh ending in Error gives
                        // showEmpty false.
                        val refresh = loadStates.refresh is LoadState.Loading
                        if (refresh && !refreshHistoryStarted) {
                            refreshHistoryStarted = true
                        }

                        if (refreshHistoryStarted) {
                            if (loadStates.refresh is LoadState.NotLoading && adapter.itemCount < 1) {
                                viewModel.updateHistoryState(showEmpty = true)
                            } else {
                                viewModel.updateHistoryState(showEmpty = false)
                            }
                        } else {
                            // Outside a tracked refresh, emptiness depends only on item count.
                            if (adapter.itemCount < 1) {
                                viewModel.updateHistoryState(showEmpty = true)
                            } else {
                                viewModel.updateHistoryState(showEmpty = false)
                            }
                        }
                        // The flag is cleared once refresh is no longer Loading, so later
                        // emissions use the item-count-only branch.
                        if (refreshHistoryStarted && !refresh) {
                            refreshHistoryStarted = false
                        }
                        viewBinding.swipeRefreshHistory.isRefreshing = refresh
                    }
            }
        }

        // A second collector sets the same spinner from the mediator's refresh state. A null
        // mediator gives false. It runs from CREATED, so it keeps collecting while the view is
        // paused.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                adapter.loadStateFlow.collect { loadStates ->
                    viewBinding.swipeRefreshHistory.isRefreshing =
                        loadStates.mediator?.refresh is LoadState.Loading
                }
            }
        }
    }

    /**
     * A null or blank code hides the image. Otherwise the bitmap is sized to the container's
     * current width minus 104.toPx(), with height 56.toPx(). If encoding returns null, the image
     * view keeps its previous bitmap and visibility.
     */
    fun showBarCode(barCode: String?) {
        if (barCode?.isNotBlank() == true) {
            val bitmap = generateBarCode(
                barCode,
                viewBinding.clContainer.width - 104.toPx(),
                56.toPx(),
                ContextCompat.getColor(requireContext(), R.color.color_barcode_background)
            )
            bitmap?.let {
                viewBinding.ivBarCode.setImageBitmap(it)
                viewBinding.ivBarCode.isVisible = true
            }
        } else {
            viewBinding.ivBarCode.isVisible = false
        }
    }

    /**
     * Encodes the value as CODE_128 through BarcodeUtils. A null result means no bitmap is shown.
     */
    private fun generateBarCode(
        barCode: String,
        width: Int,
        height: Int,
        backgroundColor: Int
    ): Bitmap? {
        return BarcodeUtils.encodeAsBitmap(
            barCode,
            BarcodeFormat.CODE_128,
            width,
            height,
            backgroundColor
        )
    }

    /**
     * Titles are set by index: 0 is barcode and 1 is history. Selecting a tab swaps which
     * swipe-refresh container is shown, and the delete item is visible only on the barcode tab.
     * Any other position does nothing.
     */
    private fun initTabLayout() {

        viewBinding.tabLayout.getTabAt(0)?.text =
            localized(R.string.pzv5_galitt_barcode_tab_title)
        viewBinding.tabLayout.getTabAt(1)?.text =
            localized(R.string.pzv5_galitt_history_tab_title)

        viewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {

                when (tab.position) {
                    0 -> {
                        viewBinding.swipeRefreshCard.show()
                        viewBinding.swipeRefreshHistory.hide()
                        viewBinding.materialtoolbar.menu.findItem(R.id.menu_delete).isVisible =
                            true
                    }
                    1 -> {
                        viewBinding.swipeRefreshCard.hide()
                        viewBinding.swipeRefreshHistory.show()
                        viewBinding.materialtoolbar.menu.findItem(R.id.menu_delete).isVisible =
                            false
                    }
                    else -> {
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * Cancel only dismisses the dialog. Confirm calls unlinkLoyaltyCard, whose result arrives
     * through loyaltyCardDeletedEvent or loyaltyCardInfoErrorEvent, handled in initListeners.
     */
    private fun showRemoveDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(localized(R.string.pzv5_galitt_unlink_account_title))
            .setMessage(localized(R.string.pzv5_galitt_unlink_account_message))
            .setNegativeButton(localized(R.string.pzv5_common_cancel)) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(localized(R.string.pzv5_galitt_unlink_account)) { dialog, _ ->
                viewModel.unlinkLoyaltyCard()
                dialog.dismiss()
            }
            .show()
    }
}
