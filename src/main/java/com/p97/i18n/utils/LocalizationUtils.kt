package com.p97.i18n.utils

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.StringRes
import com.p97.i18n.LocalizationRepository
import java.util.Locale
import org.koin.java.KoinJavaComponent.get

/**
 * The app's strings in the language the user chose, by resource id or by key (a string
 * resource's name).
 */
private fun localizedContext(): Context {
    val context = get<Context>(Context::class.java)
    val language = get<LocalizationRepository>(LocalizationRepository::class.java).currentLanguage
    val configuration = Configuration(context.resources.configuration).apply { setLocale(Locale(language.languageId)) }
    return context.createConfigurationContext(configuration)
}

fun localized(@StringRes id: Int): String = localizedContext().getString(id)

@JvmName("localizedResource")
fun Int.localized(): String = localized(this)

fun getLocalizedString(@StringRes id: Int): String = localized(id)

/**
 * A key that names no string is shown as it is; a null key as an empty text.
 */
fun getLocalizedString(key: String?): String {
    if (key.isNullOrEmpty()) return ""
    val context = localizedContext()
    val id = context.resources.getIdentifier(key, "string", context.packageName)
    return if (id == 0) key else context.getString(id)
}
