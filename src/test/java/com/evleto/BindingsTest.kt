/*
 * Checks, under Robolectric, that each generated binding of the app's layouts works. Each binding
 * is inflated both alone and into a parent, and every public field must then hold a view of its
 * declared type. Calling bind() on an empty root of the right type must fail, naming the id it
 * needed first. The static inflate and bind methods are reached by reflection, so one loop over
 * the map covers every binding class.
 */
package com.evleto

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.evleto.databinding.ActivityWithdrawBinding
import com.evleto.databinding.BidDesignBinding
import com.evleto.databinding.ChartDesignBinding
import com.evleto.databinding.GameDesignBinding
import com.evleto.databinding.PlayDesignBinding
import com.evleto.databinding.SidebarBinding
import com.evleto.databinding.SubGameDesignBinding
import com.evleto.databinding.TipsBajiDesignBinding
import com.evleto.databinding.TipsDesignBinding
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    // Inflated as an activity of the app would, under the app's theme.
    private val context: Context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    // Each binding with the first view that its bind() looks up.
    private val bindings = mapOf(
        ActivityWithdrawBinding::class.java to "btnSubmit",
        BidDesignBinding::class.java to "tvBaji",
        ChartDesignBinding::class.java to "tvGame",
        GameDesignBinding::class.java to "btnPlay",
        PlayDesignBinding::class.java to "tvDelete",
        SidebarBinding::class.java to "sideAdd",
        SubGameDesignBinding::class.java to "tvBaji",
        TipsBajiDesignBinding::class.java to "tvBaji",
        TipsDesignBinding::class.java to "tvBaji",
    )

    // Every public field holds a view of the type that the binding declares.
    private fun assertBound(type: Class<*>, binding: ViewBinding) {
        // Class.fields gives only the public fields, which here are the bound views. A null field
        // also fails, since isInstance(null) is false, and the message names the binding and the
        // field.
        for (field in type.fields) {
            assertTrue("${type.simpleName}.${field.name}", field.type.isInstance(field.get(binding)))
        }
    }

    @Test
    fun eachBindingFindsEveryViewOfItsLayout() {
        for ((type, firstId) in bindings) {
            // The inflate methods are static, so the receiver passed to invoke is null; this
            // overload inflates without a parent.
            assertBound(type, type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding)

            val parent = FrameLayout(context)
            // Boolean::class.java is the primitive boolean class in Kotlin, which matches the
            // generated inflate(LayoutInflater, ViewGroup, boolean); the boxed class would not be
            // found.
            val attached = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                .invoke(null, inflater, parent, true) as ViewBinding
            // With attachToParent true, the root must end up as a direct child of the given
            // parent.
            assertSame(parent, attached.root.parent)
            assertBound(type, attached)

            // A root of the right type with none of the layout's views in it.
            val empty = attached.root.javaClass.getConstructor(Context::class.java).newInstance(context)
            // Reflection wraps whatever bind() throws in an InvocationTargetException;
            // targetException unwraps it for the checks below.
            val thrown = assertThrows(InvocationTargetException::class.java) {
                type.getMethod("bind", View::class.java).invoke(null, empty)
            }.targetException
            assertTrue(thrown is NullPointerException)
            // The id is written as package:id/name, for example com.evleto:id/btnSubmit for
            // ActivityWithdrawBinding.
            assertEquals("Missing required view with ID: com.evleto:id/$firstId", thrown.message)
        }
    }
}
