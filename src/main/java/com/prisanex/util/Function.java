/*
 * A generic one-argument function from T to R, called through apply.
 */
package com.prisanex.util;

public interface Function<T, R> {
    R apply(T t);
}
