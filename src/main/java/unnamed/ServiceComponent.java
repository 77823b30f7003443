/*
 * Wires a large graph of provider and factory objects in one constructor, drawing inputs from a
 * parent component, several modules and optional runtime arguments, and exposes selected nodes as
 * public final fields plus three accessor methods. Each local built in the constructor feeds later
 * ones, so the statement order follows the dependency order. A DependencyRegistry built from the
 * app context module is shared across much of the graph, and groups of signal, loader, setter and
 * renderer factories are gathered into set and map providers. Those groups converge into
 * topicsApiProvider, whose result getTopicsApi returns, while getSessionState and getSettings read
 * straight from the app context and scope modules.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Every field is public and final, so each must be assigned exactly once in the constructor; the
 * three overridden methods at the end read only from topicsApiProvider, appContext and
 * scopeProvider.
 */
public final class ServiceComponent extends BaseComponent {
    /**
     * Holds the same reference as this, set by field initialisation before the constructor body
     * runs; the constructor separately wraps this in an InstanceProvider for the renderer
     * factories.
     */
    public final ServiceComponent self = this;
    public final ParentComponent parentComponent;
    /**
     * Kept for the accessor methods: getSessionState reads appContext and getSettings reads
     * scopeProvider at call time.
     */
    public final AppContextModule appContext;
    public final ScopeModule scopeProvider;
    /**
     * Built once from the app context module and handed to many factories below, so all of them
     * share this single registry instance.
     */
    public final DependencyRegistry dependencyRegistry;
    /**
     * Built over the shared registry with the integer 1; the other RegistryFactory instances over
     * the same registry use 0, 2 and 4, so each integer appears once.
     */
    public final RegistryFactory signalsFactory;
    /**
     * Wraps the parent's renderer input and is passed to the request factory, the signal-source
     * set, renderer state, renderer selection, the assembly and the network adapter.
     */
    public final CachingProvider rendererProvider;
    public final CachingProvider clientProvider;
    public final RegistryFactory rendererSupplier;
    public final CachingProvider settingsProvider;
    public final CachingProvider sessionProvider;
    public final CachingProvider cookieStoreProvider;
    public final CachingProvider consentProvider;
    /**
     * A one-element set holding signalsFactory, exposed as a field and also fed back into the
     * signal-source set through a SingleSourceFactory.
     */
    public final SetProvider signalsFactorySet;
    public final CachingProvider scopeSetProvider;
    public final CachingProvider sharedInstanceProvider;
    public final CachingProvider rendererPipelineProvider;
    public final CachingProvider rendererStateProvider;
    public final CachingProvider topicsApiProvider;
    /**
     * Fields from here down are assigned after topicsApiProvider; most reuse intermediates such as
     * cacheDual, globalsPair, executorJoin, timedSource or the scope module, with a distinct
     * integer for each use.
     */
    public final ProviderFactory cacheSupplier;
    public final ConstantFactory timeoutConfig;
    public final ChainedFactory loaderSupplier;
    public final ProviderFactory listenerSupplier;
    public final ScopeFactory batchFactory;
    public final ProviderFactory threadProvider;
    public final AppContextWrapper logFactory;
    public final ScopeFactory storageFactory;
    public final ChainedFactory cookieBuilder;
    public final CachingProvider adProvider;
    public final ProviderFactory tokenProvider;
    public final ScopeFactory eventFactory;
    public final ConstantFactory retryPolicy;
    public final ChainedFactory verifierProvider;
    public final CachingProvider requestProvider;
    public final ProviderFactory registry;
    public final ScopeFactory params;
    public final ConstantFactory throttle;
    public final ConstantFactory lockFactory;
    public final ScopeFactory queueFactory;
    public final CachingProvider adRequestProvider;
    public final CachingProvider networkProvider;
    public final CachingProvider bidProvider;
    public final CachingProvider responseProvider;
    public final ProviderFactory navigationSupplier;
    public final ScopeFactory hookFactory;
    public final ConstantFactory scopeConstant;
    public final CachingProvider sessionLinkProvider;
    public final CachingProvider pipelineLinkProvider;
    public final CachingProvider scopeSetLinkProvider;
    public final ScopeFactory trackerFactory;
    public final NoOpFactory nullOp;
    public final ScopeFactory retryFactory;
    public final CachingProvider singleSetProvider;
    public final ConstantFactory cooldown;
    public final ConstantFactory gateFactory;

