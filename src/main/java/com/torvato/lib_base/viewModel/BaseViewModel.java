package com.torvato.lib_base.viewModel;

import androidx.lifecycle.ViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of every screen's ViewModel.
 */
public class BaseViewModel extends ViewModel {

    /**
     * The ViewModel class given as type argument {@code index} of the nearest generic superclass;
     * BaseViewModel itself when the subclass names none.
     */
    @SuppressWarnings("unchecked")
    public static <VM extends BaseViewModel> Class<VM> typeArgument(Class<?> cls, int index) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (args.length > index && args[index] instanceof Class) {
                    return (Class<VM>) args[index];
                }
            }
        }
        return (Class<VM>) BaseViewModel.class;
    }
}
