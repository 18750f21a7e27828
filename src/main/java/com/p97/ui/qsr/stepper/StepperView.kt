package com.p97.ui.qsr.stepper

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The steps of an order ahead, shown on the active order's card.
 */
class StepperView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
