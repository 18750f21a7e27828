package com.p97.gdpr;

/** The package has no layouts of its own, so its mapper resolves nothing. */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {}
