/*
 * Loads a JSON object from the file if the file exists. set changes only this in-memory copy until
 * writeStorage rewrites the whole file with it.
 */
package com.unity3d.services.core.misc

import java.io.File
import org.json.JSONObject

/** A JSON object kept in [file]. */
class JsonStorage(val file: File) {
    private val data = if (file.exists()) JSONObject(file.readText()) else JSONObject()

    fun set(key: String, value: Any?) {
        data.put(key, value)
    }

    fun writeStorage() = file.writeText(data.toString())
}
