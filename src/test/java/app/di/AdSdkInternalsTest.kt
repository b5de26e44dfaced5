/*
 * Robolectric tests of the app's ad SDK internals, built directly without the SDK's own setup. The
 * tests cover: the AppComponent graph, checked through its accessors and, by reflection, its
 * static getters; the CookieHandler's cookie and render settings; the ServiceConnectionHelper's
 * one request to a bound service; the WebView JS engine's script, message and teardown; and the
 * ProtoConfig message. Effects are read through Robolectric shadows, CookieManager and reflection.
 */
package app.di

import android.os.Looper
import android.os.Parcel
import android.webkit.CookieManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdSdkInternalsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theComponentHandsOutEveryServiceOfItsType() {
        // The same five-argument construction is reused in the JS engine test.
        val component = AppComponent(ma0(context), ec0(), cb.h0_2(), gb0(), v0.d_2())
        val services = listOf(component.A(), component.B(), component.a(), component.b(), component.c(), component.d(),
                component.g(), component.h(), component.i(), component.j(), component.k(), component.l(), component.m(),
                component.n(), component.o(), component.p(), component.q(), component.r(), component.s(), component.t(),
                component.u(), component.v(z.v0_2()), component.w(), component.x(), component.y(), component.z())
        // All 26 accessors listed above must return non-null.
        assertTrue(services.all { it != null })
        // This picks every public one-parameter method whose name starts with "get". They are
        // invoked with a null receiver, so each must be static, and exactly 25 are expected.
        val getters = AppComponent::class.java.methods.filter { it.name.startsWith("get") && it.parameterCount == 1 }
        assertEquals(25, getters.size)
        for (getter in getters) {
            // The getter's name is the failure message, so a null result names the provider that
            // failed.
            assertNotNull(getter.name, (getter.invoke(null, component) as ox1<*>).a())
        }
        // memoized once, the component itself, the context, the gathered set
        assertSame(component.B(), component.B())
        assertSame(component, AppComponent.getLifecycleProvider(component).a())
        assertSame(context, AppComponent.getContextProvider(component).a())
        assertEquals(1, component.nameInterface.a().size)
    }

    @Test
    fun cookiesAreSetAndClearedOnTheCookieUrl() {
        val handler = CookieHandler(context)
        val url = lp.w0.value
        val cookies = CookieManager.getInstance()
        handler.a(mapOf("cookie" to "id=42"))
        handler.a(mapOf("cookie" to "session=abc"))
        // getCookie joins the cookies with "; ", so splitting recovers each one.
        assertEquals(setOf("id=42", "session=abc"), cookies.getCookie(url).split("; ").toSet())
        handler.a(mapOf("other" to "x"))
        // A map without a "cookie" entry adds nothing, so the count stays at two.
        assertEquals(2, cookies.getCookie(url).split("; ").size)
        // each cookie's name with the clearing suffix: Android drops them, Robolectric's cookie
        // manager keeps them emptied
        handler.a(mapOf("clear" to "1"))
        assertEquals(setOf("id=", "session="), cookies.getCookie(url).split("; ").toSet())
    }

    @Test
    fun renderInBrowserSwitchesItsHandler() {
        // The test expects "true" to give state 2, an empty string to leave it at 2, and "false"
        // to give state 1.
        val renderer = p81()
        val handler = CookieHandler(renderer)
        handler.a(mapOf("render_in_browser" to "true"))
        assertEquals(2, renderer.state)
        handler.a(mapOf("render_in_browser" to ""))
        assertEquals(2, renderer.state)
        handler.a(mapOf("render_in_browser" to "false"))
        assertEquals(1, renderer.state)
    }

    @Test
    fun aConnectedServiceGetsOneRequestAndIsLeft() {
        // The helper is given the payload bytes 7 and 8, which must come back out of the sent
        // parcel.
        val helper = ServiceConnectionHelper(context, Looper.getMainLooper(), pe1(byteArrayOf(7, 8)))
        helper.client.connect()
        assertFalse(helper.client.b())
        helper.client.connect()
        // After the second connect, the service should have received exactly one transaction, with
        // code 2.
        val service = helper.client.service
        assertEquals(listOf(2), service.codes)
        val request: Parcel = service.requests.single()
        // The parcel is rewound because writing left its position at the end. The layout is the
        // int 1 followed by the parcelable carrying the payload.
        request.setDataPosition(0)
        assertEquals(1, request.readInt())
        assertEquals(listOf<Byte>(7, 8), se1.CREATOR.createFromParcel(request).payload.toList())

        // With an empty payload, m0(null) must send nothing.
        val failing = ServiceConnectionHelper(context, Looper.getMainLooper(), pe1(byteArrayOf()))
        failing.m0(null)
        assertTrue(failing.client.service.codes.isEmpty())
        assertFalse(failing.client.b())
    }

    @Test
    fun theJsEngineInjectsScriptsSendsMessagesAndDestroysItsWebView() {
        vc1.b.a = context
        val engine = WebViewJsEngine(mapOf("init" to qc1("window.ready = true")))
        engine.f()
        val webView = engine.webView
        assertTrue(webView.settings.javaScriptEnabled)
        // The init script is loaded as a "javascript: " URL with the script appended.
        assertEquals("javascript: window.ready = true", shadowOf(webView).lastLoadedUrl)

        val promise = g2_2(AppComponent(ma0(context), ec0(), cb.h0_2(), gb0(), v0.d_2()))
        promise.r["width"] = qc1("320")
        engine.c(pc1("resize"), promise)
        val bridge = engine.o as sd1
        // The message name and the promise's map come out as a postMessage call with the map as a
        // JSON object.
        assertEquals("window.postMessage(\"resize\", {\"width\":\"320\"})", bridge.sent.single())

        engine.b()
        assertNull(engine.webView)
        // Destruction is deferred: the WebView is dropped from the engine at once, but destroyed
        // only after the looper runs up to four seconds.
        assertFalse(shadowOf(webView).wasDestroyCalled())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(shadowOf(webView).wasDestroyCalled())
    }

    @Test
    fun theConfigMessageMakesBuildersAndTakesItsConfig() {
        // getDefaultInstance is expected to return one shared instance, while each newBuilder call
        // returns a new builder.
        assertSame(ProtoConfig.getDefaultInstance(), ProtoConfig.getDefaultInstance())
        assertNotSame(ProtoConfig.newBuilder(), ProtoConfig.newBuilder())
        val message = ProtoConfig.getDefaultInstance()
        val config = ac1()
        ProtoConfig.setConfig(message, config)
        // config_ is private, so reflection is the only way to check that setConfig stored the
        // exact object.
        val field = ProtoConfig::class.java.getDeclaredField("config_").apply { isAccessible = true }
        assertSame(config, field.get(message))
        assertEquals(1.toByte(), message.v(1, null, null))
    }
}
