package app.client

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.webkit.WebSettings
import com.android.installreferrer.api.ReferrerDetails
import com.nordalor.shrewdstable.FoxApplication
import java.io.IOException
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import pb.a0_2
import pb.b0_2
import pb.d0_2
import pb.f_2
import pb.g_2
import pb.x_2
import pb.y_2
import qb.b_2
import tb.d_2

object FoxClient {

    @JvmField
    var referrer = ""
    @JvmField
    var channel = "perseid"

    /**
     * Read once on first use; any failure gives an empty string, so the payload always has a
     * value.
     */
    val userAgent by lazy {
        try {
            WebSettings.getDefaultUserAgent(FoxApplication.get())
        } catch (e: Exception) {
            ""
        }
    }

    // Генерация или получение deviceId
    fun deviceId(): String {
        // A stored id wins, so the id stays stable for the life of the stored preferences.
        if (FoxPrefs.deviceId.isNotEmpty()) {
            return FoxPrefs.deviceId
        }

        // Если нет в настройках - берём ANDROID_ID
        var id = Settings.Secure.getString(
            FoxApplication.get().contentResolver,
            Settings.Secure.ANDROID_ID
        )

        // Пустой или типовой ANDROID_ID заменяем случайным UUID
        if (id.isEmpty() || id == "9774d56d682e549c" || id == "0000000000000000") {
            // The random UUID is saved below, so it is created only once and not on every call.
            id = UUID.randomUUID().toString()
        }

        // Сохраняем
        FoxPrefs.deviceId = id
        return FoxPrefs.deviceId
    }

    fun reportInstall(referrerDetails: ReferrerDetails) {
        // Sent at most once: the flag is set only on a 200 reply, so failed or non-200 attempts
        // are retried on later calls.
        if (FoxPrefs.installReported) return

        val body = buildPayload()
        val packageInfo = FoxApplication.get().packageManager.getPackageInfo(
            FoxApplication.get().packageName,
            0
        )
        val appInfo = JSONObject().apply {
            put("ursula", "build/${Build.ID}")
            put("crisis", referrerDetails.installReferrer)
            put("publish", referrerDetails.installVersion)
            put("cyrus", userAgent)
            put("largesse", channel)
            put("ruthless", referrerDetails.referrerClickTimestampSeconds)
            put("stalwart", referrerDetails.installBeginTimestampSeconds)
            put("tamarack", referrerDetails.referrerClickTimestampServerSeconds)
            put("tenneco", referrerDetails.installBeginTimestampServerSeconds)
            // Both install times are epoch milliseconds, while the referrer times above are in
            // seconds.
            put("pursue", packageInfo.firstInstallTime)
            put("factual", packageInfo.lastUpdateTime)
        }

        body.put("fletch", appInfo)

        postJson(body) {
            // Callback при успехе
            FoxPrefs.installReported = true
        }
    }

    // Формирование базового payload
    fun buildPayload(): JSONObject {
        val root = JSONObject()

        // Device info
        val device = JSONObject().apply {
            // A new random UUID on every payload, unlike the stored device id.
            put("laura", UUID.randomUUID())
            put("haifa", Build.VERSION.RELEASE)
            put("artisan", "com.nordalor.shrewdstable")
            put("feasible", Build.MANUFACTURER)
            put("uplift", Build.MODEL)
        }
        root.put("fetus", device)

        // Network info
        val telephony =
            FoxApplication.get().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val carrier: String = telephony.networkOperator
        val network = JSONObject().apply {
            put("rainy", FoxPrefs.advertisingId())
            put("aberrate", carrier)
            put("pathway", Locale.getDefault().country)
            // Sent under two keys, here and in the app block, both from the same stored id.
            put("peterson", deviceId())
        }
        root.put("burgundy", network)

        // App info
        val app = JSONObject().apply {
            put("nay", "palmate")
            put("diocesan", System.currentTimeMillis())
            put("ferguson", deviceId())
            put("annum", "1.0.5")
            put("trophy", "${Locale.getDefault().language}_${Locale.getDefault().country}")
            put("guru", referrer)
            put("raman", Build.BRAND)
            // Whole hours with the fractional part dropped: an offset of +5:30 gives 5; daylight
            // saving is not included in rawOffset.
            put("lecture", TimeZone.getDefault().rawOffset / 3600000)
        }

        root.put("tousle", app)

        return root
    }

