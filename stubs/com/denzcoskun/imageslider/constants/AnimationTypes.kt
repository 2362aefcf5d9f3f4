// Stand-in for denzcoskun's AnimationTypes: a plain stand-in with the one page animation the app uses.
package com.denzcoskun.imageslider.constants

enum class AnimationTypes { DEPTH_SLIDE }
