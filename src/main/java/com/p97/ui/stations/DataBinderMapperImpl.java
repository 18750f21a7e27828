package com.p97.ui.stations;

/** The package has no layouts of its own, so its mapper resolves nothing. */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {}
