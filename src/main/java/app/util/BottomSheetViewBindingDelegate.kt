package app.util

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.reflect.KProperty

/**
 * Lazy binding delegate for bottom sheets.
 * Inflates the binding once through the binding class's static `inflate(LayoutInflater)` method
 * and returns the cached instance afterwards.
 */
class BottomSheetViewBindingDelegate<T : ViewBinding>(private val bindingClass: Class<T>) {
    /**
     * Cached after first access, so later reads return the same binding without inflating again.
     */
    private var binding: T? = null

    operator fun getValue(thisRef: BottomSheetDialogFragment, property: KProperty<*>): T {
        binding?.let { return it }

        // Throws if bindingClass has no public inflate(LayoutInflater). The null receiver requires
        // that method to be static.
        val inflateMethod = bindingClass.getMethod("inflate", LayoutInflater::class.java)
        val inflatedBinding = inflateMethod.invoke(null, LayoutInflater.from(thisRef.context)) as T
        binding = inflatedBinding

        return inflatedBinding
    }
}
