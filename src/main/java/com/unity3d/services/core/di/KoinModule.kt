/*
 * Provides the factory methods that the Koin definitions call to build values taken from the
 * Android host: the context, the platform IO and default dispatchers, file-backed ByteStringStore
 * DataStores, ByteStringDataSource wrappers and coroutine scopes. Each named store helper passes a
 * fixed file name to dataStore. dataStore builds every store with the one shared serializer and
 * gives each store its own supervisor scope on the given dispatcher. The scope builders join an
 * SDK dispatcher, an exception handler and a parent job into one context.
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.core.domain.ISDKDispatchers
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/** Makes the values the definitions take from the Android host: context, dispatchers, stores and scopes. */
class KoinModule(private val context: Context) {
    fun androidContext(): Context = context

    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

    fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    fun gatewayDataStore(context: Context, dispatcher: CoroutineDispatcher) =
        dataStore(context, dispatcher, "gateway_cache.pb")

    fun nativeConfigurationDataStore(context: Context, dispatcher: CoroutineDispatcher) =
        dataStore(context, dispatcher, "native_configuration.pb")

    /**
     * Only this helper passes a migration list. DataStore runs the migrations before the first
     * read completes, so an empty glinfo.pb can be filled at that point.
     */
    fun glInfoDataStore(context: Context, dispatcher: CoroutineDispatcher, migration: DataMigration<ByteStringStore>) =
        dataStore(context, dispatcher, "glinfo.pb", listOf(migration))

    /** A store kept in [fileName] of the context's filesDir; the "auid.pb" and "privacy_fsm.pb" ones are made here too. */
    fun dataStore(
        context: Context,
        dispatcher: CoroutineDispatcher,
        fileName: String,
        migrations: List<DataMigration<ByteStringStore>> = listOf(),
    ): DataStore<ByteStringStore> = DataStoreFactory.create(
        serializer = ByteStringStoreSerializer,
        migrations = migrations,
        scope = CoroutineScope(dispatcher + SupervisorJob()),
    ) { File(context.filesDir, fileName) }

    /**
     * The three wrappers below are built the same way, so which file each one reads depends only
     * on the store the caller passes in.
     */
    fun gatewayCacheDataStore(dataStore: DataStore<ByteStringStore>) = ByteStringDataSource(dataStore)

    fun auidDataStore(dataStore: DataStore<ByteStringStore>) = ByteStringDataSource(dataStore)

    fun privacyFsmDataStore(dataStore: DataStore<ByteStringStore>) = ByteStringDataSource(dataStore)

    fun measurementService(context: Context, dispatchers: ISDKDispatchers) = MeasurementsService(context, dispatchers)

    /**
     * Both scopes use the caller's parent job and handler, so cancelling that job stops work in
     * either scope. They differ only in the dispatcher: default here and io in the next builder.
     */
    fun loadCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, parentJob: Job) =
        CoroutineScope(dispatchers.default + errorHandler + parentJob)

    fun transactionCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, parentJob: Job) =
        CoroutineScope(dispatchers.io + errorHandler + parentJob)

    /**
     * Used by every store that dataStore makes. A missing file reads as the default empty
     * ByteStringStore, and an empty store is the case that triggers GlInfoMigration.
     */
    private object ByteStringStoreSerializer : Serializer<ByteStringStore> {
        override val defaultValue: ByteStringStore = ByteStringStore.getDefaultInstance()

        override suspend fun readFrom(input: InputStream): ByteStringStore = try {
            ByteStringStore.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            // Turning the parse failure into CorruptionException marks the file as corrupt. No
            // corruption handler is given, so the exception reaches whoever reads the store, as
            // DataStoresTest expects.
            throw CorruptionException("Cannot read the store.", e)
        }

        override suspend fun writeTo(t: ByteStringStore, output: OutputStream) = t.writeTo(output)
    }
}
