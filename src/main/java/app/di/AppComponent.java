/*
 * Builds the app's object graph once, at construction. The constructor turns its five arguments
 * (an ma0 context, an ec0 module, a cb.h0_2 holder, gb0 options and a v0.d_2 scheduler) into ox1
 * providers. Each provider is built from providers assigned before it, and each is stored in a
 * public final field. Most of them are wrapped in ex1 right after they are created. The overridden
 * la0 methods either return a() from a stored provider or build a fresh helper object around self,
 * and the static get methods hand selected raw providers to other classes.
 */
package app.di;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class AppComponent extends la0 {

    /**
     * Set by its initializer before the constructor body runs, so it is already non-null when the
     * constructor passes it to gx1.b. The helper objects created by the la0 methods receive it as
     * well.
     */
    public final AppComponent self = this;
    /**
     * The na0, oa0, pa0, qa0, sa0, ta0, ua0 and wa0 providers are each built over this ma0.
     */
    public final ma0 appContext;

    public final ox1<v0.d_2> coreStateSource;
    public final ox1<String> executorInterface;
    public final ox1<v50> threadBinderChannelInterface;
    public final ox1<ib1> handoffSchedulerInterface;
    public final ox1<ib1> serviceResolverInterface;
    public final ox1<Context> contextProvider;
    public final ox1<w50> threadBinderChannelInterfaceTwo;
    public final ox1<pb1> eventDumper;
    public final ox1<ob1> eventCallback;
    public final ox1<vb1> injectionRegistry;
    public final ox1<ThreadFactory> threadFactory;
    public final ox1<ScheduledExecutorService> scheduledExecutor;
    public final ox1<kb1> fetchClient;
    public final ox1<Executor> executor;
    public final ox1<qk1> resourceHandle;
    public final ox1<b6.b_2> lifecycleRef;
    public final ox1<hs0> tracePolicyInterface;
    public final ox1<js0> dispatcherInterface;
    public final ox1<wx0<h91, uy0>> queueInterface;
    public final ox1<e11> scopeInterface;
    public final ox1<WeakReference<Context>> workerFactory;
    public final ox1<String> traceProcessorInterface;
    public final ox1<it0> extraInterface;
    public final ox1<kt0> tracerInterface;
    public final ox1<sw0> engineInterface;
    /**
     * Both this field and nameInterface yield Set<yl0<ol0>>, and nameInterface is assembled from
     * this one.
     */
    public final ox1<Set<yl0<ol0>>> engineInterfaceTwo;
    public final ox1<Set<yl0<ol0>>> nameInterface;
    public final ox1<ml0> listenerHandler;
    public final ox1<cu0> serviceBinderSource;
    public final ox1<l40> stepInterface;
    public final ox1<ms0> generatorInterface;
    public final ox1<nu0> moduleExtensionProvider;
    public final ox1<pu0> managerInterface;
    public final ox1<fu0> providerInterface;
    public final ox1<iu0> bindingInterface;
    public final ox1<lu0> providerEntryInterface;
    public final ox1<jr> moduleDescriptor;
    public final ox1<hc0> dexdexSection;
    public final ox1<la0> lifecycleProvider;
    public final ox1<w6_2> threadBinderChannelInterface2;
    public final ox1<h5.a_2> contextProvider2;
    public final ox1<ox0> threadBinderChannelInterface3;
    public final ox1<gc1> queueInterface2;
    public final ox1<et0> executorInterface2;
    public final ox1<br0> requestFactory;
    public final ox1<i91<dr0>> requestSource;
    public final ox1<p5.r_2> requestCoordinator;
    public final ox1<p5.i_2> requestStatus;
    public final ox1<tx0> requestTracker;
    public final ox1<yb1> configLoader;
    public final ox1<j50> moduleInfo;
    public final ox1<lt0> timingWrapper;
    public final ox1<qk1> backgroundHandle;
    /**
     * Raw ox1 with no value type, like keyProvider, so whatever a() returns has to be cast by the
     * caller.
     */
    public final ox1 signalCollector;
    public final ox1<i31<d51>> signalSource;
    public final ox1<p21> signalRegistry;
    public final ox1<c31> secondSignalCollector;
    public final ox1<i31<d31>> secondSignalSource;
    public final ox1<p81> visibilityObserver2;
    public final ox1<mn0> engineState;
    public final ox1<f91> taskMonitor;
    public final ox1<sv1> versionSource;
    public final ox1<wx0<h91, ty0>> responseQueue;
    public final ox1<vc0> serviceLink;
    public final ox1<r20> contextManager;
    public final ox1<ArrayDeque<jw0>> pendingQueue;
    public final ox1<cb.h0_2> engineInterfaceThree;
    public final ox1<mx> bridgeHolder2;
    public final ox1<cb.h0_2> groupProvider;
    public final ox1<qj0> dispatcherProvider;
    public final ox1<o91> eventReporter;
    public final ox1<ba1> eventAggregator;
    public final ox1<ce1> handlerProvider;
    public final ox1<pf> bridgeHolder;
    public final ox1 keyProvider;

    /**
     * The order of the assignments matters. Each provider is given fields assigned above it, and
     * reading a final field through this before it is assigned yields null, so moving a line above
     * its dependencies would hand null into that provider. The repeated instanceof test wraps a
     * new provider in ex1 only when it is not already an ex1, so no provider is wrapped twice.
     */
    public AppComponent(ma0 appContext, ec0 module, cb.h0_2 holder,
                        gb0 options, v0.d_2 scheduler) {
        this.appContext = appContext;

        // fc0 is built over the same module five times, with index 2 here and 0, 1, 3 and 4 below.
        // Each result backs a field of a different value type (v0.d_2, h5.a_2, sv1 and cb.h0_2
        // twice), so the index is all that separates them. The double cast through raw ox1 changes
        // only the generic type and is unchecked.
        this.coreStateSource = (ox1<v0.d_2>) (ox1) new fc0(module, 2);
        // na0 over appContext appears with indexes 3, 2, 1 and 0. Those yield a String here, a
        // String for traceProcessorInterface, a w6_2 and a j50, and each gets its own ex1 wrapper.
        ox1 executorInterfaceProvider = new na0(appContext, 3);
        if (!(executorInterfaceProvider instanceof ex1)) executorInterfaceProvider = new ex1<>(executorInterfaceProvider);
        this.executorInterface = executorInterfaceProvider;
        // Goes through nx1.b instead of the ex1 test, and joins the module's core state with the
        // String from executorInterface.
        this.threadBinderChannelInterface = nx1.b(new q40(this.coreStateSource, this.executorInterface, 1));
        // This single static pc0 is never stored in a field, but thirteen providers below receive
        // it, from the handoff scheduler through both signal collectors.
        pc0 traceListenerProvider = oa1.a;
        // This provider is left unwrapped. serviceResolverInterface is derived from it through
        // ex1.c, and only serviceResolverInterface feeds eventCallback.
        this.handoffSchedulerInterface = (ox1<ib1>) (ox1) new xa0(traceListenerProvider, this.threadBinderChannelInterface, 15);
        this.serviceResolverInterface = ex1.c(this.handoffSchedulerInterface);
        this.contextProvider = new oa0(appContext);
        this.threadBinderChannelInterfaceTwo = new wa0(appContext);
        // eventDumper joins the plain Context provider with the w50 provider. eventCallback,
        // injectionRegistry and extraInterface all take it together with the static tb1.a listener
        // factory.
        this.eventDumper = new qb1(this.contextProvider, this.threadBinderChannelInterfaceTwo);
        ub1 listenerFactory = tb1.a;
        ox1 eventCallbackProvider = new at0(this.serviceResolverInterface, listenerFactory, this.eventDumper, 19);
        if (!(eventCallbackProvider instanceof ex1)) eventCallbackProvider = new ex1<>(eventCallbackProvider);
        this.eventCallback = eventCallbackProvider;
        this.injectionRegistry = (ox1<vb1>) (ox1) new sd0(listenerFactory, this.eventDumper, 25);
        // A static instance still goes through the instanceof test. The ThreadFactory stored here
        // is what w61 uses to build the scheduled executor just below.
        ox1 threadFactoryProvider = sa1.a;
        if (!(threadFactoryProvider instanceof ex1)) threadFactoryProvider = new ex1<>(threadFactoryProvider);
        this.threadFactory = threadFactoryProvider;
        ox1 scheduledExecutorProvider = new w61(this.threadFactory, 2);
        if (!(scheduledExecutorProvider instanceof ex1)) scheduledExecutorProvider = new ex1<>(scheduledExecutorProvider);
        this.scheduledExecutor = scheduledExecutorProvider;
        // fetchClient needs eventCallback, injectionRegistry and the scheduled executor, so all
        // three must be assigned first. It is later passed into engineInterface, requestFactory,
        // requestCoordinator and requestTracker, and B() returns its value.
        ox1 fetchClientProvider = new at0(this.eventCallback, this.injectionRegistry, this.scheduledExecutor, 18);
        if (!(fetchClientProvider instanceof ex1)) fetchClientProvider = new ex1<>(fetchClientProvider);
        this.fetchClient = fetchClientProvider;
        ox1 executorProvider = ka1.a;
        if (!(executorProvider instanceof ex1)) executorProvider = new ex1<>(executorProvider);
        this.executor = executorProvider;
        ox1 resourceHandleProvider = la1.a;
        if (!(resourceHandleProvider instanceof ex1)) resourceHandleProvider = new ex1<>(resourceHandleProvider);
        this.resourceHandle = resourceHandleProvider;
        // The scheduler argument is read only here. lifecycleRef, built from it, feeds
        // timingWrapper, both signal sources, visibilityObserver2, dispatcherProvider and k().
        ox1 lifecycleRefProvider = new uc0(scheduler);
        if (!(lifecycleRefProvider instanceof ex1)) lifecycleRefProvider = new ex1<>(lifecycleRefProvider);
        this.lifecycleRef = lifecycleRefProvider;
        ox1 tracePolicyInterfaceProvider = is0.a;
        if (!(tracePolicyInterfaceProvider instanceof ex1)) tracePolicyInterfaceProvider = new ex1<>(tracePolicyInterfaceProvider);
        this.tracePolicyInterface = tracePolicyInterfaceProvider;
        // dispatcherInterface rests on tracePolicyInterface. It then feeds queueInterface,
        // responseQueue, serviceBinderSource and dexdexSection, and o() returns its value.
        ox1 dispatcherInterfaceProvider = new dm0(this.tracePolicyInterface, 12);
        if (!(dispatcherInterfaceProvider instanceof ex1)) dispatcherInterfaceProvider = new ex1<>(dispatcherInterfaceProvider);
        this.dispatcherInterface = dispatcherInterfaceProvider;
        // ta0 here and sa0 for responseQueue take the same two inputs and yield wx0 values that
        // differ only in their second type argument, uy0 versus ty0.
        ox1 queueInterfaceProvider = new ta0(appContext, this.dispatcherInterface);
        if (!(queueInterfaceProvider instanceof ex1)) queueInterfaceProvider = new ex1<>(queueInterfaceProvider);
        this.queueInterface = queueInterfaceProvider;
        ox1 scopeInterfaceProvider = new dm0(traceListenerProvider, 19);
        if (!(scopeInterfaceProvider instanceof ex1)) scopeInterfaceProvider = new ex1<>(scopeInterfaceProvider);
        this.scopeInterface = scopeInterfaceProvider;
        this.workerFactory = new pa0(appContext);
        ox1 traceProcessorInterfaceProvider = new na0(appContext, 2);
        if (!(traceProcessorInterfaceProvider instanceof ex1)) traceProcessorInterfaceProvider = new ex1<>(traceProcessorInterfaceProvider);
        this.traceProcessorInterface = traceProcessorInterfaceProvider;
        // extraInterface feeds both tracerInterface and executorInterface2, so both must be
        // created after it.
        ox1 extraInterfaceProvider = new vd0(
                traceListenerProvider,
                this.threadBinderChannelInterface,
                this.eventDumper,
                listenerFactory,
                12
        );
        if (!(extraInterfaceProvider instanceof ex1)) extraInterfaceProvider = new ex1<>(extraInterfaceProvider);
        this.extraInterface = extraInterfaceProvider;
        ox1 tracerInterfaceProvider = new ra0(this.traceProcessorInterface, this.extraInterface, 9);
        if (!(tracerInterfaceProvider instanceof ex1)) tracerInterfaceProvider = new ex1<>(tracerInterfaceProvider);
        this.tracerInterface = tracerInterfaceProvider;
        // engineInterface joins the trace String with fetchClient. engineInterfaceTwo is derived
        // from it and the shared pc0, and is the only source of the Set bound into nameInterface.
        ox1 engineInterfaceProvider = new xa0(this.traceProcessorInterface, this.fetchClient, 9);
        if (!(engineInterfaceProvider instanceof ex1)) engineInterfaceProvider = new ex1<>(engineInterfaceProvider);
        this.engineInterface = engineInterfaceProvider;
        ox1 engineInterfaceProvider2 = new ra0(this.engineInterface, traceListenerProvider, 0);
        if (!(engineInterfaceProvider2 instanceof ex1)) engineInterfaceProvider2 = new ex1<>(engineInterfaceProvider2);
        this.engineInterfaceTwo = engineInterfaceProvider2;
        // mx1 receives an empty list and a one-element list holding engineInterfaceTwo, whose
        // value has the same Set type that nameInterface yields. Both lists are raw List, so their
        // element type is not checked by the compiler.
        List empty = Collections.emptyList();
        List single = new ArrayList<>(1);
        single.add(this.engineInterfaceTwo);
        this.nameInterface = new mx1<>(empty, single);
        // listenerHandler stays unwrapped and reaches the graph only through serviceBinderSource.
        this.listenerHandler = new nl0(this.nameInterface);
        // serviceBinderSource takes nine providers, all assigned above it. bindingInterface is
        // then derived from it together with tracePolicyInterface.
        ox1 serviceBinderSourceProvider = new rq0(
                this.executor,
                this.contextProvider,
                this.workerFactory,
                traceListenerProvider,
                this.dispatcherInterface,
                this.scheduledExecutor,
                this.tracerInterface,
                this.threadBinderChannelInterfaceTwo,
                this.listenerHandler,
                1
        );
        if (!(serviceBinderSourceProvider instanceof ex1)) serviceBinderSourceProvider = new ex1<>(serviceBinderSourceProvider);
        this.serviceBinderSource = serviceBinderSourceProvider;
        // The gb0 options argument is read only here, through uc0, the same class that wraps the
        // scheduler for lifecycleRef.
        ox1 stepInterfaceProvider = new uc0(options);
        if (!(stepInterfaceProvider instanceof ex1)) stepInterfaceProvider = new ex1<>(stepInterfaceProvider);
        this.stepInterface = stepInterfaceProvider;
        ox1 generatorInterfaceProvider = new dm0(traceListenerProvider, 13);
        if (!(generatorInterfaceProvider instanceof ex1)) generatorInterfaceProvider = new ex1<>(generatorInterfaceProvider);
        this.generatorInterface = generatorInterfaceProvider;
        // moduleExtensionProvider, managerInterface and providerInterface all derive from the
        // Context provider. They are combined with bindingInterface into providerEntryInterface,
        // which q() returns.
        ox1 moduleExtension = new sd0(this.contextProvider, this.threadBinderChannelInterfaceTwo, 17);
        if (!(moduleExtension instanceof ex1)) moduleExtension = new ex1<>(moduleExtension);
        this.moduleExtensionProvider = moduleExtension;
        ox1 managerInterfaceProvider = new dm0(this.contextProvider, 16);
        if (!(managerInterfaceProvider instanceof ex1)) managerInterfaceProvider = new ex1<>(managerInterfaceProvider);
        this.managerInterface = managerInterfaceProvider;
        ox1 providerInterfaceProvider = new dm0(this.contextProvider, 15);
        if (!(providerInterfaceProvider instanceof ex1)) providerInterfaceProvider = new ex1<>(providerInterfaceProvider);
        this.providerInterface = providerInterfaceProvider;
        ox1 bridgeFactoryProvider = new ra0(this.serviceBinderSource, this.tracePolicyInterface, 11);
        if (!(bridgeFactoryProvider instanceof ex1)) bridgeFactoryProvider = new ex1<>(bridgeFactoryProvider);
        this.bindingInterface = bridgeFactoryProvider;
        ox1 providerEntryProvider = new kr0(
                this.moduleExtensionProvider,
                this.managerInterface,
                this.providerInterface,
                this.contextProvider,
                this.threadBinderChannelInterfaceTwo,
                this.bindingInterface,
                2
        );
        if (!(providerEntryProvider instanceof ex1)) providerEntryProvider = new ex1<>(providerEntryProvider);
        this.providerEntryInterface = providerEntryProvider;
        // moduleDescriptor is left unwrapped and is the last input dexdexSection needs.
        this.moduleDescriptor = new qa0(appContext);
        // dexdexSection gathers ten providers, from the Context provider through moduleDescriptor,
        // and g() returns its value. p5.s_2 is built again with index 3 for requestFactory and
        // index 0 for requestCoordinator.
        ox1 dexdexSectionProvider = new p5.s_2(
                this.contextProvider,
                this.threadBinderChannelInterfaceTwo,
                this.dispatcherInterface,
                this.queueInterface,
                this.scopeInterface,
                this.serviceBinderSource,
                this.stepInterface,
                this.generatorInterface,
                this.providerEntryInterface,
                this.moduleDescriptor,
                1
        );
        if (!(dexdexSectionProvider instanceof ex1)) dexdexSectionProvider = new ex1<>(dexdexSectionProvider);
        this.dexdexSection = dexdexSectionProvider;
        // Wraps the component itself, so requestCoordinator and serviceLink, built after this
        // line, can reach it. self is already set here because field initializers run before the
        // constructor body.
        this.lifecycleProvider = gx1.b(this.self);
        ox1 threadBinderChannelInterfaceProvider2 = new na0(appContext, 1);
        if (!(threadBinderChannelInterfaceProvider2 instanceof ex1)) threadBinderChannelInterfaceProvider2 = new ex1<>(threadBinderChannelInterfaceProvider2);
        this.threadBinderChannelInterface2 = threadBinderChannelInterfaceProvider2;
        this.contextProvider2 = new fc0(module, 0);
        ox1 threadBinderChannelInterfaceProvider3 = new xa0(this.contextProvider, traceListenerProvider, 11);
        if (!(threadBinderChannelInterfaceProvider3 instanceof ex1)) threadBinderChannelInterfaceProvider3 = new ex1<>(threadBinderChannelInterfaceProvider3);
        this.threadBinderChannelInterface3 = threadBinderChannelInterfaceProvider3;
        ox1 queueInterfaceProvider2 = new xa0(traceListenerProvider, this.threadBinderChannelInterface, 16);
        if (!(queueInterfaceProvider2 instanceof ex1)) queueInterfaceProvider2 = new ex1<>(queueInterfaceProvider2);
        this.queueInterface2 = queueInterfaceProvider2;
        ox1 executorInterfaceProvider2 = new q40(this.extraInterface, traceListenerProvider, 12);
        if (!(executorInterfaceProvider2 instanceof ex1)) executorInterfaceProvider2 = new ex1<>(executorInterfaceProvider2);
        this.executorInterface2 = executorInterfaceProvider2;
        // This static rf lives only in this local and is passed to requestFactory alone.
        rf fallbackFactory = kc0.a;
        // requestFactory needs threadBinderChannelInterface2, contextProvider2,
        // threadBinderChannelInterface3, queueInterface2 and executorInterface2, which is why
        // those five are assigned just above. requestSource wraps it with the shared pc0, and A()
        // returns that source's value.
        ox1 requestFactoryProvider = new p5.s_2(
                this.contextProvider,
                this.executor,
                this.threadBinderChannelInterface2,
                this.threadBinderChannelInterfaceTwo,
                this.contextProvider2,
                fallbackFactory,
                this.threadBinderChannelInterface3,
                this.queueInterface2,
                this.executorInterface2,
                this.fetchClient,
                3
        );
        if (!(requestFactoryProvider instanceof ex1)) requestFactoryProvider = new ex1<>(requestFactoryProvider);
        this.requestFactory = requestFactoryProvider;
        ox1 requestSourceProvider = new xa0(this.requestFactory, traceListenerProvider, 0);
        if (!(requestSourceProvider instanceof ex1)) requestSourceProvider = new ex1<>(requestSourceProvider);
        this.requestSource = requestSourceProvider;
        // requestCoordinator takes lifecycleProvider, so it can only be built after gx1.b has
        // wrapped the component. u() returns its value.
        ox1 requestCoordinatorProvider = new p5.s_2(
                this.lifecycleProvider,
                this.contextProvider,
                this.threadBinderChannelInterface2,
                this.requestSource,
                traceListenerProvider,
                this.scheduledExecutor,
                this.executorInterface2,
                this.fetchClient,
                this.queueInterface2,
                this.threadBinderChannelInterfaceTwo,
                0
        );
        if (!(requestCoordinatorProvider instanceof ex1)) requestCoordinatorProvider = new ex1<>(requestCoordinatorProvider);
        this.requestCoordinator = requestCoordinatorProvider;
        // s() returns the value of this static p5.j_2 instance.
        ox1 requestStatusProvider = p5.j_2.a;
        if (!(requestStatusProvider instanceof ex1)) requestStatusProvider = new ex1<>(requestStatusProvider);
        this.requestStatus = requestStatusProvider;
        // requestTracker combines the Context provider, both thread binder channels,
        // executorInterface2 and fetchClient. r() returns its value.
        ox1 requestTrackerProvider = new vn0(
                this.contextProvider,
                this.threadBinderChannelInterface3,
                this.threadBinderChannelInterface,
                this.executorInterface2,
                this.fetchClient,
                8
        );
        if (!(requestTrackerProvider instanceof ex1)) requestTrackerProvider = new ex1<>(requestTrackerProvider);
        this.requestTracker = requestTrackerProvider;
        // cb0.a and eb0.a are used only by configLoader, whose value a() returns.
        p5.k_2 configFactory = cb0.a;
        fb0 configDefaults = eb0.a;
        ox1 configLoaderProvider = new vd0(this.contextProvider, this.threadBinderChannelInterfaceTwo, configFactory, configDefaults, 29);
        if (!(configLoaderProvider instanceof ex1)) configLoaderProvider = new ex1<>(configLoaderProvider);
        this.configLoader = configLoaderProvider;
        ox1 moduleInfoProvider = new na0(appContext, 0);
        if (!(moduleInfoProvider instanceof ex1)) moduleInfoProvider = new ex1<>(moduleInfoProvider);
        this.moduleInfo = moduleInfoProvider;
        // timingWrapper here and visibilityObserver2 below both come from dm0 over lifecycleRef
        // and differ only in the index.
        ox1 timingWrapperProvider = new dm0(this.lifecycleRef, 14);
        if (!(timingWrapperProvider instanceof ex1)) timingWrapperProvider = new ex1<>(timingWrapperProvider);
        this.timingWrapper = timingWrapperProvider;
        ox1 backgroundHandleProvider = qa1.a;
        if (!(backgroundHandleProvider instanceof ex1)) backgroundHandleProvider = new ex1<>(backgroundHandleProvider);
        this.backgroundHandle = backgroundHandleProvider;
        // The shared pc0 is cast to raw ox1 here and for the second collector. Each collector is
        // then combined with lifecycleRef into its i31 source.
        this.signalCollector = new f51((ox1) traceListenerProvider, this.contextProvider);
        ox1 signalSourceProvider = new sd0(this.signalCollector, this.lifecycleRef, 20);
        if (!(signalSourceProvider instanceof ex1)) signalSourceProvider = new ex1<>(signalSourceProvider);
        this.signalSource = signalSourceProvider;
        ox1 signalRegistryProvider = q21.a;
        if (!(signalRegistryProvider instanceof ex1)) signalRegistryProvider = new ex1<>(signalRegistryProvider);
        this.signalRegistry = signalRegistryProvider;
        this.secondSignalCollector = new e31((ox1) traceListenerProvider, this.contextProvider);
        ox1 secondSignalSourceProvider = new ra0(this.secondSignalCollector, this.lifecycleRef, 16);
        if (!(secondSignalSourceProvider instanceof ex1)) secondSignalSourceProvider = new ex1<>(secondSignalSourceProvider);
        this.secondSignalSource = secondSignalSourceProvider;
        ox1 visibilityObserverProvider2 = new dm0(this.lifecycleRef, 24);
        if (!(visibilityObserverProvider2 instanceof ex1)) visibilityObserverProvider2 = new ex1<>(visibilityObserverProvider2);
        this.visibilityObserver2 = visibilityObserverProvider2;
        // engineState is left unwrapped and is reached only through getEngineState.
        this.engineState = new ic0(this.contextProvider);
        ox1 taskMonitorProvider = g91.a;
        if (!(taskMonitorProvider instanceof ex1)) taskMonitorProvider = new ex1<>(taskMonitorProvider);
        this.taskMonitor = taskMonitorProvider;
        this.versionSource = (ox1<sv1>) (ox1) new fc0(module, 1);
        ox1 responseQueueProvider = new sa0(appContext, this.dispatcherInterface);
        if (!(responseQueueProvider instanceof ex1)) responseQueueProvider = new ex1<>(responseQueueProvider);
        this.responseQueue = responseQueueProvider;
        // serviceLink joins appContext with the wrapped component from lifecycleProvider.
        this.serviceLink = new ua0(appContext, this.lifecycleProvider);
        this.contextManager = new db0(this.contextProvider);
        ox1 pendingQueueProvider = ab0.a;
        if (!(pendingQueueProvider instanceof ex1)) pendingQueueProvider = new ex1<>(pendingQueueProvider);
        this.pendingQueue = pendingQueueProvider;
        this.engineInterfaceThree = (ox1<cb.h0_2>) (ox1) new fc0(module, 3);
        // The holder argument is read only here, where it is combined with the two Context-based
        // providers.
        ox1 bridgeHolderProvider2 = new lf0(holder, this.contextProvider, this.threadBinderChannelInterfaceTwo);
        if (!(bridgeHolderProvider2 instanceof ex1)) bridgeHolderProvider2 = new ex1<>(bridgeHolderProvider2);
        this.bridgeHolder2 = bridgeHolderProvider2;
        this.groupProvider = (ox1<cb.h0_2>) (ox1) new fc0(module, 4);
        // k() does not use this field; it builds its own qj0 from the values of the same two
        // providers.
        this.dispatcherProvider = new ue0(this.scheduledExecutor, this.lifecycleRef);
        ox1 eventReporterProvider = p91.a;
        if (!(eventReporterProvider instanceof ex1)) eventReporterProvider = new ex1<>(eventReporterProvider);
        this.eventReporter = eventReporterProvider;
        ox1 eventAggregatorProvider = ca1.a;
        if (!(eventAggregatorProvider instanceof ex1)) eventAggregatorProvider = new ex1<>(eventAggregatorProvider);
        this.eventAggregator = eventAggregatorProvider;
        ox1 handlerProviderProvider = new jc0(this.contextProvider, 0);
        if (!(handlerProviderProvider instanceof ex1)) handlerProviderProvider = new ex1<>(handlerProviderProvider);
        this.handlerProvider = handlerProviderProvider;
        ox1 bridgeHolderProvider = qf.a;
        if (!(bridgeHolderProvider instanceof ex1)) bridgeHolderProvider = new ex1<>(bridgeHolderProvider);
        this.bridgeHolder = bridgeHolderProvider;
        // keyProvider is the last provider built and is raw ox1 with no value type.
        ox1 keyProviderProvider = new dm0(this.contextProvider, 28);
        if (!(keyProviderProvider instanceof ex1)) keyProviderProvider = new ex1<>(keyProviderProvider);
        this.keyProvider = keyProviderProvider;
    }

    /**
     * These static accessors return the stored provider objects themselves, not their values. They
     * are typed as raw ox1, so callers get no value type and must call a() themselves.
     */
    public static ox1 getLifecycleProvider(AppComponent component) {
        return component.lifecycleProvider;
    }

    public static ox1 getEngineState(AppComponent component) {
        return component.engineState;
    }

    public static ox1 getExecutor(AppComponent component) {
        return component.executor;
    }

    public static ox1 getTracePolicyInterface(AppComponent component) {
        return component.tracePolicyInterface;
    }

    public static ox1 getExecutorInterface2(AppComponent component) {
        return component.executorInterface2;
    }

    public static ox1 getTaskMonitor(AppComponent component) {
        return component.taskMonitor;
    }

    public static ox1 getContextProvider2(AppComponent component) {
        return component.contextProvider2;
    }

    public static ox1 getPendingQueue(AppComponent component) {
        return component.pendingQueue;
    }

    public static ox1 getLifecycleRef(AppComponent component) {
        return component.lifecycleRef;
    }

    public static ox1 getContextProvider(AppComponent component) {
        return component.contextProvider;
    }

    public static ox1 getVersionSource(AppComponent component) {
        return component.versionSource;
    }

    public static ox1 getThreadBinderChannelInterface2(AppComponent component) {
        return component.threadBinderChannelInterface2;
    }

    public static ox1 getProviderEntryInterface(AppComponent component) {
        return component.providerEntryInterface;
    }

    public static ox1 getContextManager(AppComponent component) {
        return component.contextManager;
    }

    public static ox1 getBackgroundHandle(AppComponent component) {
        return component.backgroundHandle;
    }

    public static ox1 getFetchClient(AppComponent component) {
        return component.fetchClient;
    }

    public static ox1 getResponseQueue(AppComponent component) {
        return component.responseQueue;
    }

    public static ox1 getQueueInterface(AppComponent component) {
        return component.queueInterface;
    }

    public static ox1 getVisibilityObserver2(AppComponent component) {
        return component.visibilityObserver2;
    }

    public static ox1 getDispatcherProvider(AppComponent component) {
        return component.dispatcherProvider;
    }

    public static ox1 getScheduledExecutor(AppComponent component) {
        return component.scheduledExecutor;
    }

    public static ox1 getServiceLink(AppComponent component) {
        return component.serviceLink;
    }

    public static ox1 getTraceProcessorInterface(AppComponent component) {
        return component.traceProcessorInterface;
    }

    public static ox1 getThreadBinderChannelInterfaceTwo(AppComponent component) {
        return component.threadBinderChannelInterfaceTwo;
    }

    public static ox1 getQueueInterface2(AppComponent component) {
        return component.queueInterface2;
    }

    /**
     * The la0 overrides come in two kinds: those like this one return a() from a stored provider,
     * and the rest build a new helper object around self on every call.
     */
    @Override
    public final i91<dr0> A() {
        return requestSource.a();
    }

    @Override
    public final kb1 B() {
        return fetchClient.a();
    }

    @Override
    public final yb1 a() {
        return configLoader.a();
    }

    @Override
    public final qk1 b() {
        return resourceHandle.a();
    }

    @Override
    public final Executor c() {
        return executor.a();
    }

    @Override
    public final ScheduledExecutorService d() {
        return scheduledExecutor.a();
    }

    @Override
    public final hc0 g() {
        return dexdexSection.a();
    }

    /**
     * h(), i() and n() each return a new lb0 over self, told apart only by the ints 1, 0 and 2.
     * w() and z() do the same with ob0 and 0 and 1, x() and y() with sb0, and p() and t() with yd1
     * and 5 and 6.
     */
    @Override
    public final lb0 h() {
        return new lb0(self, 1);
    }

    @Override
    public final lb0 i() {
        return new lb0(self, 0);
    }

    @Override
    public final qb0 j() {
        return new qb0(self);
    }

    /**
     * Reads both values from their providers on every call and builds a new qj0 from them each
     * time.
     */
    @Override
    public final qj0 k() {
        ScheduledExecutorService service = scheduledExecutor.a();
        b6.b_2 lifecycle = lifecycleRef.a();
        return new qj0(service, lifecycle);
    }

    @Override
    public final lz1 l() {
        return new lz1(self);
    }

    @Override
    public final g2_2 m() {
        return new g2_2(self);
    }

    @Override
    public final lb0 n() {
        return new lb0(self, 2);
    }

    @Override
    public final js0 o() {
        return dispatcherInterface.a();
    }

    @Override
    public final yd1 p() {
        return new yd1(self, 5);
    }

    @Override
    public final lu0 q() {
        return providerEntryInterface.a();
    }

    @Override
    public final tx0 r() {
        return requestTracker.a();
    }

    @Override
    public final p5.i_2 s() {
        return requestStatus.a();
    }

    @Override
    public final yd1 t() {
        return new yd1(self, 6);
    }

    @Override
    public final p5.r_2 u() {
        return requestCoordinator.a();
    }

    /**
     * The request is passed straight to the new ib0 alongside self; nothing here checks it for
     * null.
     */
    @Override
    public final ib0 v(z.v0_2 request) {
        return new ib0(self, request);
    }

    @Override
    public final ob0 w() {
        return new ob0(self, 0);
    }

    @Override
    public final sb0 x() {
        return new sb0(self, 0);
    }

    @Override
    public final sb0 y() {
        return new sb0(self, 1);
    }

    @Override
    public final ob0 z() {
        return new ob0(self, 1);
    }
}
