package app.di

import android.content.Context

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK

internal object InitializeOMAndroidSDKFactory : (g5.a_2, d5.a_2) -> InitializeOMAndroidSDK {
    override fun invoke(scope: g5.a_2, params: d5.a_2): InitializeOMAndroidSDK {
        // Context is read without a key, then the diagnostic sender and the session and Open
        // Measurement repositories follow, in constructor order.
        val context: Context = scope.e(Context::class, null, null)
        return InitializeOMAndroidSDK(context, scope.e(SendDiagnosticEvent::class, null, null), scope.e(SessionRepository::class, null, null), scope.e(OpenMeasurementRepository::class, null, null))
    }
}
