package storage

import app.util.Storage
import com.tencent.mmkv.MMKV

/** The app's default key-value store, as the home screen reads the racing best time from it. */
val mmkv: MMKV
    get() = Storage.mmkv
