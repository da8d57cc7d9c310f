package di;

import app.interaction.FileInteraction;
import app.viewmodel2.FileUploadViewModel;

import h.u.c.Function2;
import h.u.d.Intrinsics;
import h.u.d.Lambda;
import h.u.d.Reflection;

import n.a.c.j.DefinitionParameters;
import n.a.c.m.Scope;

/**
 * Builds a FileUploadViewModel from the FileInteraction found in the scope. The definition
 * parameters take no part in building it.
 */
public final class GoodsModuleFactory extends Lambda<FileUploadViewModel>
        implements Function2<Scope, DefinitionParameters, FileUploadViewModel> {
    public static final GoodsModuleFactory INSTANCE = new GoodsModuleFactory();

    public GoodsModuleFactory() {
        // Arity 2 matches the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public final FileUploadViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.c(scope, "$receiver");
        Intrinsics.c(parameters, "it");
        FileInteraction fileInteraction = (FileInteraction) scope.e(Reflection.a(FileInteraction.class), null, null);
        return new FileUploadViewModel(fileInteraction);
    }
}
