/*
 * Checks that each binding class found as a .java file in the source databinding folder can
 * inflate its layout under the app theme. It loads each class by name and calls its static
 * one-argument inflate. A missing class, a throw or a null result fails the test.
 */
package com.norrovia.bachelorhelper

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        val inflater = LayoutInflater.from(
            ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_BachlorBooks)
        )
        // The path is relative to the working directory, so the test must run from the module
        // root; a missing folder makes list() return null and fail at !!.
        val names = File("src/main/java/com/norrovia/bachelorhelper/databinding").list()!!.map { it.removeSuffix(".java") }
        val inflated = names.filter { name ->
            val binding = Class.forName("com.norrovia.bachelorhelper.databinding.$name")
            binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) != null
        }
        assertEquals(names, inflated)
    }
}
