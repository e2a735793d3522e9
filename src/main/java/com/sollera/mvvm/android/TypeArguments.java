/*
 * Reflection helper that BaseActivity and BaseFragment use to find their binding or view-model
 * class.
 */
package com.sollera.mvvm.android;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Finds the class a subclass gave as type argument to a generic base, walking up the superclass
 * chain from the concrete class.
 */
final class TypeArguments {

    private TypeArguments() {
    }

    /**
     * The first class argument of a parameterized superclass of {@code type} that is a {@code bound}.
     */
    static <B> Class<? extends B> find(Class<?> type, Class<B> bound) {
        // Checks the nearest generic superclass first: for A extends B and B extends
        // BaseFragment<X>, A's superclass B is not parameterized, so X is found at the second
        // step.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (!(superType instanceof ParameterizedType)) {
                continue;
            }
            for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
                // A parameterized argument counts by its raw class, while type variables are
                // skipped, not being classes.
                Type raw = argument instanceof ParameterizedType
                        ? ((ParameterizedType) argument).getRawType() : argument;
                if (raw instanceof Class && bound.isAssignableFrom((Class<?>) raw)) {
                    return ((Class<?>) raw).asSubclass(bound);
                }
            }
        }
        throw new IllegalStateException(type.getName() + " gives no " + bound.getSimpleName() + " type argument");
    }
}
