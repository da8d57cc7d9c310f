/*
 * Koin definition lambda that builds a FileUploadViewModel by resolving FileInteraction from the
 * Scope it is called with; ModuleConfigurer registers the shared INSTANCE as a factory view model.
 */
package di;

import app.interaction.FileInteraction;
import app.viewmodel2.FileUploadViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class GoodsModuleFactory extends Lambda<FileUploadViewModel>
        implements Function2<Scope, DefinitionParameters, FileUploadViewModel> {
    public static final GoodsModuleFactory INSTANCE = new GoodsModuleFactory();

    public GoodsModuleFactory() {
        super(2);
    }

    @Override
    public final FileUploadViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The lookup is by type only, with no qualifier or parameters, and throws if
        // FileInteraction has no definition.
        FileInteraction fileInteraction = (FileInteraction) scope.get(Reflection.getOrCreateKotlinClass(FileInteraction.class), null, null);
        return new FileUploadViewModel(fileInteraction);
    }
}
