/*
 * Marker type for the events a view model emits through its subject.
 */
package com.prisanex.ui.base;

public interface EventStateChange {}
