package com.veltavia.app

import app.ui2.ApiClient
import app.ui2.SimpleState
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The Agents tab (J53-J60) from MainActivity's start against the stand-in backend, and the rules they rest on. */
class AgentsTest : AppTest() {
    /** Starts the app signed in (a session saved by an earlier sign-in) and waits for the office to load. */
    private fun startSignedIn(): MainActivity {
        runBlocking {
            ApiClient.execute("POST", "auth/request", mapOf("email" to EMAIL), false)
            AuthState.saveSession(AuthState(), ApiClient.execute("POST", "auth/verify", mapOf("email" to EMAIL, "code" to server.lastCode(EMAIL)), false))
        }
        val activity = start(null)
        waitUntil { AppRepository.connectionState == SimpleState.stateLoading }
        return activity
    }

    @Test
    fun j60PhotosAreLoadedFromTheImagesTheAgentsSidePosted() {
        server.putAgent("a1", "Luz", "Diseño", "senior")
        server.putPhoto("a1", photo(0x3366ff, 96))
        startSignedIn()
        waitUntil { AppRepository.agentPhotos["a1"] != null }
        assertEquals(96, AppRepository.agentPhotos["a1"]!!.width)
        assertEquals(null, AppRepository.agentPhotos["architect"])
    }

    companion object {
        private const val EMAIL = "ana@example.com"

        /** A square photo of one colour, as the image bytes the agent's side posts. */
        @JvmStatic
        fun photo(rgb: Int, size: Int): ByteArray {
            val image = BufferedImage(size, size, BufferedImage.TYPE_INT_RGB)
            for (y in 0 until size) for (x in 0 until size) image.setRGB(x, y, rgb)
            return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        }
    }
}
