/*
 * Creates the push preferences store lazily, reachable from any Context.
 */
package com.ixletia.app.push

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

internal val Context.pushDataStore by preferencesDataStore(name = "ixletia_push")
