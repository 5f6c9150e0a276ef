/*
 * Empty abstract class joining four interfaces; subclasses implement their abstract methods.
 */
package app.di;

public abstract class ComponentEntryPoint implements vm.b_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.b_2.d_2, cn.a_2 {
}
