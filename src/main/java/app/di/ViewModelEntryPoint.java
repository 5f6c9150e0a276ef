/*
 * Empty abstract class joining three interfaces, cn.a_2 among them.
 */
package app.di;

public abstract class ViewModelEntryPoint implements vm.d_2, zm.d_2.c_2, cn.a_2 {
}
