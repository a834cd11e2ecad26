package com.torvato.module_setting;

/**
 * Mapper of a library that has no data-binding layouts: like com.chad.library's, it binds nothing.
 */
public class DataBinderMapperImpl extends com.chad.library.DataBinderMapperImpl {
}
