/*
 * Wires the whole graph eagerly in the constructor. It first wraps the context and then fills
 * every field exactly once. All CachingProvider fields are made through node. The config,
 * background executor, content settings, measurement, monitor, adapter factory and controller
 * providers are built directly over the context, and the modules are built with no arguments.
 * Nothing here is created on demand, so a reader that takes the public fields sees a complete
 * graph only after the constructor has returned.
 */
package unnamed;

import android.content.Context;

/**
 * The parent of ServiceComponent: creates every provider and module that ServiceComponent reads
 * from it. Its own providers stand for the parent's graph, each a cached node over the context
 * under its own name; componentInstance provides this component itself.
 */
public final class ParentComponent {
    /**
     * The fields typed CachingProvider each come from node under a name that matches the field.
     * The other types are built directly in the constructor.
     */
    public final CachingProvider rendererInput;
    /**
     * This is the root that every node and every directly built provider receives as its input.
     */
    public final ContextProvider context;
    public final CachingProvider clock;
    public final ConfigProvider config;
    public final CachingProvider logger;
    public final CachingProvider deviceTier;
    public final CachingProvider globals;
    public final BackgroundExecutorProvider backgroundExecutor;
    public final ContentSettingsProvider contentSettings;
    public final CachingProvider adLoader;
    public final CachingProvider inspector;
    public final CachingProvider featureFlags;
    public final CachingProvider cacheStore;
    /**
     * This field provides this component itself, so anything downstream can reach the other fields
     * through it.
     */
    public final InstanceProvider componentInstance;
    public final CachingProvider adapterSource;
    public final CachingProvider network;
    public final CachingProvider eventExecutor;
    public final CachingProvider preferences;
    public final CachingProvider storage;
    public final MeasurementNpaProvider measurementNpa;
    public final CachingProvider renderInBrowser;
    public final CachingProvider topicsSource;
    public final CachingProvider requestSource;
    public final CachingProvider eventSource;
    public final CachingProvider scheduler;
    public final CachingProvider sdkState;
    public final CachingProvider flagsSource;
    /**
     * Modules are plain objects made with new and are not wrapped in any provider.
     */
    public final DeviceSignalModule deviceSignalModule;
    public final CachingProvider deviceSignalSource;
    public final CachingProvider signalExecutor;
    public final AppSignalModule appSignalModule;
    public final CachingProvider appSignalSource;
    public final AudioSignalModule audioSignalModule;
    public final CachingProvider audioSignalSource;
    public final DisplaySignalModule displaySignalModule;
    public final CachingProvider displaySignalSource;
    public final CachingProvider batterySignalSource;
    public final CachingProvider memorySignalSource;
    public final CachingProvider timeSignalSource;
    public final StorageSignalModule storageSignalModule;
    public final CachingProvider storageSignalSource;
    public final CachingProvider bidSource;
    public final CachingProvider webViewSource;
    public final ConnectionSignalModule connectionSignalModule;
    public final CachingProvider connectionSignalSource;
    public final LocaleSignalModule localeSignalModule;
    public final CachingProvider localeSignalSource;
    public final PackageSignalModule packageSignalModule;
    public final CachingProvider packageSignalSource;
    public final CachingProvider viewSource;
    public final CachingProvider cacheConfig;
    public final CachingProvider debugConfig;
    public final CachingProvider userAgentSource;
    public final CachingProvider webSource;
    public final CachingProvider jobQueue;
    public final CachingProvider keyStore;
    public final CachingProvider dispatcher;
    public final CachingProvider rendererRegistry;
    public final CachingProvider thirdPartyConfig;
    public final CachingProvider adapterConfig;
    public final LayoutModule layoutModule;
    public final MonitorProvider monitor;
    public final CachingProvider queue;
    public final CachingProvider reporter;
    public final CachingProvider overlay;
    public final AdapterFactoryProvider adapterFactory;
    public final ControllerProvider controller;
    public final CachingProvider bridge;
    public final CachingProvider extras;
    public final CachingProvider extraSignalSource;

