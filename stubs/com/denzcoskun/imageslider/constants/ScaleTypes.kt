// Stand-in for denzcoskun's ScaleTypes: a plain stand-in mapping each type to an ImageView scale type.
package com.denzcoskun.imageslider.constants

import android.widget.ImageView.ScaleType

enum class ScaleTypes(internal val type: ScaleType) {
    FIT(ScaleType.FIT_XY),
    CENTER_CROP(ScaleType.CENTER_CROP),
    CENTER_INSIDE(ScaleType.CENTER_INSIDE)
}
