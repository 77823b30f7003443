package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceComponentTest {
    @Test
    public void buildsTheGraphAndAnswersFromItsInputs() {
        Context context = RuntimeEnvironment.getApplication();
        AppContextModule app = new AppContextModule(context);
        ScopeModule scope = new ScopeModule();
        ServiceComponent component = new ServiceComponent(new ParentComponent(context), new Navigator(),
                scope, app, new Bootstrap(), new TaskExecutor(), new Options());

        assertSame(app.sessionState, component.getSessionState());
        assertSame(scope.settings, component.getSettings());

        TopicsApi topics = component.getTopicsApi();
        assertSame(topics, component.getTopicsApi());
        assertEquals(11, topics.groups.size());
        assertSame(component.dependencyRegistry, topics.groups.get(1));
        assertSame(app, component.dependencyRegistry.appContext);
        // The set providers gather single values and the elements of collections; the map
        // providers resolve each keyed provider, in insertion order.
        assertEquals(Set.of(List.of(component.dependencyRegistry, 1)), component.signalsFactorySet.get());
        assertEquals(List.of(Set.of(scope, 8), 7), component.singleSetProvider.get());
        List<?> setters = (List<?>) topics.groups.get(3);
        assertEquals(List.of("setAppMeasurementNPA", "setInspectorServerData", "SetDeviceTier"),
                List.copyOf(((Map<?, ?>) setters.get(0)).keySet()));
        assertSame(CollectionHelper.DEFAULT_VALUE, ((Map<?, ?>) setters.get(1)).get("setPrivacyPreservingApiConsent"));

        // A node over the parent's context provider resolves to the Context itself, and is cached.
        List<?> rendererState = (List<?>) component.rendererStateProvider.get();
        assertSame(context, rendererState.get(0));
        assertSame(rendererState, component.rendererStateProvider.get());
        // An uncached factory builds its value again on each get.
        assertEquals(List.of(21), component.timeoutConfig.get());
        assertNotSame(component.timeoutConfig.get(), component.timeoutConfig.get());
    }
}