    /**
     * The body is one long run of local assignments, and because Java forbids reading a local
     * before it is assigned, moving a line above any of its inputs will not compile. Among the
     * arguments, navigator is consumed only by navigationSupplier, bootstrap only by
     * bootstrapFactory, and executor and options are each wrapped with InstanceProvider.ofNullable
     * before use.
     */
    public ServiceComponent(ParentComponent parent, Navigator navigator, ScopeModule scope, AppContextModule app, Bootstrap bootstrap, TaskExecutor executor, Options options) {
        this.parentComponent = parent;
        this.appContext = app;
        this.scopeProvider = scope;
        // Created first because later factories take it as an argument; it is the main piece of
        // state shared across this component's graph.
        this.dependencyRegistry = new DependencyRegistry(app);
        this.signalsFactory = new RegistryFactory(this.dependencyRegistry, 1);
        // Parent-owned providers are copied into locals so each can be handed to several factories
        // below without re-reading the parent field.
        CachingProvider rendererInput = parent.rendererInput;
        this.rendererProvider = CachingProvider.of(new SimpleFactory(rendererInput, 13));
        this.clientProvider = CachingProvider.of(new RegistryFactory(this.dependencyRegistry, 2));
        ContextProvider context = parent.context;
        CachingProvider clock = parent.clock;
        ConfigProvider config = parent.config;
        CachingProvider logger = parent.logger;
        CachingProvider deviceTier = parent.deviceTier;
        // Combines eight inputs, including the registry, clientProvider and signalsFactory, so
        // those three must already exist. multiSource is then reused by timedSource, the request
        // factory, entryBacked, the pipeline signal, the first-party renderer and the assembly.
        CachingProvider multiSource = CachingProvider.of(new MultiSourceFactory(context, clock, config, this.dependencyRegistry, this.clientProvider, this.signalsFactory, logger, deviceTier));
        CachingProvider globals = parent.globals;
        // globals is layered in steps: TrioFactory adds config and the registry,
        // ProviderPairFactory pairs that with globals itself, and globalsPair then backs six
        // ChainedFactory nodes using the integers 14 through 19, each once, plus a BoundFactory
        // with 13.
        CachingProvider globalsConfig = CachingProvider.of(new TrioFactory(globals, config, this.dependencyRegistry));
        CachingProvider globalsPair = CachingProvider.of(new ProviderPairFactory(globals, globalsConfig, 1));
        ChainedFactory globalsChain = new ChainedFactory(globalsPair, 18);
        SingleSourceFactory contextSource = new SingleSourceFactory(context, 19);
        this.rendererSupplier = new RegistryFactory(this.dependencyRegistry, 0);
        CachingProvider defaults = CachingProvider.of(DefaultSource.INSTANCE);
        BackgroundExecutorProvider backgroundExecutor = parent.backgroundExecutor;
        // executorPipeline needs rendererSupplier, which is why that field is assigned on the line
        // above; it is later reused by the typed pipeline and by rendererResult.
        CachingProvider executorPipeline = CachingProvider.of(new FiveSourceFactory(context, contextSource, backgroundExecutor, this.rendererSupplier, defaults));
        // The optional executor argument enters the graph here and again as
        // executorInstanceFactory in the signal-source set.
        InstanceProvider executorInstance = InstanceProvider.ofNullable(executor);
        // executorJoin feeds six ProviderFactory nodes using the integers 9 through 14, each once:
        // 14 for the signals set, 10 for the renderer set, 12 for the extra set, and 11, 9 and 13
        // for the adProvider, requestProvider and bidProvider fields.
        CachingProvider executorJoin = CachingProvider.of(new JoinFactory(executorPipeline, executorInstance, 1));
        CachingProvider executorSignal = CachingProvider.of(new ProviderFactory(executorJoin, 14));
        ContentSettingsProvider contentSettings = parent.contentSettings;
        CachingProvider adLoader = parent.adLoader;
        CachingProvider inspector = parent.inspector;
        // aggregate draws on seven inputs, mostly from the parent, and reaches the signals set
        // only through aggregateBound.
        CachingProvider aggregate = CachingProvider.of(new AggregateFactory(context, this.dependencyRegistry, backgroundExecutor, contentSettings, adLoader, rendererInput, inspector));
        CachingProvider aggregateBound = CachingProvider.of(new BoundFactory(aggregate, 10));
        CachingProvider featureFlags = parent.featureFlags;
        CachingProvider featureFlagSource = CachingProvider.of(new SingleSourceFactory(featureFlags, 15));
        // timedSource builds on multiSource with clock and context; ProviderFactory nodes over it
        // use 15, 16 and 17, one each, for the signals set, the renderer set and responseProvider.
        CachingProvider timedSource = CachingProvider.of(new TripleSourceFactory(multiSource, clock, context, 1));
        CachingProvider timedSignal = CachingProvider.of(new ProviderFactory(timedSource, 15));
        CachingProvider cacheStore = parent.cacheStore;
        InstanceProvider componentInstance = parent.componentInstance;
        // cacheDual combines the parent's cache store with the component instance. It backs a
        // LinkedFactory with 0, ProviderFactory nodes with 22, 23, 24, 26, 27, 28 and 29, and
        // navigationSupplier.
        CachingProvider cacheDual = CachingProvider.of(new DualFactory(cacheStore, componentInstance, 4));
        ProviderFactory cacheSignal = new ProviderFactory(cacheDual, 26);
        // ScopeFactory over the scope module recurs throughout with a different integer each time;
        // this one joins the signals set as a collection provider rather than a single provider.
        ScopeFactory scopeSignal = new ScopeFactory(scope, 11);
        // settingsProvider must precede the two LinkedFactory nodes over it, one in the signals
        // set with 2 and one in the renderer signal set with 3.
        this.settingsProvider = CachingProvider.of(new TripleInputFactory(inspector, this.dependencyRegistry, this.clientProvider));
        LinkedFactory settingsLink = new LinkedFactory(this.settingsProvider, 2);
        CachingProvider adapterSource = parent.adapterSource;
        DualFactory adapterDual = new DualFactory(context, adapterSource, 6);
        CachingProvider adapterWrapped = CachingProvider.of(new WrappedFactory(adapterDual, 18));
        CachingProvider network = parent.network;
        // sessionProvider combines context with the parent's network provider and backs
        // sessionLink with 5 and the sessionLinkProvider field with 4.
        this.sessionProvider = CachingProvider.of(new DualFactory(context, network, 5));
        CachingProvider sessionLink = CachingProvider.of(new LinkedFactory(this.sessionProvider, 5));
        // The two builder arguments equal the counts of the calls that follow: 8 addProvider and 2
        // addCollectionProvider here. Every SetProvider.builder call in this constructor keeps
        // that match, for example 39 and 2 for the signal-source set, so both numbers should
        // change with any entry added or removed.
        SetProviderBuilder signalsBuilder = SetProvider.builder(8, 2);
        signalsBuilder.addProvider(globalsChain);
        signalsBuilder.addProvider(executorSignal);
        signalsBuilder.addProvider(aggregateBound);
        signalsBuilder.addProvider(featureFlagSource);
        signalsBuilder.addProvider(timedSignal);
        signalsBuilder.addCollectionProvider(cacheSignal);
        signalsBuilder.addCollectionProvider(scopeSignal);
        signalsBuilder.addProvider(settingsLink);
        signalsBuilder.addProvider(adapterWrapped);
        signalsBuilder.addProvider(sessionLink);
        SetProvider signalsSet = signalsBuilder.build();
        // signalsConsumer is shared by the request factory and, near the end, by the network
        // signals combination.
        SetConsumerFactory signalsConsumer = new SetConsumerFactory(signalsSet, 11);
        CachingProvider eventExecutor = parent.eventExecutor;
        CachingProvider preferences = parent.preferences;
        // Takes ten inputs built above and goes straight into the topics API result factory
        // without being wrapped by CachingProvider.of.
        RequestFactory request = new RequestFactory(componentInstance, context, backgroundExecutor, this.dependencyRegistry, this.signalsFactory, this.rendererProvider, multiSource, eventExecutor, preferences, signalsConsumer);
        CachingProvider signalsSource = CachingProvider.of(SignalsSource.INSTANCE);
        CachingProvider rendererSource = CachingProvider.of(RendererSource.INSTANCE);
        // Insertion-ordered map keyed by ComponentType with two entries, matching the size passed
        // to newLinkedHashMap; it is combined with executorPipeline and wrapped before joining the
        // loader set as a collection provider.
        LinkedHashMap typeMap = CollectionHelper.newLinkedHashMap(2);
        typeMap.put(ComponentType.SIGNALS, signalsSource);
        typeMap.put(ComponentType.RENDERER, rendererSource);
        MapProvider typeMapProvider = new MapProvider(typeMap);
        CombinedFactory typedPipeline = new CombinedFactory(executorPipeline, typeMapProvider, 19);
        CachingProvider typedWrapped = CachingProvider.of(new WrappedFactory(typedPipeline, 17));
        // A set of two fixed entry instances, read by entryBacked together with multiSource and
        // globals.
        SetProviderBuilder entryBuilder = SetProvider.builder(2, 0);
        entryBuilder.addProvider(PrimaryEntry.INSTANCE);
        entryBuilder.addProvider(SecondaryEntry.INSTANCE);
        SetProvider entrySet = entryBuilder.build();
        CachingProvider entryBacked = CachingProvider.of(new SetBackedFactory(multiSource, entrySet, globals));
        CachingProvider entrySignal = CachingProvider.of(new ProviderFactory(entryBacked, 19));
        LinkedFactory cacheLink = new LinkedFactory(cacheDual, 0);
        CachingProvider shared = CachingProvider.of(SharedSource.INSTANCE);
        // storageContext, storage, contentSettings and shared are combined in three nested steps;
        // contextStorage from the first step is reused later by loaderPipeline.
        SingleSourceFactory storageContext = new SingleSourceFactory(context, 23);
        CachingProvider storage = parent.storage;
        CombinedFactory contextStorage = new CombinedFactory(storageContext, storage, 24);
        CombinedFactory contentStorage = new CombinedFactory(contextStorage, contentSettings, 26);
        CombinedFactory sharedContent = new CombinedFactory(shared, contentStorage, 27);
        CachingProvider sharedWrapped = CachingProvider.of(new WrappedFactory(sharedContent, 19));
        // Two single providers and two collection providers, matching builder(2, 2); the resulting
        // set feeds loaderConsumer.
        SetProviderBuilder loaderBuilder = SetProvider.builder(2, 2);
        loaderBuilder.addCollectionProvider(typedWrapped);
        loaderBuilder.addProvider(entrySignal);
        loaderBuilder.addCollectionProvider(cacheLink);
        loaderBuilder.addProvider(sharedWrapped);
        SetProvider loaderSet = loaderBuilder.build();
        SetConsumerFactory loaderConsumer = new SetConsumerFactory(loaderSet, 24);
        // loaderPair pairs the event executor with the loader set consumer and is reused by
        // loaderCookies, the loader, all three renderer quads, the assembly and the topics API
        // result.
        CachingProvider loaderPair = CachingProvider.of(new PairFactory(eventExecutor, loaderConsumer));
        MeasurementNpaProvider measurementNpa = parent.measurementNpa;
        SingleSourceFactory npaSetter = new SingleSourceFactory(measurementNpa, 9);
        SingleSourceFactory inspectorDataSetter = new SingleSourceFactory(inspector, 4);
        SingleSourceFactory deviceTierSetter = new SingleSourceFactory(deviceTier, 7);
        // Three string-keyed setter entries go directly into a LinkedHashMap; the other eleven go
        // through MapProviderBuilder, and both halves meet in the setters combination.
        LinkedHashMap setterMap = CollectionHelper.newLinkedHashMap(3);
        setterMap.put("setAppMeasurementNPA", npaSetter);
        setterMap.put("setInspectorServerData", inspectorDataSetter);
        setterMap.put("SetDeviceTier", deviceTierSetter);
        MapProvider setterMapProvider = new MapProvider(setterMap);
        // cookieStoreProvider depends only on the app module and context, so it can be built this
        // early. It later feeds cookieSetter, loaderCookies, the web signal, the bound factories,
        // rendererResult, the first-party renderer and cookieLink.
        this.cookieStoreProvider = CachingProvider.of(new CombinedFactory(app, context, 9));
        ChainedFactory cookieSetter = new ChainedFactory(this.cookieStoreProvider, 4);
        CachingProvider renderInBrowser = parent.renderInBrowser;
        SingleSourceFactory renderInBrowserSetter = new SingleSourceFactory(renderInBrowser, 8);
        CachingProvider urlOptOutSetter = CachingProvider.of(new SingleSourceFactory(contentSettings, 1));
        SingleSourceFactory verticalOptOutSetter = new SingleSourceFactory(contentSettings, 2);
        SingleSourceFactory consentConfigSetter = new SingleSourceFactory(context, 5);
        SingleSourceFactory inspectorGestureSetter = new SingleSourceFactory(inspector, 3);
        SingleSourceFactory testModeSetter = new SingleSourceFactory(inspector, 11);
        // The only setter not built from a factory over an input: a provider of the constant
        // CollectionHelper.DEFAULT_VALUE.
        Provider privacyApiSetter = InstanceProvider.of(CollectionHelper.DEFAULT_VALUE);
        SingleSourceFactory topicsContext = new SingleSourceFactory(context, 25);
        WrappedFactory topicsSetter = new WrappedFactory(topicsContext, 0);
        SingleSourceFactory inflightLimitSetter = new SingleSourceFactory(contentSettings, 10);
        SingleSourceFactory queueCapacitySetter = new SingleSourceFactory(contentSettings, 6);
        // Builder sized 11 for the eleven puts that follow; urlOptOutSetter is the only one among
        // them wrapped with CachingProvider.of.
        MapProviderBuilder setterBuilder = new MapProviderBuilder(11);
        setterBuilder.put("setCookie", cookieSetter);
        setterBuilder.put("setRenderInBrowser", renderInBrowserSetter);
        setterBuilder.put("contentUrlOptedOutSetting", urlOptOutSetter);
        setterBuilder.put("contentVerticalOptedOutSetting", verticalOptOutSetter);
        setterBuilder.put("setAppMeasurementConsentConfig", consentConfigSetter);
        setterBuilder.put("setInspectorGesture", inspectorGestureSetter);
        setterBuilder.put("setTestMode", testModeSetter);
        setterBuilder.put("setPrivacyPreservingApiConsent", privacyApiSetter);
        setterBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsSetter);
        setterBuilder.put("setZenithTotalInflightAdLimit", inflightLimitSetter);
        setterBuilder.put("setZenithDefaultQueueCapacity", queueCapacitySetter);
        MapProvider extraSetters = setterBuilder.build();
        // Merges the three-entry map and the eleven-entry map into the setters node passed to the
        // topics API result factory.
        CombinedFactory setters = new CombinedFactory(setterMapProvider, extraSetters, 1);
        CachingProvider topicsSource = parent.topicsSource;
        CachingProvider requestSource = parent.requestSource;
        // topicsTriple reads the parent's topics and request sources plus network, and is consumed
        // only by bootstrapFactory.
        TripleFactory topicsTriple = new TripleFactory(topicsSource, requestSource, network, 0);
        // consentProvider combines app with clientProvider and is reused by bootstrapFactory, the
        // recursive renderer, the assembly and the topics API result.
        this.consentProvider = CachingProvider.of(new CombinedFactory(app, this.clientProvider, 8));
        // Wraps the bootstrap argument with globals, the topics triple, consent and preferences;
        // the renderer pipeline, recursive renderer, renderer selection and assembly all read
        // bootstrapState.
        FiveSourceFactory bootstrapFactory = new FiveSourceFactory(bootstrap, globals, topicsTriple, this.consentProvider, preferences);
        CachingProvider bootstrapState = CachingProvider.of(bootstrapFactory);
        // contextConfig is shared by the renderer-set link with 12 and by pipelineSignal.
        CachingProvider contextConfig = CachingProvider.of(new DualFactory(context, config, 11));
        LinkedFactory contextConfigLink = new LinkedFactory(contextConfig, 12);
        CachingProvider executorJoinSignal = CachingProvider.of(new ProviderFactory(executorJoin, 10));
        CachingProvider timedSourceSignal = CachingProvider.of(new ProviderFactory(timedSource, 16));
        ProviderFactory cacheDualSignal = new ProviderFactory(cacheDual, 23);
        ScopeFactory scopeRendererSignal = new ScopeFactory(scope, 2);
        LinkedFactory settingsRendererLink = new LinkedFactory(this.settingsProvider, 3);
        // loaderCookies merges loaderPair with cookieStoreProvider and is consumed only by the
        // loader.
        CachingProvider loaderCookies = CachingProvider.of(new MergingFactory(loaderPair, this.cookieStoreProvider, 11));
        CachingProvider eventSource = parent.eventSource;
        CachingProvider scheduler = parent.scheduler;
        // From here up to the signal-source set, most entries pair a source with eventExecutor.
        // Some instead pass a parent module, its source and signalExecutor, and the QuadFactory
        // ones among these add eventExecutor as well.
        FourSourceFactory eventScheduler = new FourSourceFactory(eventSource, this.dependencyRegistry, context, scheduler);
        CombinedFactory eventSignal = new CombinedFactory(eventScheduler, eventExecutor, 29);
        SimpleFactory contextSimple = new SimpleFactory(context, 6);
        PairFactory contextSignal = new PairFactory(contextSimple, eventExecutor, 9);
        CachingProvider sdkState = parent.sdkState;
        CachingProvider flagsSource = parent.flagsSource;
        TripleFactory sdkTriple = new TripleFactory(sdkState, adLoader, flagsSource, 1);
        PairFactory sdkSignal = new PairFactory(sdkTriple, eventExecutor, 0);
        SimpleFactory contextStateSource = new SimpleFactory(context, 2);
        PairFactory contextStateSignal = new PairFactory(contextStateSource, eventExecutor, 4);
        DeviceSignalModule deviceSignalModule = parent.deviceSignalModule;
        CachingProvider deviceSignalSource = parent.deviceSignalSource;
        CachingProvider signalExecutor = parent.signalExecutor;
        TripleFactory deviceSignal = new TripleFactory(deviceSignalModule, deviceSignalSource, signalExecutor, 5);
        AppSignalModule appSignalModule = parent.appSignalModule;
        CachingProvider appSignalSource = parent.appSignalSource;
        QuadFactory appSignal = new QuadFactory(appSignalModule, appSignalSource, signalExecutor, eventExecutor, 2);
        AudioSignalModule audioSignalModule = parent.audioSignalModule;
        CachingProvider audioSignalSource = parent.audioSignalSource;
        QuadFactory audioSignal = new QuadFactory(audioSignalModule, audioSignalSource, signalExecutor, eventExecutor, 4);
        DualFactory eventSourceSignal = new DualFactory(eventSource, eventExecutor, 8);
        DisplaySignalModule displaySignalModule = parent.displaySignalModule;
        CachingProvider displaySignalSource = parent.displaySignalSource;
        QuadFactory displaySignal = new QuadFactory(displaySignalModule, displaySignalSource, signalExecutor, eventExecutor, 5);
        CachingProvider batterySignalSource = parent.batterySignalSource;
        DualFactory batterySignal = new DualFactory(batterySignalSource, eventExecutor, 7);
        CachingProvider memorySignalSource = parent.memorySignalSource;
        TripleFactory memorySignal = new TripleFactory(memorySignalSource, signalExecutor, eventExecutor, 4);
        CachingProvider timeSignalSource = parent.timeSignalSource;
        SimpleFactory timeSimple = new SimpleFactory(timeSignalSource, 7);
        PairFactory timeSignal = new PairFactory(timeSimple, eventExecutor, 10);
        DualFactory adapterContext = new DualFactory(adapterSource, context, 9);
        PairFactory adapterSignal = new PairFactory(adapterContext, eventExecutor, 12);
        SimpleFactory eventExecutorSignal = new SimpleFactory(eventExecutor, 1);
        SimpleFactory renderInBrowserSimple = new SimpleFactory(renderInBrowser, 5);
        PairFactory renderInBrowserSignal = new PairFactory(renderInBrowserSimple, eventExecutor, 8);
        StorageSignalModule storageSignalModule = parent.storageSignalModule;
        CachingProvider storageSignalSource = parent.storageSignalSource;
        QuadFactory storageSignal = new QuadFactory(storageSignalModule, storageSignalSource, signalExecutor, eventExecutor, 0);
        SimpleFactory contextOptionSource = new SimpleFactory(context, 8);
        PairFactory contextOptionSignal = new PairFactory(contextOptionSource, eventExecutor, 13);
        // The optional options argument is wrapped the same way as executor, then paired with
        // eventExecutor before joining the signal-source set.
        InstanceProvider optionsInstance = InstanceProvider.ofNullable(options);
        InstanceSourceFactory optionsFactory = new InstanceSourceFactory(optionsInstance, 2);
        PairFactory optionsSignal = new PairFactory(optionsFactory, eventExecutor, 2);
        CachingProvider bidSource = parent.bidSource;
        TrioFactory bidTrio = new TrioFactory(bidSource, this.dependencyRegistry, this.signalsFactory, 2);
        PairFactory bidSignal = new PairFactory(bidTrio, eventExecutor, 3);
        SimpleFactory eventExecutorCollection = new SimpleFactory(eventExecutor, 0);
        SimpleFactory inspectorSimple = new SimpleFactory(inspector, 4);
        PairFactory inspectorSignal = new PairFactory(inspectorSimple, eventExecutor, 7);
        RegistryFactory registrySource = new RegistryFactory(this.dependencyRegistry, 4);
        PairFactory registrySignal = new PairFactory(registrySource, eventExecutor, 6);
        CachingProvider webViewSource = parent.webViewSource;
        RegistryPairFactory webViewPair = new RegistryPairFactory(this.dependencyRegistry, webViewSource, 1);
        CombinedFactory webViewSignal = new CombinedFactory(webViewPair, eventExecutor, 28);
        ConnectionSignalModule connectionSignalModule = parent.connectionSignalModule;
        CachingProvider connectionSignalSource = parent.connectionSignalSource;
        TripleFactory connectionSignal = new TripleFactory(connectionSignalModule, connectionSignalSource, signalExecutor, 3);
        TrioFactory backgroundTrio = new TrioFactory(context, this.dependencyRegistry, backgroundExecutor, 4);
        PairFactory backgroundSignal = new PairFactory(backgroundTrio, eventExecutor, 11);
        LocaleSignalModule localeSignalModule = parent.localeSignalModule;
        CachingProvider localeSignalSource = parent.localeSignalSource;
        QuadFactory localeSignal = new QuadFactory(localeSignalModule, localeSignalSource, signalExecutor, eventExecutor, 1);
        SimpleFactory contextFlagSource = new SimpleFactory(context, 3);
        PairFactory contextFlagSignal = new PairFactory(contextFlagSource, context, 5);
        PackageSignalModule packageSignalModule = parent.packageSignalModule;
        CachingProvider packageSignalSource = parent.packageSignalSource;
        QuadFactory packageSignal = new QuadFactory(packageSignalModule, packageSignalSource, signalExecutor, eventExecutor, 3);
        SingleSourceFactory contextSingle = new SingleSourceFactory(context, 29);
        PairFactory contextSingleSignal = new PairFactory(contextSingle, eventExecutor, 1);
        // globalsBound is shared by pipelineSignal and the renderer pipeline provider.
        BoundFactory globalsBound = new BoundFactory(globalsPair, 13);
        CachingProvider viewSource = parent.viewSource;
        CachingProvider cacheConfig = parent.cacheConfig;
        CachingProvider debugConfig = parent.debugConfig;
        // pipelineSignal takes nine inputs, including globalsBound, globalsPair and contextConfig,
        // so all three must be built first.
        PipelineFactory pipelineSignal = new PipelineFactory(context, globalsBound, viewSource, globalsPair, contextConfig, this.dependencyRegistry, multiSource, cacheConfig, debugConfig);
        TrioFactory globalsDebug = new TrioFactory(globals, this.dependencyRegistry, debugConfig, 1);
        // signalsFactorySet is assigned mid-constructor because signalsFactorySetSource wraps it
        // right after and joins the signal-source set.
        SetProviderBuilder signalsFactoryBuilder = SetProvider.builder(1, 0);
        signalsFactoryBuilder.addProvider(this.signalsFactory);
        this.signalsFactorySet = signalsFactoryBuilder.build();
        SingleSourceFactory signalsFactorySetSource = new SingleSourceFactory(this.signalsFactorySet, 28);
        AppContextFactory appContextSource = new AppContextFactory(app, 0);
        WrappedFactory appContextSignal = new WrappedFactory(appContextSource, 20);
        InstanceSourceFactory executorInstanceFactory = new InstanceSourceFactory(executorInstance, 3);
        RegistryPairFactory configPair = new RegistryPairFactory(this.dependencyRegistry, config, 2);
        // loggerQuad combines logger, context, the registry and debugConfig, then enters the
        // signal set only through loggerSignal.
        CachingProvider loggerQuad = CachingProvider.of(new FourSourceFactory(logger, context, this.dependencyRegistry, debugConfig));
        ProviderPairFactory loggerSignal = new ProviderPairFactory(loggerQuad, eventExecutor, 12);
        CachingProvider sdkStateSource = CachingProvider.of(new SingleSourceFactory(sdkState, 26));
        CachingProvider userAgentSource = parent.userAgentSource;
        CachingProvider webSource = parent.webSource;
        // webSignal reuses sdkStateSource and sdkState together, as the rewarded state pair does
        // further down.
        MultiSourceFactory webSignal = new MultiSourceFactory(eventExecutor, this.signalsFactory, userAgentSource, this.cookieStoreProvider, this.dependencyRegistry, sdkStateSource, sdkState, webSource);
        LinkedFactory clientLink = new LinkedFactory(this.clientProvider, 10);
        TripleFactory schedulerSignal = new TripleFactory(context, scheduler, eventExecutor, 2);
        SixSourceFactory contentSignal = new SixSourceFactory(contentSettings, context, eventExecutor, topicsContext, this.dependencyRegistry, backgroundExecutor);
        // Forty-one calls follow, 39 addProvider and 2 addCollectionProvider
        // (eventExecutorCollection and contextFlagSignal), matching builder(39, 2).
        SetProviderBuilder signalSourceBuilder = SetProvider.builder(39, 2);
        signalSourceBuilder.addProvider(eventSignal);
        signalSourceBuilder.addProvider(contextSignal);
        signalSourceBuilder.addProvider(sdkSignal);
        signalSourceBuilder.addProvider(contextStateSignal);
        signalSourceBuilder.addProvider(deviceSignal);
        signalSourceBuilder.addProvider(appSignal);
        signalSourceBuilder.addProvider(audioSignal);
        signalSourceBuilder.addProvider(eventSourceSignal);
        signalSourceBuilder.addProvider(displaySignal);
        signalSourceBuilder.addProvider(batterySignal);
        signalSourceBuilder.addProvider(memorySignal);
        signalSourceBuilder.addProvider(timeSignal);
        signalSourceBuilder.addProvider(adapterSignal);
        signalSourceBuilder.addProvider(eventExecutorSignal);
        signalSourceBuilder.addProvider(renderInBrowserSignal);
        signalSourceBuilder.addProvider(storageSignal);
        signalSourceBuilder.addProvider(contextOptionSignal);
        signalSourceBuilder.addProvider(optionsSignal);
        signalSourceBuilder.addProvider(bidSignal);
        signalSourceBuilder.addCollectionProvider(eventExecutorCollection);
        signalSourceBuilder.addProvider(inspectorSignal);
        signalSourceBuilder.addProvider(registrySignal);
        signalSourceBuilder.addProvider(webViewSignal);
        signalSourceBuilder.addProvider(connectionSignal);
        signalSourceBuilder.addProvider(backgroundSignal);
        signalSourceBuilder.addProvider(localeSignal);
        signalSourceBuilder.addCollectionProvider(contextFlagSignal);
        signalSourceBuilder.addProvider(packageSignal);
        signalSourceBuilder.addProvider(contextSingleSignal);
        signalSourceBuilder.addProvider(pipelineSignal);
        signalSourceBuilder.addProvider(globalsDebug);
        signalSourceBuilder.addProvider(signalsFactorySetSource);
        signalSourceBuilder.addProvider(appContextSignal);
        signalSourceBuilder.addProvider(executorInstanceFactory);
        signalSourceBuilder.addProvider(configPair);
        signalSourceBuilder.addProvider(loggerSignal);
        // The parent's extra signal source joins the set directly, without an intermediate
        // factory.
        signalSourceBuilder.addProvider(parent.extraSignalSource);
        signalSourceBuilder.addProvider(webSignal);
        signalSourceBuilder.addProvider(clientLink);
        signalSourceBuilder.addProvider(schedulerSignal);
        signalSourceBuilder.addProvider(contentSignal);
        SetProvider signalSourceSet = signalSourceBuilder.build();
        // Combines context, the whole signal-source set and rendererProvider; it reaches the
        // topics API only through the loader.
        SetBackedFactory signalSourceBacked = new SetBackedFactory(context, signalSourceSet, this.rendererProvider);
        // globalsQuad backs two chains: globalsQuadChain with 21, which ends in a one-collection
        // set consumer for the loader, and the networkProvider field with 20.
        CachingProvider globalsQuad = CachingProvider.of(new QuadSourceFactory(globals, cacheConfig, this.dependencyRegistry, this.clientProvider, 4));
        CachingProvider globalsQuadChain = CachingProvider.of(new ChainedFactory(globalsQuad, 21));
        SetProviderBuilder globalsQuadBuilder = SetProvider.builder(0, 1);
        globalsQuadBuilder.addCollectionProvider(globalsQuadChain);
        SetProvider globalsQuadSet = globalsQuadBuilder.build();
        CachingProvider globalsQuadConsumer = CachingProvider.of(new SetConsumerFactory(globalsQuadSet, 16));
        CachingProvider jobQueue = parent.jobQueue;
        CachingProvider keyStore = parent.keyStore;
        // The loader takes eleven inputs and is shared by loaderPipeline and the topics API result
        // factory.
        LoaderFactory loader = new LoaderFactory(loaderPair, backgroundExecutor, jobQueue, contextSource, keyStore, loaderCookies, contentSettings, defaults, signalSourceBacked, this.dependencyRegistry, globalsQuadConsumer);
        FiveSourceFactory loaderPipeline = new FiveSourceFactory(context, loader, shared, contextStorage, contentSettings);
        // loaderContent wraps the loader pipeline with contentSettings; LinkedFactory nodes over
        // it use 8 for the renderer signal set and 9 for pipelineLinkProvider.
        CachingProvider loaderContent = CachingProvider.of(new CombinedFactory(loaderPipeline, contentSettings, 25));
        CachingProvider loaderContentLink = CachingProvider.of(new LinkedFactory(loaderContent, 8));
        // Five providers and two collection providers, matching builder(5, 2); loaderContentLink
        // is the only entry here that depends on the loader.
        SetProviderBuilder rendererSignalBuilder = SetProvider.builder(5, 2);
        rendererSignalBuilder.addProvider(contextConfigLink);
        rendererSignalBuilder.addProvider(executorJoinSignal);
        rendererSignalBuilder.addProvider(timedSourceSignal);
        rendererSignalBuilder.addCollectionProvider(cacheDualSignal);
        rendererSignalBuilder.addCollectionProvider(scopeRendererSignal);
        rendererSignalBuilder.addProvider(settingsRendererLink);
        rendererSignalBuilder.addProvider(loaderContentLink);
        SetProvider rendererSignalSet = rendererSignalBuilder.build();
        // scopeSetProvider joins the scope module with the renderer signal set and is read by the
        // assembly.
        this.scopeSetProvider = CachingProvider.of(new CombinedFactory(scope, rendererSignalSet, 10));
        AppContextFactory appContextOption = new AppContextFactory(app, 1);
        this.sharedInstanceProvider = CachingProvider.of(CommonSource.INSTANCE);
        // Nine inputs; appContextOption and sharedInstanceProvider are built on the lines just
        // above for this.
        this.rendererPipelineProvider = CachingProvider.of(new PipelineFactory(bootstrapState, backgroundExecutor, globalsBound, viewSource, context, appContextOption, this.sharedInstanceProvider, globals, logger));
        // Wraps this component itself; the bound, join and indexed renderer factories below
        // receive it.
        InstanceProvider selfInstance = InstanceProvider.of(this);
        CachingProvider dispatcher = parent.dispatcher;
        // The two ComponentBoundFactory nodes differ only in their integer, 5 on the primary path
        // and 4 on the adapter path, and the quads they feed differ only in thirdPartyConfig
        // versus adapterConfig.
        ComponentBoundFactory rewardedBound = new ComponentBoundFactory(this.cookieStoreProvider, dispatcher, selfInstance, 5);
        CachingProvider rendererRegistry = parent.rendererRegistry;
        CachingProvider thirdPartyConfig = parent.thirdPartyConfig;
        QuadSourceFactory thirdPartyPrimary = new QuadSourceFactory(loaderPair, rendererRegistry, thirdPartyConfig, rewardedBound, 13);
        ComponentBoundFactory adapterBound = new ComponentBoundFactory(this.cookieStoreProvider, dispatcher, selfInstance, 4);
        CachingProvider adapterConfig = parent.adapterConfig;
        QuadSourceFactory thirdPartyAdapter = new QuadSourceFactory(loaderPair, rendererRegistry, adapterConfig, adapterBound, 13);
        // Both quads are constructed before RendererChoiceFactory receives them together with the
        // registry.
        RendererChoiceFactory thirdPartyRenderer = new RendererChoiceFactory(thirdPartyPrimary, thirdPartyAdapter, this.dependencyRegistry, 9);
        JoinFactory rewardedJoin = new JoinFactory(this.cookieStoreProvider, selfInstance, 6);
        ProviderPairFactory rewardedState = new ProviderPairFactory(sdkStateSource, sdkState, 11);
        // The rewarded quad swaps the config and bound pair for rewardedJoin, built over
        // cookieStoreProvider and this, and the sdk state pair.
        QuadSourceFactory rtbRewardedRenderer = new QuadSourceFactory(loaderPair, rendererRegistry, rewardedJoin, rewardedState, 9);
        // rendererStateProvider combines context, eventExecutor and rendererProvider, and is
        // needed by rendererResult on the lines that follow.
        this.rendererStateProvider = CachingProvider.of(new TripleSourceFactory(context, eventExecutor, this.rendererProvider));
        LayoutModule layoutModule = parent.layoutModule;
        SingleSourceFactory layoutSource = new SingleSourceFactory(layoutModule, 17);
        MonitorProvider monitor = parent.monitor;
        CachingProvider queue = parent.queue;
        CachingProvider reporter = parent.reporter;
        CachingProvider overlay = parent.overlay;
        // Takes eleven inputs, including rendererStateProvider and executorPipeline, and is used
        // only by the first-party renderer.
        CachingProvider rendererResult = CachingProvider.of(new ResultFactory(this.cookieStoreProvider, logger, this.rendererStateProvider, backgroundExecutor, monitor, executorPipeline, layoutSource, queue, reporter, network, overlay));
        IndexedRendererFactory firstPartyRenderer = new IndexedRendererFactory(this.cookieStoreProvider, backgroundExecutor, this.dependencyRegistry, dispatcher, selfInstance, rendererResult, queue, multiSource, network, 2);
        AppContextFactory appContextRenderer = new AppContextFactory(app, 2);
        ScopeFactory scopeRenderer = new ScopeFactory(scope, 14);
        // Built from componentInstance, three factories over the app and scope modules,
        // bootstrapState and consent; appContextOption is shared with the renderer pipeline.
        SixSourceFactory recursiveRenderer = new SixSourceFactory(componentInstance, appContextRenderer, scopeRenderer, appContextOption, bootstrapState, this.consentProvider, 9);
        // Four renderer entries keyed by name, matching builder(4): the first goes in with put and
        // the other three with putEntry. The built map is wrapped as rendererMapSource and read by
        // both renderer selection and the assembly.
        MapProviderBuilder rendererMapBuilder = MapProvider.builder(4);
        rendererMapBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.putEntry("RtbRendererRewarded", rtbRewardedRenderer);
        rendererMapBuilder.putEntry("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.putEntry("RecursiveRenderer", recursiveRenderer);
        MapProvider rendererMap = rendererMapBuilder.build();
        CachingProvider rendererMapSource = CachingProvider.of(new WrappedFactory(rendererMap, 7));
        // Needs rendererMapSource and rendererPipelineProvider, so the renderer map and pipeline
        // must exist first; the casts to Provider only change the static type seen by the
        // constructor.
        SixSourceFactory rendererSelection = new SixSourceFactory(context, this.rendererProvider, eventExecutor, rendererMapSource, bootstrapState, this.rendererPipelineProvider);
        // assembly takes twelve inputs, among them rendererSelection from the line above, and
        // feeds the topics API result.
        AssemblyFactory assembly = new AssemblyFactory(context, loaderPair, bootstrapState, this.scopeSetProvider, this.rendererPipelineProvider, preferences, rendererMapSource, eventExecutor, this.consentProvider, this.rendererProvider, rendererSelection, multiSource);
        ChainedFactory globalsPairChain = new ChainedFactory(globalsPair, 19);
        CachingProvider executorJoinSource = CachingProvider.of(new ProviderFactory(executorJoin, 12));
        // Two single providers, matching builder(2, 0): a seventh globalsPair chain and one more
        // executorJoin node, consumed through extraConsumer.
        SetProviderBuilder extraBuilder = SetProvider.builder(2, 0);
        extraBuilder.addProvider(globalsPairChain);
        extraBuilder.addProvider(executorJoinSource);
        SetProvider extraSet = extraBuilder.build();
        CachingProvider extraConsumer = CachingProvider.of(new SetConsumerFactory(extraSet, 15));
        // An InstanceProvider created from null, passed as one of the topics API inputs.
        InstanceProvider nullInstance = InstanceProvider.ofNullable(null);
        SingleSourceFactory contextNetworkSource = new SingleSourceFactory(context, 21);
        AdapterFactoryProvider adapterFactory = parent.adapterFactory;
        SingleSourceFactory adapterFactorySource = new SingleSourceFactory(adapterFactory, 22);
        ControllerProvider controller = parent.controller;
        CachingProvider bridge = parent.bridge;
        CachingProvider extras = parent.extras;
        // networkSetup combines six inputs and is shared by two combinations: with
        // contextNetworkSource for the topics API, and with cookieLink inside the network adapter.
        SixSourceFactory networkSetup = new SixSourceFactory(context, controller, adapterFactorySource, bridge, rendererInput, extras);
        CombinedFactory networkSetupCombined = new CombinedFactory(contextNetworkSource, networkSetup, 23);
        LinkedFactory cookieLink = new LinkedFactory(this.cookieStoreProvider, 7);
        CombinedFactory cookieNetwork = new CombinedFactory(cookieLink, networkSetup, 21);
        SixSourceFactory networkAdapter = new SixSourceFactory(context, this.dependencyRegistry, cookieNetwork, eventExecutor, shared, this.rendererProvider);
        // A one-entry map under the key Network, wrapped in ProviderMapProvider rather than
        // MapProvider, then combined with signalsConsumer.
        LinkedHashMap networkMap = CollectionHelper.newLinkedHashMap(1);
        networkMap.put("Network", networkAdapter);
        ProviderMapProvider networkMapProvider = new ProviderMapProvider(networkMap);
        CombinedFactory networkSignals = new CombinedFactory(networkMapProvider, signalsConsumer, 22);
        // Final assembly point, taking eleven inputs built above, including request, setters,
        // assembly, loader and networkSignals; getTopicsApi returns what its get yields.
        // Everything it needs exists by now, which is why it comes last before the remaining field
        // assignments.
        this.topicsApiProvider = CachingProvider.of(new ResultFactory(request, this.dependencyRegistry, loaderPair, setters, assembly, extraConsumer, nullInstance, networkSetupCombined, loader, networkSignals, this.consentProvider));
        this.cacheSupplier = new ProviderFactory(cacheDual, 24);
        // ConstantFactory fields here carry only an integer; 21, 23, 24, 25, 26 and 27 each appear
        // once across them.
        this.timeoutConfig = new ConstantFactory(21);
        this.loaderSupplier = new ChainedFactory(globalsPair, 15);
        this.listenerSupplier = new ProviderFactory(cacheDual, 22);
        this.batchFactory = new ScopeFactory(scope, 5);
        // staticSource is created only for threadProvider.
        CachingProvider staticSource = CachingProvider.of(StaticSource.INSTANCE);
        this.threadProvider = new ProviderFactory(staticSource, 7);
        // logFactory wraps the app module directly rather than a provider.
        this.logFactory = new AppContextWrapper(app);
        storageFactory = new ScopeFactory(scope, 10);
        cookieBuilder = new ChainedFactory(globalsPair, 16);
        adProvider = CachingProvider.of(new ProviderFactory(executorJoin, 11));
        tokenProvider = new ProviderFactory(cacheDual, 29);
        eventFactory = new ScopeFactory(scope, 4);
        retryPolicy = new ConstantFactory(23);
        verifierProvider = new ChainedFactory(globalsPair, 14);
        requestProvider = CachingProvider.of(new ProviderFactory(executorJoin, 9));
        registry = new ProviderFactory(cacheDual, 28);
        params = new ScopeFactory(scope, 1);
        throttle = new ConstantFactory(25);
        lockFactory = new ConstantFactory(27);
        queueFactory = new ScopeFactory(scope, 13);
        adRequestProvider = CachingProvider.of(new ChainedFactory(globalsPair, 17));
        networkProvider = CachingProvider.of(new ChainedFactory(globalsQuad, 20));
        bidProvider = CachingProvider.of(new ProviderFactory(executorJoin, 13));
        responseProvider = CachingProvider.of(new ProviderFactory(timedSource, 17));
        // The only use of the navigator argument, paired with cacheDual in the two-provider
        // ProviderFactory form.
        navigationSupplier = new ProviderFactory(navigator, cacheDual);
        hookFactory = new ScopeFactory(scope, 6);
        // Wraps the scope module itself rather than an integer, unlike the other ConstantFactory
        // fields.
        scopeConstant = new ConstantFactory(scope);
        sessionLinkProvider = CachingProvider.of(new LinkedFactory(this.sessionProvider, 4));
        pipelineLinkProvider = CachingProvider.of(new LinkedFactory(loaderContent, 9));
        ProviderFactory cacheDualEntry = new ProviderFactory(cacheDual, 27);
        ScopeFactory scopeEntry = new ScopeFactory(scope, 12);
        // Two collection providers and no single ones, matching builder(0, 2).
        SetProviderBuilder scopeEntryBuilder = SetProvider.builder(0, 2);
        scopeEntryBuilder.addCollectionProvider(cacheDualEntry);
        scopeEntryBuilder.addCollectionProvider(scopeEntry);
        SetProvider scopeEntrySet = scopeEntryBuilder.build();
        scopeSetLinkProvider = CachingProvider.of(new SetConsumerFactory(scopeEntrySet, 14));
        trackerFactory = new ScopeFactory(scope, 0);
        nullOp = new NoOpFactory();
        retryFactory = new ScopeFactory(scope, 3);
        // Same pattern with a single collection provider over the scope module, matching
        // builder(0, 1).
        ScopeFactory scopeSingle = new ScopeFactory(scope, 8);
        SetProviderBuilder scopeSingleBuilder = SetProvider.builder(0, 1);
        scopeSingleBuilder.addCollectionProvider(scopeSingle);
        SetProvider scopeSingleSet = scopeSingleBuilder.build();
        this.singleSetProvider = CachingProvider.of(new SetConsumerFactory(scopeSingleSet, 7));
        this.cooldown = new ConstantFactory(26);
        this.gateFactory = new ConstantFactory(24);
    }

    /**
     * The cast is checked at run time: if get returns something that is not a TopicsApi, a
     * ClassCastException is thrown here, while a null result passes the cast and is returned as
     * null.
     */
    @Override
    public final TopicsApi getTopicsApi() {
        return (TopicsApi) topicsApiProvider.get();
    }

    /**
     * Reads sessionState from the app context module on every call, so it reflects that module's
     * current value; Checks.requireNonNull runs on it before it is returned.
     */
    @Override
    public final SessionState getSessionState() {
        SessionState state = appContext.sessionState;
        Checks.requireNonNull(state);
        return state;
    }

    /**
     * Returns the scope module's settings field as is, with no null check, unlike getSessionState.
     */
    @Override
    public final Settings getSettings() {
        return scopeProvider.settings;
    }
}
