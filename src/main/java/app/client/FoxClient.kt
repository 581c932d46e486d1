/*
 * Sends install attribution and a status ping to two endpoints. start reads the Play install
 * referrer, stores it in referrer and passes the details to reportInstall, which posts
 * buildPayload plus referrer fields once. It then calls sendAhPing, whose answer sets
 * FoxPrefs.deccaFlag. Both requests pass through endpoint, so setting server redirects them.
 * deviceId, referrer and FoxPrefs are shared by every request. A failed request is retried after 8
 * seconds each time it fails.
 */
package app.client

import android.content.Context
import android.os.Build
import android.os.RemoteException
import android.provider.Settings
import android.telephony.TelephonyManager
import android.webkit.WebSettings
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.nordalor.shrewdstable.FoxApplication
import java.io.IOException
import java.net.URLEncoder
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

object FoxClient {

    /**
     * Stays empty until the referrer callback in start sets it. It is sent as "guru" in every
     * payload and URL-encoded in both URLs.
     */
    @JvmField
    var referrer = ""
    /**
     * Sent as "largesse" in the install report.
     */
    @JvmField
    var channel = "perseid"

    /**
     * Scheme, host and port (e.g. "http://127.0.0.1:8080") that replace those of both endpoints;
     * null keeps the hosts below. Runs and tests set it to the local report server.
     */
    @JvmField
    var server: String? = System.getProperty("foxclient.server")

    private fun endpoint(url: String): String =
        server?.let { it + url.substring(url.indexOf('/', "https://".length)) } ?: url

