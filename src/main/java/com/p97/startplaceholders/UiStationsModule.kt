// TEMPORARY placeholder so the start compiles alone: the stations work brings the real module;
// the lead removes this folder (and its line in pom.xml) at the merge.
package com.p97.ui.stations

import org.koin.dsl.module

fun uiStationsModule(config: UiStationsConfig) = module { }
