/*
 * Koin definition that builds CommonInitAwaitingGetHeaderBiddingToken from four unqualified scope
 * lookups: the token getter, the diagnostic event sender, the initialization-state reader and the
 * initialization awaiter.
 */
package app.di

import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Injector definition for [CommonInitAwaitingGetHeaderBiddingToken]. */
internal object CommonInitAwaitingGetHeaderBiddingTokenDefinition :
    Function2<Scope, ParametersHolder, CommonInitAwaitingGetHeaderBiddingToken> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonInitAwaitingGetHeaderBiddingToken {
        // Arguments are positional and must follow the constructor's order. Each lookup throws if
        // the scope has no unqualified binding for that type.
        return CommonInitAwaitingGetHeaderBiddingToken(
            scope.get(GetHeaderBiddingToken::class, null, null),
            scope.get(SendDiagnosticEvent::class, null, null),
            scope.get(GetInitializationState::class, null, null),
            scope.get(AwaitInitialization::class, null, null),
        )
    }
}
