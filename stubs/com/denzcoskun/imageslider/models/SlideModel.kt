// Stand-in for denzcoskun's SlideModel: a plain stand-in, one slide's image url and optional scale type.
package com.denzcoskun.imageslider.models

import com.denzcoskun.imageslider.constants.ScaleTypes

class SlideModel(val imageUrl: String? = null, val scaleType: ScaleTypes? = null)
