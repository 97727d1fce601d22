/*
 * Empty class with only an unchecked-warning suppression and no members.
 */
package com.prisanex;

@SuppressWarnings("unchecked")
public class DataBindingInfo {}
