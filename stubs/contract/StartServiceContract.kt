// Stand-in for the Shadowsocks start contract: asks for the VPN permission when it is missing, then
// starts the BaseService stand-in. The result is true when the service was started.
package contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.VpnService
import androidx.activity.result.contract.ActivityResultContract
import com.github.shadowsocks.bg.BaseService

class StartServiceContract : ActivityResultContract<Void?, Boolean>() {

    private var context: Context? = null

    override fun createIntent(context: Context, input: Void?): Intent {
        this.context = context
        return VpnService.prepare(context) ?: Intent()
    }

    override fun getSynchronousResult(context: Context, input: Void?): SynchronousResult<Boolean>? {
        if (VpnService.prepare(context) != null) return null
        BaseService.start(context)
        return SynchronousResult(true)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        val granted = resultCode == Activity.RESULT_OK
        if (granted) context?.let { BaseService.start(it) }
        return granted
    }
}
