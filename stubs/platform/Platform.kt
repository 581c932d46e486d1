// Stand-in for Firebase's ktx entry object: Java reaches it as Platform.INSTANCE, Kotlin as Firebase.
package platform

object Platform
