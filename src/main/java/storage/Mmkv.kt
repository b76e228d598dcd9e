package storage

import app.game2.AppServices
import com.tencent.mmkv.MMKV

/** The game services' key-value store, where the racing best time is kept and the home screen reads it. */
val mmkv: MMKV
    get() = AppServices.servicesLazy.value as MMKV
