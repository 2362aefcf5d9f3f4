/*
 * Replaces a RecyclerView's overscroll glow with movement of the list itself. Pulling past an edge
 * shifts translationY, and releasing or a fling into the edge starts a spring back to 0. Each edge
 * effect owns its own spring.
 */
package com.norrovia.bachelorhelper.utils

import android.widget.EdgeEffect
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.recyclerview.widget.RecyclerView

/**
 * Overscroll moves the list itself; on release a spring brings it back.
 */
class SpringScrollHelper {
    fun attachToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.edgeEffectFactory = object : RecyclerView.EdgeEffectFactory() {
            override fun createEdgeEffect(view: RecyclerView, direction: Int): EdgeEffect {
                // Pulling at the top moves the list down, at the bottom up.
                val sign = if (direction == DIRECTION_BOTTOM) -1 else 1
                // The final position is 0, the list's resting place.
                val spring = SpringAnimation(view, DynamicAnimation.TRANSLATION_Y, 0f)
                // Low stiffness with medium bounce gives a slow return with a small overshoot.
                spring.spring.stiffness = SpringForce.STIFFNESS_LOW
                spring.spring.dampingRatio = SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY
                return object : EdgeEffect(view.context) {
                    override fun onPull(deltaDistance: Float, displacement: Float) {
                        // Cancelling first stops a running spring from fighting the finger.
                        spring.cancel()
                        // deltaDistance is a fraction of the view's size: with height 1000 and
                        // delta 0.1 the list moves 20 px, down at the top and up at the bottom.
                        view.translationY += sign * view.height * deltaDistance * 0.2f
                    }

                    override fun onRelease() {
                        // Starts only if the list was actually moved.
                        if (view.translationY != 0f) spring.start()
                    }

                    override fun onAbsorb(velocity: Int) {
                        // A fling that hits the edge kicks the spring with half its velocity,
                        // signed the same way as a pull.
                        spring.setStartVelocity(sign * velocity * 0.5f).start()
                    }
                }
            }
        }
    }
}
