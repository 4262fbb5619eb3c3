package app.di

import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.SendDiagnosticEvent

/** Injector definition for [CommonInitAwaitingGetHeaderBiddingToken]. */
internal object CommonInitAwaitingGetHeaderBiddingTokenDefinition :
    Function2<g5.a_2, d5.a_2, CommonInitAwaitingGetHeaderBiddingToken> {
    override fun invoke(scope: g5.a_2, parameters: d5.a_2): CommonInitAwaitingGetHeaderBiddingToken {
        // Four dependencies, each looked up by class with no qualifier. The list order must follow
        // the constructor's parameter order.
        return CommonInitAwaitingGetHeaderBiddingToken(
            scope.e(GetHeaderBiddingToken::class, null, null),
            scope.e(SendDiagnosticEvent::class, null, null),
            scope.e(GetInitializationState::class, null, null),
            scope.e(AwaitInitialization::class, null, null),
        )
    }
}
