package app.tracing;

import R4.Component;
import R4.ComponentRegistrarProcessor;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

/**
 * Component processor in charge of tracing components creations during DI phase. At component processing,
 * if a component is detected as traceable (by the name given) then it is decorated by the
 * {@link TracedFactory}, else it is not altered.
 */
public final class TracingComponentRegistrar implements ComponentRegistrarProcessor {
    /**
     * Returns a new list in the registrar's order; an empty registrar gives an empty list.
     */
    @Override
    public final List<Component<?>> processRegistrar(ComponentRegistrar delegate) {
        List<Component<?>> components = new ArrayList<>();
        // Components with a null name pass through as the same instance. Named ones are rebuilt
        // with every field copied except the factory.
        for (Component<?> legacyComponent: delegate.getComponents()) {
            String traceName = legacyComponent.name;
            // Decorate Component
            Component<?> component = traceName == null
                // no trace name provided => no decoration
                ? legacyComponent
                // trace name provided => component is traced
                : new Component<>(
                  traceName,
                  legacyComponent.b,
                  legacyComponent.dependencies,
                  legacyComponent.d,
                  legacyComponent.e,
                  new TracedFactory(traceName, legacyComponent),
                  legacyComponent.g
                );
            components.add(component);
        }
        return components;
    }
}