    /**
     * Reads the install referrer, hands it to reportInstall, then sends the ping; without the
     * referrer service only the ping is sent.
     */
    fun start(context: Context) {
        val client = InstallReferrerClient.newBuilder(context).build()
        client.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                // Only an OK setup reads the referrer. The ping at the end runs for every response
                // code, so after a failed setup it goes out with an empty referrer.
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    try {
                        val details = client.installReferrer
                        // Assigned before reportInstall so that the payload's "guru" and the URL
                        // query already carry it.
                        referrer = details.installReferrer ?: ""
                        reportInstall(details)
                    } catch (e: RemoteException) {
                        // No details: the install report waits for a later start.
                    }
                    // Reached whether or not the read threw, so the connection closes either way
                    // on the OK path.
                    client.endConnection()
                }
                sendAhPing()
            }

            // A disconnect triggers no reconnect and no further calls.
            override fun onInstallReferrerServiceDisconnected() {}
        })
    }

    /**
     * Computed once on first use. Any exception becomes an empty string, which is sent as "cyrus".
     */
    val userAgent by lazy {
        try {
            WebSettings.getDefaultUserAgent(FoxApplication.getInstance())
        } catch (e: Exception) {
            ""
        }
    }

    // Генерация или получение deviceId
    fun deviceId(): String {
        // A stored id wins, so every call after the first returns the same value.
        if (FoxPrefs.deviceId.isNotEmpty()) {
            return FoxPrefs.deviceId
        }

        // Если нет в настройках - берём ANDROID_ID
        var id = Settings.Secure.getString(
            FoxApplication.getInstance().contentResolver,
            Settings.Secure.ANDROID_ID
        )

        // Пустой или типовой ANDROID_ID заменяем случайным UUID
        if (id.isNullOrEmpty() || id == "9774d56d682e549c" || id == "0000000000000000") {
            id = UUID.randomUUID().toString()
        }

        // Сохраняем
        FoxPrefs.deviceId = id
        // Returns the value read back from FoxPrefs, not the local id.
        return FoxPrefs.deviceId
    }

    fun reportInstall(referrerDetails: ReferrerDetails) {
        // Set only by a 200 response to the post. A failed referrer read or a failed post leaves
        // it false, so a later start tries again.
        if (FoxPrefs.installReported) return

        val body = buildPayload()
        // Flags 0 are enough for the install and update times read below.
        val packageInfo = FoxApplication.getInstance().packageManager.getPackageInfo(
            FoxApplication.getInstance().packageName,
            0
        )
        val appInfo = JSONObject().apply {
            put("ursula", "build/${Build.ID}")
            put("crisis", referrerDetails.installReferrer)
            put("publish", referrerDetails.installVersion)
            put("cyrus", userAgent)
            put("largesse", channel)
            // These four referrer timestamps are in seconds, while "pursue" and "factual" below
            // are epoch milliseconds.
            put("ruthless", referrerDetails.referrerClickTimestampSeconds)
            put("stalwart", referrerDetails.installBeginTimestampSeconds)
            put("tamarack", referrerDetails.referrerClickTimestampServerSeconds)
            put("tenneco", referrerDetails.installBeginTimestampServerSeconds)
            put("pursue", packageInfo.firstInstallTime)
            put("factual", packageInfo.lastUpdateTime)
        }

        body.put("fletch", appInfo)

        // The lambda runs only when HttpCallback sees HTTP 200.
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
            // A new random UUID per payload, so "laura" differs on every build.
            put("laura", UUID.randomUUID())
            put("haifa", Build.VERSION.RELEASE)
            put("artisan", "com.nordalor.shrewdstable")
            put("feasible", Build.MANUFACTURER)
            put("uplift", Build.MODEL)
        }
        root.put("fetus", device)

        // Network info
        val telephony =
            FoxApplication.getInstance().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // The MCC+MNC string from TelephonyManager, which can be empty with no network operator.
        val carrier: String = telephony.networkOperator
        val network = JSONObject().apply {
            put("rainy", FoxPrefs.advertisingId())
            put("aberrate", carrier)
            put("pathway", Locale.getDefault().country)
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
            // Integer division of the raw offset in milliseconds gives whole hours truncated
            // toward zero: +5:30 (19800000) gives 5 and −3:30 gives −3. Daylight saving is not
            // included.
            put("lecture", TimeZone.getDefault().rawOffset / 3600000)
        }

        root.put("tousle", app)

        return root
    }

    fun sendAhPing() {
        // deviceId fills both "ferguson" and "peterson". Only the referrer is URL-encoded here.
        val url = StringBuffer("https://awaken.app-host.example/twitchy/pollux/pluto/ah")
            .append("?ferguson=${deviceId()}")
            .append("&rainy=${FoxPrefs.advertisingId()}")
            .append("&diocesan=${System.currentTimeMillis()}")
            .append("&uplift=${Build.MODEL}")
            .append("&artisan=com.nordalor.shrewdstable")
            .append("&haifa=${Build.VERSION.RELEASE}")
            .append("&guru=${URLEncoder.encode(referrer, "UTF-8")}")
            .append("&peterson=${deviceId()}")
            .append("&nay=palmate")
            .append("&annum=1.0.5")
            .append("&rubric=")
            .toString()

        val request = Request.Builder().apply {
            url(endpoint(url))
            method("GET", null)
            addHeader("ferguson", deviceId())
            addHeader("uplift", Build.MODEL)
        }.build()

        // Each call builds a new OkHttpClient. enqueue runs asynchronously and delivers callbacks
        // on an OkHttp thread.
        OkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onResponse(call: Call, res: Response) {
                val ahResp = res.body?.string() ?: ""

                // A 200 response with a non-empty body sets the flag: true only for exactly
                // "decca", false for any other text. An empty body or any other status keeps the
                // earlier value.
                if (res.code == 200 && ahResp.isNotEmpty()) {
                    FoxPrefs.deccaFlag = ahResp == "decca"
                }
            }

            override fun onFailure(call: Call, e: IOException) {
                // Повторяем запрос через 8 секунд
                GlobalScope.launch {
                    // Each retry rebuilds the URL, so "diocesan" gets a fresh timestamp. Retries
                    // continue for as long as failures do.
                    delay(8_000L)
                    sendAhPing()
                }
            }
        })
    }

    // Универсальный POST запрос
    fun postJson(payload: JSONObject, onSuccess: () -> Unit) {
        // Another new UUID goes into "laura" on each call, separate from the one inside the
        // payload.
        val url = StringBuffer("https://slit.app-host.example/quagmire/gotham/hasty/borate")
            .append("?trophy=${Locale.getDefault().language}_${Locale.getDefault().country}")
            .append("&laura=${UUID.randomUUID()}")
            .append("&guru=${URLEncoder.encode(referrer, "UTF-8")}")
            .append("&raman=${Build.BRAND}")
            .toString()

        // JSON-тело; кодировка берётся из типа содержимого, иначе UTF-8 с дописанным charset
        val json = payload.toString()
        val jsonType = "application/json".toMediaType()
        var mediaType: MediaType? = jsonType
        var charset = Charsets.UTF_8
        val typeCharset = jsonType.charset(null)
        // "application/json" declares no charset, so this branch runs: mediaType becomes
        // "application/json; charset=utf-8" and the bytes stay UTF-8.
        if (typeCharset == null) {
            mediaType = try {
                "$jsonType; charset=utf-8".toMediaType()
            } catch (e: IllegalArgumentException) {
                null
            }
        } else {
            charset = typeCharset
        }
        val bytes = json.toByteArray(charset)
        val body = bytes.toRequestBody(mediaType, 0, bytes.size)

        val request = Request.Builder().apply {
            url(endpoint(url))
            method("POST", body)
            addHeader("ferguson", deviceId())
            addHeader("uplift", Build.MODEL)
        }.build()

        // The callback keeps the payload object, so a retry resends the same JSON, including its
        // original "diocesan" time.
        OkHttpClient().newCall(request).enqueue(HttpCallback(payload, onSuccess))
    }

    /**
     * Completes one postJson call: it runs onSuccess on HTTP 200 and schedules a repost when the
     * call fails.
     */
    class HttpCallback(
        private val payload: JSONObject,
        private val onSuccess: () -> Unit,
    ) : Callback {
        override fun onResponse(call: Call, res: Response) {
            val body = res.body?.string() ?: ""

            // The body is read but ignored. A non-200 response neither counts as success nor
            // retries.
            if (res.code == 200) {
                onSuccess.invoke()
            }
        }

        override fun onFailure(call: Call, e: IOException) {
            // Повторяем запрос через 8 секунд
            GlobalScope.launch {
                delay(8_000L)
                // Goes back through postJson, so each attempt gets a new URL, request and callback
                // with the same payload and onSuccess.
                FoxClient.postJson(payload, onSuccess)
            }
        }
    }
}
