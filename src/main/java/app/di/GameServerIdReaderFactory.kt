package app.di

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.services.core.misc.JsonStorage

import e5.c_2

internal object GameServerIdReaderFactory : (g5.a_2, d5.a_2) -> GameServerIdReader {
    override fun invoke(scope: g5.a_2, params: d5.a_2): GameServerIdReader {
        // Passes the JsonStorage keyed "PUBLIC" to the reader; no unkeyed JsonStorage is looked
        // up.
        val storage: JsonStorage = scope.e(JsonStorage::class, c_2("PUBLIC"), null)
        return GameServerIdReader(storage)
    }
}
