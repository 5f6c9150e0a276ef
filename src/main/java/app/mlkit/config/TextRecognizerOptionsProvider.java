/*
 * Turns two values fixed at construction into an options event for a text recognizer: whether the
 * thick model is used, and the model source. Each get call builds fresh builders, nests the model
 * info inside the recognizer options, and wraps the result with OptionsEvents.create.
 */
package app.mlkit.config;

import visionlogging.ModelInfoBuilder;
import visionlogging.ModelSource;
import visionlogging.ModelType;
import visionlogging.OptionsEvent;
import visionlogging.OptionsEventSupplier;
import visionlogging.OptionsEvents;
import visionlogging.RecognizerOptionsBuilder;

public final class TextRecognizerOptionsProvider implements OptionsEventSupplier {
    public final boolean thickModel;
    public final ModelSource modelSource;

    @Override
    public final OptionsEvent get() {
        boolean thick = this.thickModel;
        ModelSource source = this.modelSource;
        RecognizerOptionsBuilder optionsBuilder = new RecognizerOptionsBuilder();
        // When thickModel is true the type is TYPE_THICK, and when it is false the type is
        // TYPE_THIN.
        optionsBuilder.setModelType(thick ? ModelType.TYPE_THICK : ModelType.TYPE_THIN);
        ModelInfoBuilder modelInfoBuilder = new ModelInfoBuilder();
        modelInfoBuilder.setSource(source);
        optionsBuilder.setModelInfo(modelInfoBuilder.build());
        return OptionsEvents.create(optionsBuilder);
    }

    public TextRecognizerOptionsProvider(boolean thickModel, ModelSource modelSource) {
        this.thickModel = thickModel;
        this.modelSource = modelSource;
    }
}
