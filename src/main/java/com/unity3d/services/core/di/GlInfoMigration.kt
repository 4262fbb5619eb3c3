/*
 * Supplies a DataStore migration that runs only while the stored bytes are empty: it reads the
 * OpenGL ES version string from the ActivityManager's device configuration and writes it into the
 * store as UTF-8. Once data is present, shouldMigrate returns false and the stored value is kept,
 * and cleanUp does nothing.
 */
package com.unity3d.services.core.di

import android.app.ActivityManager
import android.content.Context
import androidx.datastore.core.DataMigration
import com.google.protobuf.ByteString
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/** The "glinfo" store's migration: fills an empty store with the device's OpenGL ES version. */
class GlInfoMigration(private val context: Context) : DataMigration<ByteStringStore> {
    override suspend fun shouldMigrate(currentData: ByteStringStore) = currentData.data.isEmpty

    override suspend fun migrate(currentData: ByteStringStore): ByteStringStore {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val glEsVersion = activityManager.deviceConfigurationInfo.glEsVersion
        return currentData.toBuilder().setData(ByteString.copyFromUtf8(glEsVersion)).build()
    }

    override suspend fun cleanUp() = Unit
}
