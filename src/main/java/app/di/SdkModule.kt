/*
 * Builds the SDK's dependency container with Koin. startSdk wraps the host Context in a
 * KoinModule, passes it to sdkModule and starts the global container, which writeStorage later
 * reads back through GlobalContext; startKoin refuses to run twice in one process. Each single is
 * created on its first lookup and then shared, so the order of declarations does not matter, while
 * each factory builds a new object on every lookup. Definitions of one type are told apart by
 * their qualifiers, and bind adds an interface key to the same instance. SessionRepository and
 * DeviceInfoRepository are held once, so every exposed function that writes them changes what all
 * readers see.
 */
package app.di

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataMigration
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.data.datasource.AndroidLocalCacheDataSource
import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.work.BackgroundWorker
import com.unity3d.services.core.di.GlInfoMigration
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.SDKDispatchers
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import com.unity3d.services.store.core.StoreExceptionHandler
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/** Starts the SDK's container in the host's [context]. */
fun startSdk(context: Context): KoinApplication = startKoin { modules(sdkModule(KoinModule(context))) }

/** Registers every definition, each under the qualifier and the type its readers ask for. */
internal fun sdkModule(koinModule: KoinModule): Module = module {
    // The host, the dispatchers and the coroutine scopes.
    single(definition = AndroidContextFactory(koinModule))
    // Lookups elsewhere name these qualifiers as plain strings, so a get(named("io_dispatcher"))
    // has to spell the qualifier exactly as it is written here, or Koin finds no definition.
    single(named("io_dispatcher"), definition = IoDispatcherDefinition(koinModule))
    single(named("default_dispatcher"), definition = DefaultDispatcherFactory(koinModule))
    // The explicit CoroutineDispatcher type argument keys this entry by that type rather than by
    // Dispatchers.Main's own class, so lookups for a CoroutineDispatcher named "main_dispatcher"
    // find it.
    single<CoroutineDispatcher>(named("main_dispatcher")) { Dispatchers.Main }
    single<ISDKDispatchers> { SDKDispatchers() }
    // This one handler is shared by every scope that adds it. It only logs the throwable under the
    // tag "sdk", and it neither rethrows nor cancels anything.
    single(named("sdk")) { CoroutineExceptionHandler { _, throwable -> Log.e("sdk", "Uncaught in an SDK scope", throwable) } }
    // Because this is a SupervisorJob, one failing child does not cancel its siblings or the job
    // itself. Cancelling this job stops all work in init_scope.
    single<Job>(named("public_job")) { SupervisorJob() }
    // The scope is built once from the default dispatcher and public_job, and every holder of
    // init_scope shares them. No exception handler is added to this scope.
    single(named("init_scope")) {
        CoroutineScope(get<CoroutineDispatcher>(named("default_dispatcher")) + get<Job>(named("public_job")))
    }
    single(named("sdk_scope"), definition = SdkCoroutineScopeFactory(koinModule))
    single(named("transaction_scope"), definition = TransactionCoroutineScopeFactory(koinModule))
    single(definition = AdPlayerScopeFactory)

    // The stores, each under its file's name, and the data sources over them.
    single(named("gateway_cache.pb"), definition = GatewayDataStoreFactory(koinModule))
    single(named("native_configuration.pb"), definition = NativeConfigurationDataStoreFactory(koinModule))
    single(named("glinfo.pb"), definition = GlInfoDataStoreDefinition(koinModule))
    // One string serves both as the qualifier and as the name passed to koinModule.dataStore. The
    // unnamed get() is filled by whatever type the first parameter of dataStore declares.
    single(named("auid.pb")) { koinModule.dataStore(get(), get(named("io_dispatcher")), "auid.pb") }
    single(named("privacy_fsm.pb")) { koinModule.dataStore(get(), get(named("io_dispatcher")), "privacy_fsm.pb") }
    // The migration is keyed by DataMigration<ByteStringStore> under "glinfo", which keeps it
    // apart from the "glinfo.pb" store.
    single<DataMigration<ByteStringStore>>(named("glinfo")) { GlInfoMigration(get()) }
    // These data sources reuse the store qualifiers without a clash, because Koin keys each
    // definition by its type and qualifier together.
    single(named("gateway_cache.pb"), definition = GatewayCacheDataSourceFactory(koinModule))
    single(named("auid.pb"), definition = AuidByteStringDataSourceDefinition(koinModule))
    single(named("privacy_fsm.pb"), definition = ByteStringDataSourceFactory(koinModule))
    // The file is public.json in the app's filesDir. An ad reaches it through writeStorage only by
    // passing "PUBLIC" as the first argument.
    single(named("PUBLIC")) { JsonStorage(File(get<Context>().filesDir, "public.json")) }
    single(definition = AndroidAnalyticsDataSourceFactory)
    // bind makes this same instance resolvable as MediationDataSource, the type
    // AndroidMediationRepository takes.
    single(definition = AndroidMediationDataSourceDefinition) bind MediationDataSource::class
    // Both cache sources share the CacheDataSource type, so only "local" and "remote" tell them
    // apart. AndroidCacheRepository asks the local one first and falls back to the remote one.
    single<CacheDataSource>(named("local")) { AndroidLocalCacheDataSource() }
    single<CacheDataSource>(named("remote")) { AndroidRemoteCacheDataSource(get()) }
    // One HttpClient serves the remote cache, GetOperativeEventApi and the ad viewer request.
    single { HttpClient() }

    // The repositories.
    single { SessionRepository() }
    // SessionRepository and DeviceInfoRepository are plain singles, so every use case and exposed
    // function writes and reads the same two objects.
    single { DeviceInfoRepository() }
    // The .instance definitions are bound to their interfaces, so a reader asking for
    // AdRepository, CacheRepository or CampaignRepository reaches the one singleton.
    single(definition = AdRepositoryFactory.instance) bind AdRepository::class
    single(definition = CacheRepositoryFactory.instance) bind CacheRepository::class
    single(definition = CampaignRepositoryFactory.instance) bind CampaignRepository::class
    single(definition = AndroidMediationRepositoryFactory) bind MediationRepository::class
    single(definition = AndroidLegacyUserConsentRepositoryFactory)

    // The use cases and services.
    single { CacheFile(get()) }
    // Takes the shared HttpClient, through which each operative event is posted.
    single { GetOperativeEventApi(get()) }
    single(definition = AndroidBoldExperimentHandlerDefinition)
    single(definition = AndroidExecuteAdViewerRequestDefinition) bind ExecuteAdViewerRequest::class
    single(definition = AndroidWebViewClientFactory)
    single(definition = CommonInitAwaitingGetHeaderBiddingTokenDefinition)
    single(definition = CommonIsOMActivatedFactory)
    single(definition = ConfigurationReaderFactory)
    single(definition = DeveloperConsentFlattenerRulesUseCaseFactory)
    single(definition = DiagnosticEventObserverDefinition)
    single(definition = GameServerIdReaderFactory)
    single(definition = GetAndroidAdPlayerConfigRequestFactory)
    single(definition = GetAndroidAdPlayerContextFactory)
    single(definition = GetAndroidLimitedSessionTokenFactory)
    single(definition = GetAndroidOpenGLRendererInfoDefinition)
    // This is bound to GetSharedDataTimestamps, the type AndroidCampaignRepository asks for when
    // it stamps a shown campaign.
    single(definition = GetAndroidSharedDataTimestampsDefinition) bind GetSharedDataTimestamps::class
    single(definition = GetInitializationStateFactory.instance) bind GetInitializationState::class
    single(definition = HandleAndroidGatewayInitializationResponseFactory)
    single(definition = HandleAndroidGatewayUniversalResponseFactory)
    single(definition = HandleGatewayAndroidAdResponseDefinition)
    single(definition = InMemoryTokenStorageDefinition)
    single(definition = InitRequestPolicyFactory.instance)
    single(definition = InitializeOMAndroidSDKFactory)
    single(definition = InitializeStateResetFactory.instance)
    single(definition = IsFileCacheFactory.instance)
    single(definition = LatestWebViewConfigurationFactory.instance)
    single(definition = MeasurementsServiceFactory(koinModule))
    single(definition = OmFinishSessionFactory.instance)
    single(definition = OmImpressionOccurredFactory.instance)
    single(definition = OmStartSessionFactory.instance)
    single(definition = OperativeEventRequestPolicyFactory.instance)
    single(definition = SdkErrorHandlerDefinition)
    single(definition = SetInitializationStateFactory.instance)
    single(definition = StoreMonitorFactory.instance)
    single(definition = TriggerInitializeListenerDefinition)

    // The functions exposed to an ad; those that read the AdObject take it from parametersOf(adObject).
    factory(named("download"), definition = DownloadExposedFunctionDefinition)
    // Because exposed functions are factories, each lookup builds a new function around its own
    // parametersOf values, so a function built for one ad never serves another.
    factory(named("getSessionToken"), definition = SessionTokenExposedFunctionFactory)
    factory(named("getPrivacy"), definition = GetPrivacyFunctionFactory.instance)
    factory(named("getPrivacyFsm"), definition = PrivacyFsmExposedFunctionFactory.instance)
    factory(named("setPrivacyFsm"), definition = SetPrivacyFsmFunctionFactory.instance)
    factory(named("setAllowedPii"), definition = SetAllowedPiiExposedFunctionFactory)
    factory(named("incrementBannerImpressionCount"), definition = IncrementBannerImpressionCountDefinition)
    factory(named("markCampaignStateShown"), definition = MarkCampaignStateShownExposedFunctionFactory)
    factory(named("sendOperativeEvent"), definition = SendOperativeEventFunctionFactory.instance)
    // writeStorage takes no AdObject. It resolves its JsonStorage at call time by the name the ad
    // passes in.
    factory(named("writeStorage"), definition = WriteStorageFunctionFactory.instance)

    // The SDK parts the definitions look up and this layer does not make.
    singleOf(::GetAdAssetLoader)
    // singleOf registers each class through its constructor reference and fills any constructor
    // parameters with get(). A parameter added to one of these classes therefore needs a matching
    // definition.
    singleOf(::GetWebViewCacheAssetLoader)
    singleOf(::AlternativeFlowReader)
    singleOf(::LegacyUserConsentDataSource)
    singleOf(::UniversalRequestDataSource)
    singleOf(::WebviewConfigurationDataSource)
    singleOf(::TransactionEventManager)
    singleOf(::OpenMeasurementRepository)
    singleOf(::DiagnosticEventRepository)
    singleOf(::AwaitInitialization)
    singleOf(::GetHeaderBiddingToken)
    singleOf(::SendDiagnosticEvent)
    singleOf(::GetUniversalRequestForPayLoad)
    singleOf(::GetCachedAsset)
    singleOf(::TriggerInitializationCompletedRequest)
    singleOf(::AndroidGetWebViewContainerUseCase)
    singleOf(::GetWebViewBridgeUseCase)
    singleOf(::HandleInvocationsFromAdViewer)
    singleOf(::GetDiagnosticEventBatchRequest)
    singleOf(::BackgroundWorker)
    singleOf(::SDKMetricsSender)
    singleOf(::StoreExceptionHandler)
}
