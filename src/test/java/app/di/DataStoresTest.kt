/*
 * Checks the five ByteStringStore DataStores that Koin resolves under their file-name qualifiers.
 * Each store keeps its value in a file of that name in filesDir, and the three
 * ByteStringDataSources hold those same store instances. The glinfo store is filled from the
 * shadowed device configuration, and bytes that do not parse make the read fail.
 */
package app.di

import android.app.ActivityManager
import android.content.pm.ConfigurationInfo
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import com.google.protobuf.ByteString
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import java.io.File
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertSame
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.koin.core.qualifier.named
import org.robolectric.Shadows.shadowOf
import unnamed.ByteStringStoreOuterClass.ByteStringStore

class DataStoresTest : SdkTest() {
    private fun store(name: String) = koin.get<DataStore<ByteStringStore>>(named(name))

    @Test
    fun eachStoreKeepsItsValueInItsOwnFile() = runBlocking {
        for (name in listOf("gateway_cache.pb", "native_configuration.pb", "glinfo.pb", "auid.pb", "privacy_fsm.pb")) {
            val value = ByteString.copyFromUtf8(name)
            store(name).updateData { it.toBuilder().setData(value).build() }
            assertEquals(value, store(name).data.first().data)
            // Parsing the file on disk directly proves that the update was written under that
            // exact file name, not only kept in memory.
            assertEquals(value, ByteStringStore.parseFrom(File(context.filesDir, name).readBytes()).data)
        }
    }

    @Test
    fun byteStringDataSourcesWrapTheStoreTheirQualifierNames() {
        for (name in listOf("gateway_cache.pb", "auid.pb", "privacy_fsm.pb")) {
            // assertSame, not equality: the wrapper must hold the very store instance resolved
            // under the same name, and the name labels the failure.
            assertSame(store(name), koin.get<ByteStringDataSource>(named(name)).dataStore, name)
        }
    }

    @Test
    fun glInfoStoreIsFilledWithTheDevicesOpenGlVersion() = runBlocking {
        val activityManager = context.getSystemService(ActivityManager::class.java)
        // Set before the store is first read, because the migration only fills an empty store when
        // it is first accessed.
        shadowOf(activityManager).setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x30002 })
        assertEquals("3.2", store("glinfo.pb").data.first().data.toStringUtf8())
    }

    @Test
    fun corruptStoreFileIsRefused() = runBlocking {
        // These bytes do not parse as a ByteStringStore, so the serializer's CorruptionException
        // reaches the caller of first().
        File(context.filesDir, "auid.pb").writeBytes(byteArrayOf(0x0A, 0x05))
        assertFailsWith<CorruptionException> { store("auid.pb").data.first() }
        Unit
    }
}
