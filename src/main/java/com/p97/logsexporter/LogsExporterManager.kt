package com.p97.logsexporter

import android.content.Context
import com.google.gson.Gson
import com.p97.logsexporter.data.Log
import java.io.File

/**
 * The app's log store on the device: each saved entry is one JSON line of a file in the app's
 * files folder, kept until the app's data is cleared.
 */
class LogsExporterManager(context: Context) {
    private val file = File(context.filesDir, FILE_NAME)

    @Synchronized
    fun saveLog(log: Log) {
        file.appendText(Gson().toJson(log) + "\n")
    }

    companion object {
        const val FILE_NAME = "exported_logs.jsonl"
    }
}
