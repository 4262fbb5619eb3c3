package com.unity3d.ads.core.data.datasource

import androidx.datastore.core.DataStore
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/** Stand-in: an SDK part that holds what its definition passes. */
class ByteStringDataSource(val dataStore: DataStore<ByteStringStore>)