    /**
     * Every field is final, so the compiler requires each one to be set exactly once on this path.
     */
    public ParentComponent(Context context) {
        // This must run first, because node and the direct providers read this.context, which is
        // still null before this line.
        this.context = new ContextProvider(context);
        this.rendererInput = node("rendererInput");
        this.clock = node("clock");
        // Built over the context without node, so it is not wrapped in a CachingProvider.
        this.config = new ConfigProvider(this.context);
        this.logger = node("logger");
        this.deviceTier = node("deviceTier");
        this.globals = node("globals");
        this.backgroundExecutor = new BackgroundExecutorProvider(this.context);
        this.contentSettings = new ContentSettingsProvider(this.context);
        this.adLoader = node("adLoader");
        this.inspector = node("inspector");
        this.featureFlags = node("featureFlags");
        this.cacheStore = node("cacheStore");
        // Hands out this while the fields below are still null, so nothing reached through it
        // should read those fields until the constructor ends.
        this.componentInstance = InstanceProvider.of(this);
        this.adapterSource = node("adapterSource");
        this.network = node("network");
        this.eventExecutor = node("eventExecutor");
        this.preferences = node("preferences");
        this.storage = node("storage");
        // A GraphFactory node over the context that is not wrapped in CachingProvider, unlike the
        // fields filled by node.
        this.measurementNpa = new MeasurementNpaProvider(this.context);
        this.renderInBrowser = node("renderInBrowser");
        this.topicsSource = node("topicsSource");
        this.requestSource = node("requestSource");
        this.eventSource = node("eventSource");
        this.scheduler = node("scheduler");
        this.sdkState = node("sdkState");
        this.flagsSource = node("flagsSource");
        // Each module is created next to the source that follows it, but the sources get only the
        // context and a name, not the module.
        this.deviceSignalModule = new DeviceSignalModule();
        this.deviceSignalSource = node("deviceSignalSource");
        this.signalExecutor = node("signalExecutor");
        this.appSignalModule = new AppSignalModule();
        this.appSignalSource = node("appSignalSource");
        this.audioSignalModule = new AudioSignalModule();
        this.audioSignalSource = node("audioSignalSource");
        this.displaySignalModule = new DisplaySignalModule();
        this.displaySignalSource = node("displaySignalSource");
        this.batterySignalSource = node("batterySignalSource");
        this.memorySignalSource = node("memorySignalSource");
        this.timeSignalSource = node("timeSignalSource");
        this.storageSignalModule = new StorageSignalModule();
        this.storageSignalSource = node("storageSignalSource");
        this.bidSource = node("bidSource");
        this.webViewSource = node("webViewSource");
        this.connectionSignalModule = new ConnectionSignalModule();
        this.connectionSignalSource = node("connectionSignalSource");
        this.localeSignalModule = new LocaleSignalModule();
        this.localeSignalSource = node("localeSignalSource");
        this.packageSignalModule = new PackageSignalModule();
        this.packageSignalSource = node("packageSignalSource");
        this.viewSource = node("viewSource");
        this.cacheConfig = node("cacheConfig");
        this.debugConfig = node("debugConfig");
        this.userAgentSource = node("userAgentSource");
        this.webSource = node("webSource");
        this.jobQueue = node("jobQueue");
        this.keyStore = node("keyStore");
        this.dispatcher = node("dispatcher");
        this.rendererRegistry = node("rendererRegistry");
        this.thirdPartyConfig = node("thirdPartyConfig");
        this.adapterConfig = node("adapterConfig");
        this.layoutModule = new LayoutModule();
        this.monitor = new MonitorProvider(this.context);
        this.queue = node("queue");
        this.reporter = node("reporter");
        this.overlay = node("overlay");
        this.adapterFactory = new AdapterFactoryProvider(this.context);
        this.controller = new ControllerProvider(this.context);
        this.bridge = node("bridge");
        this.extras = node("extras");
        this.extraSignalSource = node("extraSignalSource");
    }

    /**
     * Each call makes a new SingleSourceFactory over the context and the given name and wraps it
     * in a CachingProvider. Two calls therefore give two separate objects even when the names are
     * equal.
     */
    private CachingProvider node(String name) {
        return CachingProvider.of(new SingleSourceFactory(this.context, name));
    }
}
