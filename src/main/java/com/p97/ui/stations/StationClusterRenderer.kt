/*
 * Draws each unclustered station item on a Google map as a custom bitmap marker. Per item, a
 * marker layout is inflated and filled with the brand logo, a fuel price and a mobile-payment
 * badge, then turned into a drawable. That drawable becomes the background of an IconGenerator,
 * whose output is the marker icon. Selected items use their own layout and generator and are drawn
 * above other markers. The injected config decides which price is shown.
 */
package com.p97.ui.stations

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import com.p97.ui.base.bindingadapter.setBrandImage
import com.p97.ui.stations.utils.getBitmapFromView

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StationClusterRenderer(
    val context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<StationClusterItem>
) : DefaultClusterRenderer<StationClusterItem>(context, map, clusterManager), KoinComponent {

    private val iconGenerator = IconGenerator(context)
    /**
     * Selected markers get their own generator; each render replaces its background before
     * makeIcon is called.
     */
    private val selectedIconGenerator = IconGenerator(context)
    private val config: UiStationsConfig by inject()

    init {
        selectedIconGenerator.setBackground(
            ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.ic_map_pin_selected,
                null
            )
        )
        // Clusters and markers change without the library's animation.
        setAnimation(false)
    }


    /**
     * DefaultClusterRenderer calls this before creating the marker for a single item, so the icon,
     * title and z-index set here apply when the marker is added.
     */
    override fun onBeforeClusterItemRendered(item: StationClusterItem, markerOptions: MarkerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions)

        val isSelected = item.isSelected
        val icon: Bitmap

        if (isSelected) {
            selectedIconGenerator.setBackground(generateMarkerIcon(R.layout.map_selected_marker_layout, item))
            icon = selectedIconGenerator.makeIcon()
        } else {
            iconGenerator.setBackground(generateMarkerIcon(R.layout.map_marker_layout, item))
            icon = iconGenerator.makeIcon()
        }

        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon)).title(item.title)

        // Keep the selected marker above all others
        if (isSelected) {
            markerOptions.zIndex(Float.MAX_VALUE)
        }
    }

    private fun generateMarkerIcon(
        layoutId: Int, item: StationClusterItem?
    ): Drawable {
        // With showLowestPrice true, lowestFuelPrice is used, otherwise fuelPrice; a null item
        // gives a null price and hides the price text.
        val price: String? = if (config.showLowestPrice) {
            item?.lowestFuelPrice
        } else {
            item?.fuelPrice
        }

        val rootView = LayoutInflater.from(context).inflate(layoutId, null)

        val logoImage = rootView.findViewById<ImageView>(R.id.logo_image)
        logoImage.setBrandImage(item?.station)

        val dotImage = rootView.findViewById<ImageView>(R.id.dot_image)

        val priceTextView = rootView.findViewById<TextView>(R.id.fuel_price_text)
        // Resolved by name; the view may be absent from the inflated layout
        val isMobilePaymentAvailable =
            rootView.findViewById<ImageView>(context.resources.getIdentifier("is_mobile_payment_available", "id", context.packageName))

        // The badge is shown only when the flag is true, and a null item or flag counts as false.
        isMobilePaymentAvailable?.apply {
            if (item?.isMobilePaymentAvailable == true) {
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        // GONE rather than INVISIBLE, so a missing price takes no space in the rendered marker.
        if (price != null) {
            priceTextView.apply {
                visibility = View.VISIBLE
                text = price
            }
        } else {
            priceTextView.visibility = View.GONE
        }

        // The filled view becomes a bitmap through getBitmapFromView and is wrapped with the app
        // resources for use as a generator background.
        return BitmapDrawable(context.resources, getBitmapFromView(rootView))
    }
}
