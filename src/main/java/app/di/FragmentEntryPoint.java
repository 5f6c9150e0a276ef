/*
 * Empty abstract class joining seven interfaces, among them the bottom-sheet and fragment
 * injectors.
 */
package app.di;

import app.util.ListenerRegistry;

import bottomsheet.BottomSheetInjector;

import com.fenrator.android.registration.HiltFragmentInjector;

public abstract class FragmentEntryPoint implements BottomSheetInjector, HiltFragmentInjector,
        app.session.ResultListener, ListenerRegistry, vm.c_2, zm.a_2.b_2, cn.a_2 {
}
