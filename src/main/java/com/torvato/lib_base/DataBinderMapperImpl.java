package com.torvato.lib_base;

/**
 * Mapper of a library that has no data-binding layouts: like com.chad.library's, it binds nothing.
 */
public class DataBinderMapperImpl extends com.chad.library.DataBinderMapperImpl {
}
