/*
 * Koin factory for FileInteraction. invoke resolves an UploadImageUseCase from the requesting
 * Scope and wraps it.
 */
package app.di;

import app.interaction.FileInteraction;
import app.usecase.file.UploadImageUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HelperDefinition extends Lambda<FileInteraction> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FileInteraction> {
    public static final HelperDefinition INSTANCE = new HelperDefinition();

    public HelperDefinition() {
        super(2);
    }

    @Override
    public final FileInteraction invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The lookup uses no qualifier, so an unqualified UploadImageUseCase definition must be
        // loaded, or get throws before FileInteraction is constructed.
        return new FileInteraction((UploadImageUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(UploadImageUseCase.class), null, null));
    }
}
