/*
 * Koin factory that takes the Context, the diagnostic event sender, the session repository and the
 * Open Measurement repository from the scope and passes them to InitializeOMAndroidSDK in that
 * order.
 */
package app.di

import android.content.Context

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeOMAndroidSDKFactory : (Scope, ParametersHolder) -> InitializeOMAndroidSDK {
    override fun invoke(scope: Scope, params: ParametersHolder): InitializeOMAndroidSDK {
        // All four lookups are unqualified, so each one resolves the scope's default definition of
        // its type; the parameters are not consulted.
        return InitializeOMAndroidSDK(scope.get(Context::class, null, null), scope.get(SendDiagnosticEvent::class, null, null), scope.get(SessionRepository::class, null, null), scope.get(OpenMeasurementRepository::class, null, null))
    }
}