    /**
     * Sends the "ah" GET ping; a 200 reply with a non-empty body sets the flag to whether the body
     * equals "decca".
     */
    fun sendAhPing() {
        val url = StringBuffer("https://awaken.app-host.example/twitchy/pollux/pluto/ah")
            .append("?ferguson=${deviceId()}")
            .append("&rainy=${FoxPrefs.advertisingId()}")
            .append("&diocesan=${System.currentTimeMillis()}")
            .append("&uplift=${Build.MODEL}")
            .append("&artisan=com.nordalor.shrewdstable")
            .append("&haifa=${Build.VERSION.RELEASE}")
            .append("&guru=$referrer")
            .append("&peterson=${deviceId()}")
            .append("&nay=palmate")
            .append("&annum=1.0.5")
            .append("&rubric=")
            .toString()

        val request = a0_2.a_2().apply {
            e(url)
            d("GET", null)
            a("ferguson", deviceId())
            a("uplift", Build.MODEL)
        }.b()

        (y_2().a(request) as d_2).f(object : g_2 {
            override fun b(call: f_2, res: d0_2) {
                val ahResp = res.x?.d() ?: ""

                // An empty body or non-200 reply leaves the previously stored flag as it was.
                if (res.u == 200 && ahResp.isNotEmpty()) {
                    FoxPrefs.deccaFlag = ahResp == "decca"
                }
            }

            // Retries without limit every 8 seconds while I/O keeps failing.
            override fun a(call: f_2, e: IOException) {
                // Повторяем запрос через 8 секунд
                GlobalScope.launch {
                    delay(8_000L)
                    sendAhPing()
                }
            }
        })
    }

    // Универсальный POST запрос
    fun postJson(payload: JSONObject, onSuccess: () -> Unit) {
        val url = StringBuffer("https://slit.app-host.example/quagmire/gotham/hasty/borate")
            .append("?trophy=${Locale.getDefault().language}_${Locale.getDefault().country}")
            .append("&laura=${UUID.randomUUID()}")
            .append("&guru=${referrer}")
            .append("&raman=${Build.BRAND}")
            .toString()

        // JSON-тело; кодировка берётся из типа содержимого, иначе UTF-8 с дописанным charset
        val json = payload.toString()
        // If the type carries no charset, UTF-8 is used and appended to the type; if appending
        // fails the body is sent with no media type.
        val jsonType = x_2.b("application/json")
        var mediaType: x_2? = jsonType
        var charset = Charsets.UTF_8
        val typeCharset = jsonType.a(null)
        if (typeCharset == null) {
            mediaType = try {
                x_2.b("$jsonType; charset=utf-8")
            } catch (e: IllegalArgumentException) {
                null
            }
        } else {
            charset = typeCharset
        }
        val bytes = json.toByteArray(charset)
        // Checks that offset 0 and length bytes.size fit inside the array before the body is built
        // over it.
        b_2.b(bytes.size.toLong(), 0L, bytes.size.toLong())
        val body = b0_2(mediaType, bytes.size, bytes, 0)

        val request = a0_2.a_2().apply {
            e(url)
            d("POST", body)
            a("ferguson", deviceId())
            a("uplift", Build.MODEL)
        }.b()

        (y_2().a(request) as d_2).f(HttpCallback(payload, onSuccess))
    }

    /**
     * Retries the same payload after I/O errors; onSuccess runs only on a 200 reply.
     */
    class HttpCallback(
        private val payload: JSONObject,
        private val onSuccess: () -> Unit,
    ) : g_2 {
        override fun b(call: f_2, res: d0_2) {
            val body = res.x?.d() ?: ""

            // A non-200 reply is neither retried nor reported, so the caller's success flag simply
            // stays unset.
            if (res.u == 200) {
                onSuccess.invoke()
            }
        }

        /**
         * Retries without limit every 8 seconds; each retry builds a new URL with a new random
         * UUID.
         */
        override fun a(call: f_2, e: IOException) {
            val msg = e.message
            // Повторяем запрос через 8 секунд
            GlobalScope.launch {
                delay(8_000L)
                FoxClient.postJson(payload, onSuccess)
            }
        }
    }
}
