package com.p97.logsexporter;

/** The package has no layouts of its own, so its mapper resolves nothing. */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {}
