/*
 * Verifies the SDK's Koin graph as SdkTest starts it. Every listed definition must resolve to an
 * instance of its type, and the qualified dispatchers must be the platform's own. The SDK and
 * transaction scopes must carry the public job and the sdk exception handler. Components that take
 * several arguments of one type must get each one under the right qualifier or in the right slot.
 * Most checks use assertSame, because a wrong instance of the same type would pass a type check.
 * These checks rely on each checked definition handing out one shared instance across lookups.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.AndroidAdRepository
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import com.unity3d.ads.core.data.repository.AndroidCampaignRepository
import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.AndroidMediationRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler
import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.CommonGetInitializationState
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.CommonSetInitializationState
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import com.unity3d.ads.core.domain.GetAndroidLimitedSessionToken
import com.unity3d.ads.core.domain.GetAndroidOpenGLRendererInfo
import com.unity3d.ads.core.domain.GetAndroidSharedDataTimestamps
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerInitializeListener
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import com.unity3d.ads.core.domain.om.CommonIsOMActivated
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK
import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.domain.task.InitializeStateReset
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.store.StoreMonitor
import kotlin.coroutines.ContinuationInterceptor
import kotlin.reflect.KClass
import kotlin.test.assertEquals
import kotlin.test.assertSame
import kotlin.test.assertTrue
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.junit.Test
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class SdkModuleTest : SdkTest() {
    @Test
    fun everyDefinitionResolves() {
        // Forty-two types resolved with no qualifier. Each is paired with null so the loop below
        // can handle them the same way as the named entries.
        val unnamed = listOf(
            AdPlayerScope::class, AndroidAdRepository::class, AndroidAnalyticsDataSource::class,
            AndroidBoldExperimentHandler::class, Context::class, AndroidExecuteAdViewerRequest::class,
            AndroidLegacyUserConsentRepository::class, AndroidMediationDataSource::class, AndroidMediationRepository::class,
            AndroidWebViewClient::class, AndroidCacheRepository::class, AndroidCampaignRepository::class,
            CommonInitAwaitingGetHeaderBiddingToken::class, CommonIsOMActivated::class, ConfigurationReader::class,
            DeveloperConsentFlattenerRulesUseCase::class, DiagnosticEventObserver::class, GameServerIdReader::class,
            GetAndroidAdPlayerConfigRequest::class, GetAndroidAdPlayerContext::class, GetAndroidLimitedSessionToken::class,
            GetAndroidOpenGLRendererInfo::class, GetAndroidSharedDataTimestamps::class, CommonGetInitializationState::class,
            HandleAndroidGatewayInitializationResponse::class, HandleAndroidGatewayUniversalResponse::class,
            HandleGatewayAndroidAdResponse::class, InMemoryTokenStorage::class, GetInitRequestPolicy::class,
            InitializeOMAndroidSDK::class, InitializeStateReset::class, CommonGetIsFileCache::class,
            GetLatestWebViewConfiguration::class, MeasurementsService::class, AndroidOmFinishSession::class,
            AndroidOmImpressionOccurred::class, AndroidOmStartSession::class, GetOperativeEventRequestPolicy::class,
            SDKErrorHandler::class, CommonSetInitializationState::class, StoreMonitor::class, TriggerInitializeListener::class,
        ).map { it to null }
        // gateway_cache.pb appears twice because the same qualifier names both a DataStore and a
        // ByteStringDataSource. Koin tells definitions apart by type plus qualifier, so both
        // resolve.
        val stores = listOf("gateway_cache.pb", "native_configuration.pb", "glinfo.pb").map { DataStore::class to it } +
            listOf("gateway_cache.pb", "auid.pb", "privacy_fsm.pb").map { ByteStringDataSource::class to it }
        // Only the io and default dispatchers are looked up by qualifier. The main dispatcher is
        // checked only through TriggerInitializeListener further down.
        val dispatchers = listOf("io_dispatcher", "default_dispatcher").map { CoroutineDispatcher::class to it }
        val scopes = listOf("sdk_scope", "transaction_scope").map { CoroutineScope::class to it }
        // The ten ExposedFunction names. Some of them, such as sendOperativeEvent, can only be
        // built with the AdObject parameter that every lookup below supplies.
        val functions = listOf(
            "download", "getSessionToken", "getPrivacy", "getPrivacyFsm", "setPrivacyFsm", "setAllowedPii",
            "incrementBannerImpressionCount", "markCampaignStateShown", "sendOperativeEvent", "writeStorage",
        ).map { ExposedFunction::class to it }
        // The declared type lets the pairs with a null name and the pairs with a String name join
        // into one list.
        val products: List<Pair<KClass<*>, String?>> = unnamed + stores + dispatchers + scopes + functions
        // Worked count: 42 unnamed + 6 stores + 2 dispatchers + 2 scopes + 10 functions = 62, so a
        // dropped or duplicated entry fails here first.
        assertEquals(62, products.size)
        // The functions are only built, never invoked, so the ad's operative URL is never
        // contacted.
        val ad = AdObject("opportunity-1", "http://localhost/operative")
        for ((clazz, name) in products) {
            // A null name resolves the unqualified definition. Every lookup supplies the ad,
            // whether or not its definition takes parameters.
            val product: Any = koin.get(clazz, name?.let(::named)) { parametersOf(ad) }
            // The KClass lookup returns an untyped value, so the type is checked at runtime. The
            // message names the class and qualifier so a failure shows which entry broke.
            assertTrue(clazz.isInstance(product), "$clazz $name")
        }
    }

    @Test
    fun readersGetTheDispatcherTheirFileNames() {
        val io = koin.get<CoroutineDispatcher>(named("io_dispatcher"))
        val default = koin.get<CoroutineDispatcher>(named("default_dispatcher"))
        // The qualified dispatchers must be the platform objects themselves, not new dispatchers
        // built around them.
        assertSame(Dispatchers.IO, io)
        assertSame(Dispatchers.Default, default)
        // Each consumer's stored dispatcher is compared by identity with the qualified one, which
        // catches io and default swapped between parameters of the same type.
        assertSame(default, koin.get<AdPlayerScope>().dispatcher)
        assertSame(default, koin.get<DiagnosticEventObserver>().defaultDispatcher)
        assertSame(default, koin.get<HandleGatewayAndroidAdResponse>().defaultDispatcher)
        assertSame(io, koin.get<SDKErrorHandler>().ioDispatcher)
        assertSame(io, koin.get<AndroidBoldExperimentHandler>().ioDispatcher)
        assertSame(io, koin.get<AndroidExecuteAdViewerRequest>().ioDispatcher)
        assertSame(io, koin.get<AndroidCacheRepository>().ioDispatcher)
        // Compared with Dispatchers.Main directly, since no qualifier for main is looked up in
        // this test.
        assertSame(Dispatchers.Main, koin.get<TriggerInitializeListener>().mainDispatcher)
    }

    @Test
    fun coroutineScopesRunUnderThePublicJobWithTheSdkHandler() {
        val job = koin.get<Job>(named("public_job"))
        val handler = koin.get<CoroutineExceptionHandler>(named("sdk"))
        // Pairs each scope with its expected dispatcher: sdk_scope runs on Default and
        // transaction_scope on IO.
        for ((name, dispatcher) in listOf("sdk_scope" to Dispatchers.Default, "transaction_scope" to Dispatchers.IO)) {
            val coroutineContext = koin.get<CoroutineScope>(named(name)).coroutineContext
            assertSame(dispatcher, coroutineContext[ContinuationInterceptor], name)
            // The scope's Job element is the public job itself, not a child of it, so cancelling
            // public_job cancels both scopes.
            assertSame(job, coroutineContext[Job], name)
            assertSame(handler, coroutineContext[CoroutineExceptionHandler], name)
        }
    }

    @Test
    fun sameTypedArgumentsGoInTheirOrder() {
        val cache = koin.get<AndroidCacheRepository>()
        // Local and remote are both CacheDataSource, so swapping them would still compile. Only
        // these identity checks against the qualified instances would catch the swap.
        assertSame(koin.get<CacheDataSource>(named("local")), cache.localCacheDataSource)
        assertSame(koin.get<CacheDataSource>(named("remote")), cache.remoteCacheDataSource)
        val public = koin.get<JsonStorage>(named("PUBLIC"))
        // Both readers must share the single PUBLIC storage instance.
        assertSame(public, koin.get<GameServerIdReader>().jsonStorage)
        assertSame(public, koin.get<AndroidMediationDataSource>().jsonStorage)
        // init_scope is a CoroutineScope qualifier outside the 62 entries above, yet it must still
        // resolve and be the one held by the handler.
        assertSame(koin.get<CoroutineScope>(named("init_scope")), koin.get<HandleAndroidGatewayInitializationResponse>().initScope)
        // All three ByteStringDataSources share one type, so this pins the experiment handler to
        // the gateway_cache.pb wrapper.
        assertSame(koin.get<ByteStringDataSource>(named("gateway_cache.pb")), koin.get<AndroidBoldExperimentHandler>().gatewayCacheDataSource)
        val response = koin.get<HandleGatewayAndroidAdResponse>()
        // Fourteen expected instances, in the same order as the properties read in actual. zip
        // pairs them by position and stops at the shorter list, so a new property needs its
        // expected instance at the same index.
        val expected = listOf(
            koin.get<AdRepository>(), koin.get<AndroidGetWebViewContainerUseCase>(), koin.get<GetWebViewBridgeUseCase>(),
            koin.get<CoroutineDispatcher>(named("default_dispatcher")), koin.get<DeviceInfoRepository>(),
            koin.get<HandleInvocationsFromAdViewer>(), koin.get<SessionRepository>(), koin.get<CampaignRepository>(),
            koin.get<ExecuteAdViewerRequest>(), koin.get<SendDiagnosticEvent>(), koin.get<GetOperativeEventApi>(),
            koin.get<GetLatestWebViewConfiguration>(), koin.get<AdPlayerScope>(), koin.get<OpenMeasurementRepository>(),
        )
        val actual = with(response) {
            listOf(
                adRepository, getWebViewContainerUseCase, getWebViewBridgeUseCase, defaultDispatcher, deviceInfoRepository,
                handleInvocationsFromAdViewer, sessionRepository, campaignRepository, executeAdViewerRequest,
                sendDiagnosticEvent, getOperativeEventApi, getLatestWebViewConfiguration, adPlayerScope,
                openMeasurementRepository,
            )
        }
        // Each property must be the very instance that Koin resolves for its type or qualifier.
        expected.zip(actual).forEach { (want, got) -> assertSame(want, got) }
    }
}
