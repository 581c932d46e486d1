// Stand-in for Firebase Analytics' ktx accessor: Firebase.analytics is Analytics.of(Platform.INSTANCE).
package com.google.firebase.analytics.ktx

import analytics.Analytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: Analytics
    get() = Analytics.of(this)
