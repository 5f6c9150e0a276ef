/*
 * Acts as a singleton factory that a DependencyContainer calls to build a k_2 from the container's
 * SharedComponent. Nothing is cached, so each create call builds a new one.
 */
package app.mlkit.config;

import com.google.mlkit.vision.text.internal.k_2;

import dependencies.DependencyContainer;
import dependencies.InstanceFactory;

import mlcommon.SharedComponent;

public final class RecognizerComponentRegistrar implements InstanceFactory {
    public static final RecognizerComponentRegistrar INSTANCE = new RecognizerComponentRegistrar();

    private RecognizerComponentRegistrar() {
    }

    @Override
    public final Object create(DependencyContainer container) {
        return new k_2(container.get(SharedComponent.class));
    }
}
