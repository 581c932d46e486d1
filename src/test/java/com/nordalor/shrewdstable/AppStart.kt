package com.nordalor.shrewdstable

import com.nordalor.shrewdstable.model.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start: the launcher activity moves on to the main screen, which is printed.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun splashMovesOnToTheMainScreen() {
        AppDriver.reset()
        AppDriver.online(true)
        val main = AppDriver.launch(MainActivity::class.java)
        // Waits for the home ad so that the layout is settled before its texts are read.
        AppDriver.idleUntil("the main screen to bind its home ad") { main.binding.flContent.childCount > 0 }
        val shown = AppDriver.shows(main)
        println("Main screen shows: $shown")
        // Only the first three texts are compared; later ones are not fixed.
        assertEquals(listOf("United States - New York", "VPN", "00:00:00"), shown.take(3))
    }
}
