package com.aldanor.inpro.billing

import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.card.MaterialCardView

/** The price text a plan card shows. */
val MaterialCardView.price: TextView get() = (getChildAt(0) as ViewGroup).getChildAt(1) as TextView
