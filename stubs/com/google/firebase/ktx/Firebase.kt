// Stand-in for Firebase's ktx entry object: the same object as platform.Platform.
package com.google.firebase.ktx

typealias Firebase = platform.Platform
